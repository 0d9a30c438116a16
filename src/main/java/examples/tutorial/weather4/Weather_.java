/*
 * Binds the two overloads of Weather.index, with and without a location, to view-phase handlers
 * and gives each a static method that wraps its arguments in a view dispatch through Request. Each
 * handler pairs a reflected Method with its declared parameters, and DESCRIPTOR gathers both
 * handlers.
 */
package examples.tutorial.weather4;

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
    * Shares the id "Weather.index" with indexHandler, so the Method looked up by its single String
    * parameter is what tells the two apart.
    */
   private final static ControllerHandler<Phase.View> indexLocationHandler = new ControllerHandler<Phase.View>("Weather.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", new Class[]{String.class}), Arrays.<ControlParameter>asList(
    new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)
   ));
   public static Phase.View.Dispatch index(String location) {
      return Request.createViewDispatch(indexLocationHandler, location);
   }

   private final static ControllerHandler<Phase.View> indexHandler = new ControllerHandler<Phase.View>("Weather.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", new Class[]{}), Arrays.<ControlParameter>asList(
    
   ));
   public static Phase.View.Dispatch index() {
      return Request.createViewDispatch(indexHandler);
   }

   /**
    * Declared after the handlers because static fields initialize in textual order; placed
    * earlier, this list would hold nulls.
    */
   public final static ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
  TYPE,
  Arrays.asList(
    indexLocationHandler,
    indexHandler
  )
  );
}
