/*
 * Declares Map as an interface with no methods and no superinterfaces.
 */
package java.util;

public interface Map {}
