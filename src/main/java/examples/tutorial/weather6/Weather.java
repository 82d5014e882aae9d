/*
 * index(String) fills the index template through chained setters for location, temperature and
 * locations, then calls render(); add(location) records a location in the shared set and returns
 * the render response for index(location).
 */
package examples.tutorial.weather6;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather6.templates.index;
import org.juzu.Response;

public class Weather
{
   /**
    * The known locations, with those added, for the life of the process.
    */
   private static final Set<String> locations = new LinkedHashSet<String>(List.of("marseille", "paris"));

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

   public void index(String location) throws Exception
   {
      index.location(location).temperature(weatherService.getTemperature(location)).locations(locations).render();
   }

   public Response.Render add(String location)
   {
      // Adding a location already present changes nothing, and a LinkedHashSet keeps its first
      // position, so the list order stays stable.
      locations.add(location);
      return Weather_.index(location);
   }
}
