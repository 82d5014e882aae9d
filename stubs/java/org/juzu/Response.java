// Stand-in for the framework runtime: what an action returns.
package org.juzu;

import java.util.Map;

import org.juzu.metadata.ControllerMethod;

public class Response
{
   /**
    * The controller method to render next, with its parameters.
    */
   public static class Render extends Response
   {
      private final ControllerMethod method;

      private final Map<String, String> parameters;

      public Render(ControllerMethod method, Map<String, String> parameters)
      {
         this.method = method;
         this.parameters = parameters;
      }

      public ControllerMethod getMethod()
      {
         return method;
      }

      public Map<String, String> getParameters()
      {
         return parameters;
      }
   }
}
