// Stand-in for the framework's request: builds the relative URL that calls a handler.
package juzu.impl.request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import juzu.request.Phase;

public class Request
{

   public static Phase.View.Dispatch createViewDispatch(ControllerHandler<Phase.View> handler, Object... arguments) {
      return new Phase.View.Dispatch(url(handler, arguments));
   }

   public static Phase.Action.Dispatch createActionDispatch(ControllerHandler<Phase.Action> handler, Object... arguments) {
      return new Phase.Action.Dispatch(url(handler, arguments));
   }

   public static Phase.Resource.Dispatch createResourceDispatch(ControllerHandler<Phase.Resource> handler, Object... arguments) {
      return new Phase.Resource.Dispatch(url(handler, arguments));
   }

   private static String url(ControllerHandler<?> handler, Object[] arguments) {
      StringBuilder url = new StringBuilder("?op=").append(handler.getId());
      for (int i = 0;i < arguments.length;i++) {
         if (arguments[i] != null) {
            url.append('&').append(handler.getParameters().get(i).getName()).append('=');
            url.append(URLEncoder.encode(arguments[i].toString(), StandardCharsets.UTF_8));
         }
      }
      return url.toString();
   }
}
