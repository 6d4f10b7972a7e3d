/*
 * Declares List as an interface extending Collection that adds no methods.
 */
package java.util;

public interface List extends Collection {}
