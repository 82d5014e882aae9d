/*
 * Exercises the six weather applications in process through Portal.APPLICATIONS and once over
 * HTTP. writeWeather points weather.url at a temporary folder with one file per location, so
 * marseille reads "21\n", trimmed to 21. page() runs a method id with parameters and returns the
 * written HTML; an empty id asks for the default method.
 */
package examples.tutorial;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import portal.Portal;

public class WeatherTest
{
   @BeforeClass
   public static void writeWeather() throws Exception
   {
      File folder = Files.createTempDirectory("weather").toFile();
      Files.writeString(new File(folder, "marseille").toPath(), "21\n");
      Files.writeString(new File(folder, "paris").toPath(), "14\n");
      Files.writeString(new File(folder, "lyon").toPath(), "17\n");
      Files.writeString(new File(folder, "le mans").toPath(), "12\n");
      // File.toURI ends with a slash for an existing directory, so weather.url + location names a
      // file inside the folder.
      System.setProperty("weather.url", folder.toURI().toString());
   }

   private static String page(String application, String methodId, Map<String, String> parameters) throws Exception
   {
      StringWriter writer = new StringWriter();
      // The prefix "/weatherN/" is what generated URLs start with, the same value Portal.handle
      // passes from its context path.
      Portal.APPLICATIONS.get(application).process(methodId, parameters, "/" + application + "/", writer);
      return writer.toString();
   }

   @Test
   public void indexShowsTheTemperatureInMarseille() throws Exception
   {
      for (int n = 1; n <= 6; n++)
      {
         assertTrue(page("weather" + n, "", Map.of()).contains("The temperature in marseille is 21 degrees."));
      }
   }

   @Test
   public void locationLinkShowsItsTemperature() throws Exception
   {
      for (int n = 4; n <= 6; n++)
      {
         assertTrue(page("weather" + n, "", Map.of()).contains("href=\"/weather" + n + "/Weather_index_location?location=paris\""));
         assertTrue(page("weather" + n, "Weather_index_location", Map.of("location", "paris")).contains("The temperature in paris is 14 degrees."));
      }
   }

   @Test
   public void addedLocationIsShownAndKept() throws Exception
   {
      for (int n = 5; n <= 6; n++)
      {
         String link = "href=\"/weather" + n + "/Weather_index_location?location=lyon\"";
         assertTrue(page("weather" + n, "", Map.of()).contains("action=\"/weather" + n + "/Weather_add_location\""));
         // process runs this action, then renders the index response it returns, so the reply is
         // already lyon's page.
         String added = page("weather" + n, "Weather_add_location", Map.of("location", "lyon"));
         assertTrue(added.contains("The temperature in lyon is 17 degrees.") && added.contains(link));
         // A fresh default page still links lyon because locations is static; a rerun in the same
         // JVM finds lyon already present, which the set ignores.
         assertTrue(page("weather" + n, "", Map.of()).contains(link));
      }
   }

   @Test
   public void portalServesQueryAndFormFields() throws Exception
   {
      int port;
      try (ServerSocket socket = new ServerSocket(0))
      {
         port = socket.getLocalPort();
      }
      Portal.main(new String[] {String.valueOf(port)});
      HttpURLConnection query = (HttpURLConnection)new URL("http://localhost:" + port + "/weather4/Weather_index_location?location=paris").openConnection();
      assertTrue(new String(query.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("paris is 14 degrees"));
      HttpURLConnection form = (HttpURLConnection)new URL("http://localhost:" + port + "/weather6/Weather_add_location").openConnection();
      form.setDoOutput(true);
      // Writing a body makes HttpURLConnection send a POST; + decodes to a space, so the location
      // is "le mans", and URLEncoder turns it back into + in the link.
      form.getOutputStream().write("location=le+mans".getBytes(StandardCharsets.UTF_8));
      String page = new String(form.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(page.contains("le mans is 12 degrees") && page.contains("/weather6/Weather_index_location?location=le+mans"));
   }
}
