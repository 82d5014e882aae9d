// Stand-in for the portal that hosts the applications: registers the six and serves them over HTTP; the start.
package portal;

import java.io.IOException;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import examples.tutorial.weather6.Weather6Application;
import org.juzu.impl.application.InternalApplicationContext;
import org.juzu.metadata.ApplicationDescriptor;

public class Portal implements HttpHandler
{
   public static final Map<String, InternalApplicationContext> APPLICATIONS = new HashMap<String, InternalApplicationContext>();

   static
   {
      APPLICATIONS.put("weather1", new InternalApplicationContext(new ApplicationDescriptor(null, "examples.tutorial.weather1.templates"), examples.tutorial.weather1.Weather_.INSTANCE));
      APPLICATIONS.put("weather2", new InternalApplicationContext(new ApplicationDescriptor(null, "examples.tutorial.weather2.templates"), examples.tutorial.weather2.Weather_.INSTANCE));
      APPLICATIONS.put("weather3", new InternalApplicationContext(new ApplicationDescriptor(null, "examples.tutorial.weather3.templates"), examples.tutorial.weather3.Weather_.INSTANCE));
      APPLICATIONS.put("weather4", new InternalApplicationContext(new ApplicationDescriptor(null, "examples.tutorial.weather4.templates"), examples.tutorial.weather4.Weather_.INSTANCE));
      APPLICATIONS.put("weather5", new InternalApplicationContext(new ApplicationDescriptor(null, "examples.tutorial.weather5.templates"), examples.tutorial.weather5.Weather_.INSTANCE));
      APPLICATIONS.put("weather6", new InternalApplicationContext(Weather6Application.DESCRIPTOR, examples.tutorial.weather6.Weather_.INSTANCE));
   }

   public static void main(String[] args) throws IOException
   {
      HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
      for (String name : APPLICATIONS.keySet())
      {
         server.createContext("/" + name + "/", new Portal());
      }
      server.start();
   }

   /**
    * Serves /weatherN/methodId with the query and the posted form fields as the request parameters.
    */
   public void handle(HttpExchange exchange) throws IOException
   {
      String path = exchange.getHttpContext().getPath();
      String query = exchange.getRequestURI().getRawQuery();
      String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      Map<String, String> parameters = new HashMap<String, String>();
      for (String field : (query == null ? form : query + "&" + form).split("&"))
      {
         int equals = field.indexOf('=');
         if (equals > 0)
         {
            parameters.put(URLDecoder.decode(field.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(field.substring(equals + 1), StandardCharsets.UTF_8));
         }
      }
      StringWriter writer = new StringWriter();
      try
      {
         APPLICATIONS.get(path.substring(1, path.length() - 1)).process(exchange.getRequestURI().getPath().substring(path.length()), parameters, path, writer);
      }
      catch (Exception e)
      {
         throw new IOException(e);
      }
      byte[] page = writer.toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
      exchange.sendResponseHeaders(200, page.length);
      exchange.getResponseBody().write(page);
      exchange.close();
   }
}
