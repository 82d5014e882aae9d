// Stand-in for the framework runtime: the methods of an application's controller, the first one served by default.
package org.juzu.metadata;

import java.util.List;

public class ControllerDescriptor
{
   private final List<ControllerMethod> methods;

   public ControllerDescriptor(Class<?> type, List<ControllerMethod> methods)
   {
      this.methods = methods;
   }

   public List<ControllerMethod> getMethods()
   {
      return methods;
   }
}
