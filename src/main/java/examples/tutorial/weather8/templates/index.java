/*
 * Wraps the Groovy template /examples/tutorial/weather8/templates/index.gtmpl for typed rendering.
 * The constructor hands the injected TemplateService and that path to Template, while DESCRIPTOR
 * pairs the same path with this class and GroovyTemplateStub. Builder fills the template's
 * location, temperature and locations entries by name and returns itself after each one.
 */
package examples.tutorial.weather8.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplateService;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class index extends Template
{

   @Inject
   public index(TemplateService templatePlugin) {
      super(templatePlugin, "/examples/tutorial/weather8/templates/index.gtmpl");
   }

   public final static TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/examples/tutorial/weather8/templates/index.gtmpl", -5903221410358197857L, index.class, GroovyTemplateStub.class);

   public Builder builder() {
      return new Builder();
   }

   public Builder with() {
      // Relies on the superclass with() producing an index.Builder; if it produces any other type,
      // this cast throws ClassCastException.
      return (Builder)super.with();
   }

   public class Builder extends Template.Builder
   {

      public Builder() {
         // Uses the outer index instance, so every Builder belongs to one template object.
         super(index.this);
      }

      /**
       * Stored under "location"; each setter uses its own key, e.g. temperature(20) stores 20
       * under "temperature".
       */
      public Builder location(Object location) {
         set("location", location);
         return this;
      }

      public Builder temperature(Object temperature) {
         set("temperature", temperature);
         return this;
      }

      public Builder locations(Object locations) {
         set("locations", locations);
         return this;
      }
   }
}
