/*
 * Empty interface, so code implementing or naming Appendable compiles against the library.
 */
package java.lang;

public interface Appendable {}
