// Stand-in for the framework runtime: the URL of a controller method with its parameters.
package org.juzu;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class URLBuilder
{
   private final String path;

   private final Map<String, String> parameters;

   public URLBuilder(String path, Map<String, String> parameters)
   {
      this.path = path;
      this.parameters = parameters;
   }

   public String toString()
   {
      StringBuilder url = new StringBuilder(path);
      String separator = "?";
      for (Map.Entry<String, String> parameter : parameters.entrySet())
      {
         url.append(separator).append(parameter.getKey()).append('=').append(URLEncoder.encode(parameter.getValue(), StandardCharsets.UTF_8));
         separator = "&";
      }
      return url.toString();
   }
}
