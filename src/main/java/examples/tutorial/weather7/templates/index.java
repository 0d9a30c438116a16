/*
 * Gives typed access to the Groovy template /examples/tutorial/weather7/templates/index.gtmpl. The
 * injected TemplateService and the path go to the Template base, and DESCRIPTOR records the path
 * with this class and GroovyTemplateStub. The inner Builder sets the template's location,
 * temperature and locations values by name, each setter returning the builder for chaining.
 */
package examples.tutorial.weather7.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplateService;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class index extends Template
{

   @Inject
   public index(TemplateService templatePlugin) {
      super(templatePlugin, "/examples/tutorial/weather7/templates/index.gtmpl");
   }

   public final static TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/examples/tutorial/weather7/templates/index.gtmpl", 7971535534027878268L, index.class, GroovyTemplateStub.class);

   public Builder builder() {
      return new Builder();
   }

   public Builder with() {
      // The cast succeeds only if the inherited with() returns an index.Builder; any other type
      // throws ClassCastException.
      return (Builder)super.with();
   }

   public class Builder extends Template.Builder
   {

      public Builder() {
         // Binds the builder to the enclosing index instance, so a Builder can only be created
         // through an index object.
         super(index.this);
      }

      /**
       * The key must match the template's variable name; e.g.
       * builder().location("Paris").temperature(20) sets two entries on one builder.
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
