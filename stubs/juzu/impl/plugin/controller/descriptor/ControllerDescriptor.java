// Stand-in for the framework's controller descriptor.
package juzu.impl.plugin.controller.descriptor;

import java.util.List;

import juzu.impl.request.ControllerHandler;

public class ControllerDescriptor
{

   private final Class<?> type;

   private final List<? extends ControllerHandler<?>> handlers;

   public ControllerDescriptor(Class<?> type, List<? extends ControllerHandler<?>> handlers) {
      this.type = type;
      this.handlers = handlers;
   }

   public Class<?> getType() {
      return type;
   }

   public List<? extends ControllerHandler<?>> getHandlers() {
      return handlers;
   }
}
