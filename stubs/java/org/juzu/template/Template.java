// Stand-in for the framework runtime: a template of an application, and a builder of its parameters.
package org.juzu.template;

import java.util.HashMap;
import java.util.Map;

import org.juzu.request.ApplicationContext;

public class Template
{
   private final ApplicationContext applicationContext;

   private final String path;

   public Template(ApplicationContext applicationContext, String path)
   {
      this.applicationContext = applicationContext;
      this.path = path;
   }

   public void render(Map<String, ?> parameters) throws Exception
   {
      applicationContext.render(path, parameters);
   }

   public static class Builder
   {
      private final Template template;

      private final Map<String, Object> parameters = new HashMap<String, Object>();

      public Builder(Template template)
      {
         this.template = template;
      }

      public void set(String name, Object value)
      {
         parameters.put(name, value);
      }

      public void render() throws Exception
      {
         template.render(parameters);
      }
   }
}
