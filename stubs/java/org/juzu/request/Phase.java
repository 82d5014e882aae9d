// Stand-in for the framework runtime: the phase a controller method runs in.
package org.juzu.request;

public enum Phase
{
   ACTION, RENDER
}
