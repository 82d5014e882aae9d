/*
 * Describes two render methods of the Weather controller to the framework: index with no argument,
 * and index taking a location string. Each overload of the static index and indexURL helpers maps
 * to exactly one descriptor. Each helper fetches the current request and asks it for a render
 * response or a URL builder, passing the location along where there is one.
 */
package examples.tutorial.weather4;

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
      super(Weather.class, java.util.Arrays.asList(Weather_index, Weather_index_location));
   }

   private static final ControllerMethod Weather_index = new ControllerMethod("Weather_index", Phase.RENDER, Weather.class, Tools.safeGetMethod(Weather.class, "index"), Arrays.<ControllerParameter>asList());

   public static org.juzu.Response.Render index()
   {
      return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(Weather_index);
   }

   public static org.juzu.URLBuilder indexURL()
   {
      return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(Weather_index);
   }

   /**
    * Looked up with a String parameter type so it names the one-argument overload; its single
    * location parameter matches the one value the helpers below pass.
    */
   private static final ControllerMethod Weather_index_location = new ControllerMethod("Weather_index_location", Phase.RENDER, Weather.class, Tools.safeGetMethod(Weather.class, "index", java.lang.String.class), Arrays.<ControllerParameter>asList(new ControllerParameter("location")));

   /**
    * The cast requires an ActionContext as current request, otherwise ClassCastException is
    * thrown.
    */
   public static org.juzu.Response.Render index(java.lang.String location)
   {
      return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(Weather_index_location, location);
   }

   public static org.juzu.URLBuilder indexURL(java.lang.String location)
   {
      return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(Weather_index_location, location);
   }

   /**
    * Must stay after both method fields, because static fields initialize in order and the
    * constructor reads them.
    */
   public static final Weather_ INSTANCE = new Weather_();
}
