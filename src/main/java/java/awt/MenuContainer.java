/*
 * Empty interface, so application code naming MenuContainer compiles against this library.
 */
package java.awt;

public interface MenuContainer {}
