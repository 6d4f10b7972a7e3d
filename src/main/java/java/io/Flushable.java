/*
 * Empty interface, so code implementing or naming Flushable compiles against the library.
 */
package java.io;

public interface Flushable {}
