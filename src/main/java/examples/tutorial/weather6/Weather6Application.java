/*
 * Singleton application descriptor naming examples.tutorial.weather6.templates as its template
 * package; the private constructor leaves DESCRIPTOR as the only instance.
 */
package examples.tutorial.weather6;

import org.juzu.metadata.ApplicationDescriptor;

public class Weather6Application extends ApplicationDescriptor
{
   public static final Weather6Application DESCRIPTOR = new Weather6Application();

   private Weather6Application()
   {
      super(null, "examples.tutorial.weather6.templates");
   }
}
