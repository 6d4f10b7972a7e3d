/*
 * Empty interface with no compareTo, kept so Comparable can be named.
 */
package java.lang;

public interface Comparable {}
