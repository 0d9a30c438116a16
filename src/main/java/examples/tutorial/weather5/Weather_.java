/*
 * Maps Weather's two index overloads to view-phase handlers and its add method to an action-phase
 * handler. Each handler has a static method with the same signature that wraps the call's
 * arguments in a dispatch of that phase. A handler joins the reflected Method to its parameter
 * list, and DESCRIPTOR collects all three.
 */
package examples.tutorial.weather5;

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
   private final static ControllerHandler<Phase.View> indexLocationHandler = new ControllerHandler<Phase.View>("Weather.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", new Class[]{String.class}), Arrays.<ControlParameter>asList(
    new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)
   ));
   public static Phase.View.Dispatch index(String location) {
      return Request.createViewDispatch(indexLocationHandler, location);
   }

   /**
    * Declares one single-valued String parameter named "location", matching the one String
    * argument of add.
    */
   private final static ControllerHandler<Phase.Action> addHandler = new ControllerHandler<Phase.Action>("Weather.add", Phase.ACTION, TYPE, Tools.safeGetMethod(TYPE, "add", new Class[]{String.class}), Arrays.<ControlParameter>asList(
    new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)
   ));
   /**
    * The location value is passed in the same position as the single parameter declared on
    * addHandler.
    */
   public static Phase.Action.Dispatch add(String location) {
      return Request.createActionDispatch(addHandler, location);
   }

   /**
    * The empty parameter list matches the no-argument index(), so createViewDispatch below
    * receives no values.
    */
   private final static ControllerHandler<Phase.View> indexHandler = new ControllerHandler<Phase.View>("Weather.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", new Class[]{}), Arrays.<ControlParameter>asList(
    
   ));
   public static Phase.View.Dispatch index() {
      return Request.createViewDispatch(indexHandler);
   }

   /**
    * Must stay below every handler field: static initializers run top to bottom, and an earlier
    * position would capture null handlers.
    */
   public final static ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
  TYPE,
  Arrays.asList(
    indexLocationHandler,
    addHandler,
    indexHandler
  )
  );
}
