/*
 * Template for index.gtmpl, created by injection with the application context and bound to that
 * path.
 */
package examples.tutorial.weather3.templates;

@org.juzu.impl.inject.Export
@org.juzu.Path("index.gtmpl")
public class index extends org.juzu.template.Template
{

   @javax.inject.Inject()
   public index(org.juzu.request.ApplicationContext applicationContext)
   {
      super(applicationContext, "index.gtmpl");
   }
}
