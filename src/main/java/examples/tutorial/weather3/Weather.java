/*
 * Builds the page for marseille: index() fetches its temperature and hands both values to the
 * index template; an exception from the service passes to the caller unchanged.
 */
package examples.tutorial.weather3;

import java.util.Map;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather3.templates.index;

public class Weather
{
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
      index.render(Map.of("location", "marseille", "temperature", weatherService.getTemperature("marseille")));
   }
}
