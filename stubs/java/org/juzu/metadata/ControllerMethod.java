// Stand-in for the framework runtime: a controller method, its id, its phase and its parameters.
package org.juzu.metadata;

import java.lang.reflect.Method;
import java.util.List;

import org.juzu.request.Phase;

public class ControllerMethod
{
   private final String id;

   private final Phase phase;

   private final Class<?> type;

   private final Method method;

   private final List<ControllerParameter> parameters;

   public ControllerMethod(String id, Phase phase, Class<?> type, Method method, List<ControllerParameter> parameters)
   {
      this.id = id;
      this.phase = phase;
      this.type = type;
      this.method = method;
      this.parameters = parameters;
   }

   public String getId()
   {
      return id;
   }

   public Phase getPhase()
   {
      return phase;
   }

   public Class<?> getType()
   {
      return type;
   }

   public Method getMethod()
   {
      return method;
   }

   public List<ControllerParameter> getParameters()
   {
      return parameters;
   }
}
