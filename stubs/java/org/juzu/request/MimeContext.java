// Stand-in for the framework runtime: the request while a page renders.
package org.juzu.request;

import java.io.Writer;
import java.util.Map;

import org.juzu.URLBuilder;
import org.juzu.metadata.ControllerMethod;

public class MimeContext extends RequestContext
{
   private final String path;

   private final Writer writer;

   public MimeContext(Map<String, String> parameters, String path, Writer writer)
   {
      super(parameters);
      this.path = path;
      this.writer = writer;
   }

   public Writer getWriter()
   {
      return writer;
   }

   public URLBuilder createURLBuilder(ControllerMethod method, Object... arguments)
   {
      return new URLBuilder(path + method.getId(), toParameters(method, arguments));
   }
}
