/*
 * Empty interface, so classes declaring RandomAccess compile against the library.
 */
package java.util;

public interface RandomAccess {}
