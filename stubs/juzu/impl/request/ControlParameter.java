// Stand-in for the framework's controller parameter.
package juzu.impl.request;

public class ControlParameter
{

   private final String name;

   public ControlParameter(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
