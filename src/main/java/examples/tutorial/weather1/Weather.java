/*
 * Renders one page: index() asks WeatherService for marseille's temperature and passes it with the
 * location to the injected index template, under the keys location and temperature.
 */
package examples.tutorial.weather1;

import java.util.Map;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather1.templates.index;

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
