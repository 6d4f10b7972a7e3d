/*
 * Empty interface, so code naming Collection compiles against this library.
 */
package java.util;

public interface Collection {}
