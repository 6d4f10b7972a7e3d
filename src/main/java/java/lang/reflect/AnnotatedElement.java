/*
 * Empty interface, so code naming AnnotatedElement compiles against this library.
 */
package java.lang.reflect;

public interface AnnotatedElement {}
