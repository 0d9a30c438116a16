// Stand-in for the framework's parameter cardinality.
package juzu.impl.common;

public enum Cardinality
{
   SINGLE
}
