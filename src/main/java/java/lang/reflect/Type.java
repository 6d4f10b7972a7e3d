/*
 * Empty interface, so code naming Type compiles against this library.
 */
package java.lang.reflect;

public interface Type {}
