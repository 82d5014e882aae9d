// Stand-in for the framework runtime: the annotation that names a template's file.
package org.juzu;

public @interface Path
{
   String value();
}
