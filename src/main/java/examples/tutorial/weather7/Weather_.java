/*
 * Binds each public Weather controller method to a handler that records an id, a phase, the
 * reflected method and its named parameters. Static factories turn arguments into an action or
 * view dispatch for their handler, and DESCRIPTOR gathers all three handlers for whatever serves
 * the controller. Both index handlers share the id Weather.index, so only their parameter lists
 * tell them apart.
 */
package examples.tutorial.weather7;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.ControllerHandler;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Weather_
{
   private final static Class<Weather> TYPE = Weather.class;
   /**
    * The name location becomes the request key that carries add's single String argument.
    */
   private final static ControllerHandler<Phase.Action> addHandler = new ControllerHandler<Phase.Action>("Weather.add", Phase.ACTION, TYPE, Tools.safeGetMethod(TYPE, "add", new Class[]{String.class}), Arrays.<ControlParameter>asList(
    new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)
   ));
   public static Phase.Action.Dispatch add(String location) {
      return Request.createActionDispatch(addHandler, location);
   }

   private final static ControllerHandler<Phase.View> indexLocationHandler = new ControllerHandler<Phase.View>("Weather.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", new Class[]{String.class}), Arrays.<ControlParameter>asList(
    new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)
   ));
   public static Phase.View.Dispatch index(String location) {
      return Request.createViewDispatch(indexLocationHandler, location);
   }

   /**
    * The parameter list is empty, so a request that names no location can still select the
    * no-argument index.
    */
   private final static ControllerHandler<Phase.View> indexHandler = new ControllerHandler<Phase.View>("Weather.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", new Class[]{}), Arrays.<ControlParameter>asList(
    
   ));
   public static Phase.View.Dispatch index() {
      return Request.createViewDispatch(indexHandler);
   }

   /**
    * Must stay below the handler fields: static fields initialize in text order, so declaring this
    * above one of them would put null in the list in its place.
    */
   public final static ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
  TYPE,
  Arrays.asList(
    addHandler,
    indexLocationHandler,
    indexHandler
  )
  );
}
