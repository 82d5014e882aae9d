// Stand-in for the framework runtime: the request parameter that a controller method argument is read from.
package org.juzu.metadata;

public class ControllerParameter
{
   private final String name;

   public ControllerParameter(String name)
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }
}
