// Stand-in for the framework runtime: the annotation that marks a generated template class.
package org.juzu.impl.inject;

public @interface Export
{
}
