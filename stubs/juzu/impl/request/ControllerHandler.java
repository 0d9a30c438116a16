// Stand-in for the framework's controller handler.
package juzu.impl.request;

import java.lang.reflect.Method;
import java.util.List;

import juzu.request.Phase;

public class ControllerHandler<P>
{

   private final String id;

   private final Method method;

   private final List<ControlParameter> parameters;

   /**
    * Drops the phase and type, which the framework's handler keeps.
    */
   public ControllerHandler(String id, Phase phase, Class<?> type, Method method, List<ControlParameter> parameters) {
      this.id = id;
      this.method = method;
      this.parameters = parameters;
   }

   public String getId() {
      return id;
   }

   public Method getMethod() {
      return method;
   }

   public List<ControlParameter> getParameters() {
      return parameters;
   }
}
