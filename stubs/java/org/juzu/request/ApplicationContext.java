// Stand-in for the framework runtime: the application that templates render through.
package org.juzu.request;

import java.util.Map;

public abstract class ApplicationContext
{
   public abstract void render(String path, Map<String, ?> parameters) throws Exception;
}
