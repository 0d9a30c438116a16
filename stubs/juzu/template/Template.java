// Stand-in for the framework's template.
package juzu.template;

import java.util.HashMap;
import java.util.Map;

import juzu.impl.plugin.template.TemplateService;

public abstract class Template
{

   private final TemplateService templateService;

   private final String path;

   public Template(TemplateService templateService, String path) {
      this.templateService = templateService;
      this.path = path;
   }

   public abstract Builder builder();

   public Builder with() {
      return builder();
   }

   public static class Builder
   {

      private final Template template;

      private final Map<String, Object> values = new HashMap<String, Object>();

      public Builder(Template template) {
         this.template = template;
      }

      public void set(String name, Object value) {
         values.put(name, value);
      }

      public String render() {
         return template.templateService.render(template.path, values);
      }
   }
}
