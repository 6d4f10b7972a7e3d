/*
 * Empty interface, so code implementing or naming Closeable compiles against the library.
 */
package java.io;

public interface Closeable {}
