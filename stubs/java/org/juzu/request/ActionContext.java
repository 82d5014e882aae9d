// Stand-in for the framework runtime: the request while an action runs.
package org.juzu.request;

import java.util.Map;

import org.juzu.Response;
import org.juzu.metadata.ControllerMethod;

public class ActionContext extends RequestContext
{
   public ActionContext(Map<String, String> parameters)
   {
      super(parameters);
   }

   public Response.Render createResponse(ControllerMethod method, Object... arguments)
   {
      return new Response.Render(method, toParameters(method, arguments));
   }
}
