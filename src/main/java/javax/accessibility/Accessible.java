/*
 * Empty interface, so classes declaring Accessible compile against the library.
 */
package javax.accessibility;

public interface Accessible {}
