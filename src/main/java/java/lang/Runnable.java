/*
 * Empty interface with no run method, kept so Runnable can be named.
 */
package java.lang;

public interface Runnable {}
