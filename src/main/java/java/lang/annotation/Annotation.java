/*
 * Empty interface, so code naming Annotation compiles against this library.
 */
package java.lang.annotation;

public interface Annotation {}
