/*
 * Wraps the index.gtmpl template in typed setters: each top-level method starts a fresh Builder
 * holding one named parameter, and the Builder's own methods add more parameters to that same
 * builder and return it for chaining.
 */
package examples.tutorial.weather6.templates;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.impl.inject.Export;
import org.juzu.request.ApplicationContext;
import org.juzu.template.Template;

@Export
@Path("index.gtmpl")
public class index extends Template
{
   
   @Inject
   public index(ApplicationContext applicationContext)
   {
      // The name passed here matches the @Path value, so both refer to the same template file.
      super(applicationContext, "index.gtmpl");
   }
   
   public Builder location(Object location)
   {
      // Each call makes a new Builder, so parameters set here are not shared with other calls.
      Builder builder = new Builder();
      builder.set("location", location);
      return builder;
   }
   
   public Builder temperature(Object temperature)
   {
      Builder builder = new Builder();
      builder.set("temperature", temperature);
      return builder;
   }
   
   public Builder locations(Object locations)
   {
      Builder builder = new Builder();
      builder.set("locations", locations);
      return builder;
   }
   
   public class Builder extends Template.Builder
   {
      
      public Builder()
      {
         // Binds the builder to the enclosing template instance.
         super(index.this);
      }
      
      public Builder location(Object location)
      {
         set("location", location);
         return this;
      }
      
      public Builder temperature(Object temperature)
      {
         set("temperature", temperature);
         return this;
      }
      
      /**
       * The keys match those used by the top-level methods, so either route stores values under
       * the same names.
       */
      public Builder locations(Object locations)
      {
         set("locations", locations);
         return this;
      }
      
   }
}
