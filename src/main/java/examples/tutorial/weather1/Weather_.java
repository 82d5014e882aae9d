/*
 * Describes the Weather controller's single parameterless render method to the framework. It also
 * offers static helpers that take the current request and either produce a render response for
 * that method or build a URL targeting it.
 */
package examples.tutorial.weather1;

import java.util.Arrays;

import org.juzu.impl.utils.Tools;
import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.metadata.ControllerParameter;
import org.juzu.request.Phase;

public class Weather_ extends ControllerDescriptor
{
   private Weather_()
   {
      super(Weather.class, java.util.Arrays.asList(Weather_index));
   }

   private static final ControllerMethod Weather_index = new ControllerMethod("Weather_index", Phase.RENDER, Weather.class, Tools.safeGetMethod(Weather.class, "index"), Arrays.<ControllerParameter>asList());

   /**
    * Casts the current request to ActionContext, so a call outside such a request fails with
    * ClassCastException.
    */
   public static org.juzu.Response.Render index()
   {
      return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(Weather_index);
   }

   public static org.juzu.URLBuilder indexURL()
   {
      return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(Weather_index);
   }

   /**
    * Declared after Weather_index because static fields initialize in textual order; declared
    * earlier, the constructor would register a null method.
    */
   public static final Weather_ INSTANCE = new Weather_();
}
