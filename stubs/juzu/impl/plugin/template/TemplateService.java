// Stand-in for the framework's template plugin: renders a classpath template with Groovy.
package juzu.impl.plugin.template;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import groovy.text.SimpleTemplateEngine;

public class TemplateService
{

   public String render(String path, Map<String, Object> values) {
      try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream(path), StandardCharsets.UTF_8)) {
         return new SimpleTemplateEngine().createTemplate(reader).make(values).toString();
      }
      catch (Exception e) {
         throw new IllegalStateException("Cannot render " + path, e);
      }
   }
}
