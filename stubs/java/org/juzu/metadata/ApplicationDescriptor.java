// Stand-in for the framework runtime: an application, known here by the package of its templates.
package org.juzu.metadata;

public class ApplicationDescriptor
{
   private final String templatesPackageName;

   public ApplicationDescriptor(Class<?> defaultController, String templatesPackageName)
   {
      this.templatesPackageName = templatesPackageName;
   }

   public String getTemplatesPackageName()
   {
      return templatesPackageName;
   }
}
