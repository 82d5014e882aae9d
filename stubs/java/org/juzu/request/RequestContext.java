// Stand-in for the framework runtime: a request and its parameters.
package org.juzu.request;

import java.util.LinkedHashMap;
import java.util.Map;

import org.juzu.metadata.ControllerMethod;

public class RequestContext
{
   private final Map<String, String> parameters;

   public RequestContext(Map<String, String> parameters)
   {
      this.parameters = parameters;
   }

   public Map<String, String> getParameters()
   {
      return parameters;
   }

   /**
    * Names each non-null argument after the controller parameter at its position.
    */
   protected Map<String, String> toParameters(ControllerMethod method, Object[] arguments)
   {
      Map<String, String> parameters = new LinkedHashMap<String, String>();
      for (int i = 0; i < arguments.length; i++)
      {
         if (arguments[i] != null)
         {
            parameters.put(method.getParameters().get(i).getName(), arguments[i].toString());
         }
      }
      return parameters;
   }
}
