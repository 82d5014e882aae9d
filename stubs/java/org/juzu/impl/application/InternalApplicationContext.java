// Stand-in for the framework runtime: runs an application's controller methods and renders its templates.
package org.juzu.impl.application;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import groovy.text.SimpleTemplateEngine;
import org.juzu.Response;
import org.juzu.metadata.ApplicationDescriptor;
import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.request.ActionContext;
import org.juzu.request.ApplicationContext;
import org.juzu.request.MimeContext;
import org.juzu.request.Phase;
import org.juzu.request.RequestContext;

public class InternalApplicationContext extends ApplicationContext
{
   private static final ThreadLocal<RequestContext> currentRequest = new ThreadLocal<RequestContext>();

   private final ApplicationDescriptor application;

   private final ControllerDescriptor controller;

   public InternalApplicationContext(ApplicationDescriptor application, ControllerDescriptor controller)
   {
      this.application = application;
      this.controller = controller;
   }

   public static RequestContext getCurrentRequest()
   {
      return currentRequest.get();
   }

   /**
    * Runs the method with this id, the first one when the id is empty; an action is followed by the
    * render that it returns. The page is written to the writer, its URLs begin with the path.
    */
   public void process(String methodId, Map<String, String> parameters, String path, Writer writer) throws Exception
   {
      ControllerMethod method = methodId.isEmpty() ? controller.getMethods().get(0) : null;
      for (ControllerMethod candidate : controller.getMethods())
      {
         if (candidate.getId().equals(methodId))
         {
            method = candidate;
         }
      }
      if (method.getPhase() == Phase.ACTION)
      {
         Response.Render render = (Response.Render)invoke(method, new ActionContext(parameters));
         method = render.getMethod();
         parameters = render.getParameters();
      }
      invoke(method, new MimeContext(parameters, path, writer));
   }

   private Object invoke(ControllerMethod method, RequestContext request) throws Exception
   {
      Object[] arguments = new Object[method.getParameters().size()];
      for (int i = 0; i < arguments.length; i++)
      {
         arguments[i] = request.getParameters().get(method.getParameters().get(i).getName());
      }
      Object controller = create(method.getType());
      currentRequest.set(request);
      try
      {
         return method.getMethod().invoke(controller, arguments);
      }
      finally
      {
         currentRequest.remove();
      }
   }

   /**
    * Builds an object through its @Inject constructor, or its only one, each argument built the same way.
    */
   private Object create(Class<?> type) throws Exception
   {
      if (type == ApplicationContext.class)
      {
         return this;
      }
      Constructor<?> constructor = type.getConstructors()[0];
      for (Constructor<?> candidate : type.getConstructors())
      {
         if (candidate.isAnnotationPresent(Inject.class))
         {
            constructor = candidate;
         }
      }
      Object[] arguments = new Object[constructor.getParameterCount()];
      for (int i = 0; i < arguments.length; i++)
      {
         arguments[i] = create(constructor.getParameterTypes()[i]);
      }
      return constructor.newInstance(arguments);
   }

   /**
    * Renders the template into the current request's writer; the template writes into a copy of the parameters.
    */
   public void render(String path, Map<String, ?> parameters) throws Exception
   {
      String name = application.getTemplatesPackageName().replace('.', '/') + "/" + path;
      ClassLoader loader = getClass().getClassLoader();
      try (Reader reader = new InputStreamReader(loader.getResourceAsStream(name), StandardCharsets.UTF_8))
      {
         new SimpleTemplateEngine(loader).createTemplate(reader).make(new HashMap<String, Object>(parameters)).writeTo(((MimeContext)currentRequest.get()).getWriter());
      }
   }
}
