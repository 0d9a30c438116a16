// Stand-in for the framework's template descriptor, which the files only name.
package juzu.impl.plugin.template.metadata;

public class TemplateDescriptor
{

   /**
    * Ignores all four arguments, unlike the framework's descriptor, which keeps them.
    */
   public TemplateDescriptor(String path, long version, Class<?> type, Class<?> stubType) {
   }
}
