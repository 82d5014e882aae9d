package examples.tutorial;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WeatherService
{
   /**
    * Reads the temperature of the location from the weather service at the weather.url system property.
    */
   public String getTemperature(String location) throws Exception
   {
      try (InputStream in = new URL(System.getProperty("weather.url") + location).openStream())
      {
         return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
      }
   }
}
