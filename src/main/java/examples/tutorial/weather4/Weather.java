/*
 * Serves any location: index(String) renders its temperature together with the fixed list of
 * locations, and index() with no argument delegates to it with marseille.
 */
package examples.tutorial.weather4;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather4.templates.index;

public class Weather
{
   private static final List<String> locations = List.of("marseille", "paris");

   private final WeatherService weatherService;

   private final index index;

   @Inject
   public Weather(WeatherService weatherService, index index)
   {
      this.weatherService = weatherService;
      this.index = index;
   }

   public void index() throws Exception
   {
      index("marseille");
   }

   /**
    * A null location, as when the request lacks that parameter, fails, since Map.of rejects null
    * values.
    */
   public void index(String location) throws Exception
   {
      index.render(Map.of("location", location, "temperature", weatherService.getTemperature(location), "locations", locations));
   }
}
