/*
 * Empty annotation type, so sources using @Override compile against the library.
 */
package java.lang;

public @interface Override {}
