/*
 * Empty interface, so code implementing or naming DataInput compiles against the library.
 */
package java.io;

public interface DataInput {}
