/*
 * Empty interface, so code implementing or naming CharSequence compiles against the library.
 */
package java.lang;

public interface CharSequence {}
