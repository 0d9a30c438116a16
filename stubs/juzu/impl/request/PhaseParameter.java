// Stand-in for the framework's phase parameter.
package juzu.impl.request;

import juzu.impl.common.Cardinality;

public class PhaseParameter extends ControlParameter
{

   /**
    * Keeps only the name; the framework's parameter also keeps its type and cardinality.
    */
   public PhaseParameter(String name, Class<?> type, Class<?> valueType, Cardinality cardinality, Object mapping) {
      super(name);
   }
}
