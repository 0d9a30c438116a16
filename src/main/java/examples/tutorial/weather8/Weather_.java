/*
 * Binds four Weather controller methods to handlers: the two index overloads in the view phase,
 * add in the action phase and getFragment in the resource phase. Each static method shares its
 * controller method's signature and wraps the arguments in a dispatch for that phase through
 * Request. Every handler joins a reflected Method to its declared parameters, and DESCRIPTOR lists
 * all four.
 */
package examples.tutorial.weather8;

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
    * Empty parameter list, matching the no-argument index(), so the dispatch below carries no
    * values.
    */
   private final static ControllerHandler<Phase.View> indexHandler = new ControllerHandler<Phase.View>("Weather.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", new Class[]{}), Arrays.<ControlParameter>asList(
    
   ));
   public static Phase.View.Dispatch index() {
      return Request.createViewDispatch(indexHandler);
   }

   /**
    * Resource-phase handler found by looking up getFragment with one String parameter; that
    * parameter, "location", is single-valued.
    */
   private final static ControllerHandler<Phase.Resource> getFragmentHandler = new ControllerHandler<Phase.Resource>("Weather.getFragment", Phase.RESOURCE, TYPE, Tools.safeGetMethod(TYPE, "getFragment", new Class[]{String.class}), Arrays.<ControlParameter>asList(
    new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)
   ));
   public static Phase.Resource.Dispatch getFragment(String location) {
      // Passes location positionally, matching the single PhaseParameter declared on
      // getFragmentHandler.
      return Request.createResourceDispatch(getFragmentHandler, location);
   }

   /**
    * Action-phase handler for add(String), with the same single "location" parameter as
    * getFragment.
    */
   private final static ControllerHandler<Phase.Action> addHandler = new ControllerHandler<Phase.Action>("Weather.add", Phase.ACTION, TYPE, Tools.safeGetMethod(TYPE, "add", new Class[]{String.class}), Arrays.<ControlParameter>asList(
    new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)
   ));
   public static Phase.Action.Dispatch add(String location) {
      return Request.createActionDispatch(addHandler, location);
   }

   /**
    * Its id "Weather.index" repeats indexHandler's; the Method looked up by a String parameter is
    * what separates the two overloads.
    */
   private final static ControllerHandler<Phase.View> indexLocationHandler = new ControllerHandler<Phase.View>("Weather.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", new Class[]{String.class}), Arrays.<ControlParameter>asList(
    new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)
   ));
   public static Phase.View.Dispatch index(String location) {
      return Request.createViewDispatch(indexLocationHandler, location);
   }

   /**
    * Kept after all four handler fields because static initializers run in textual order; earlier,
    * it would collect nulls.
    */
   public final static ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
  TYPE,
  Arrays.asList(
    indexHandler,
    getFragmentHandler,
    addHandler,
    indexLocationHandler
  )
  );
}
