// Stand-in for the framework's Groovy template stub, which the files only name.
package juzu.impl.template.spi.juzu.dialect.gtmpl;

/**
 * Empty here; the framework's class has rendering members.
 */
public class GroovyTemplateStub
{
}
