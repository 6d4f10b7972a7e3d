/*
 * Empty interface, so application code naming Shape compiles against this library.
 */
package java.awt;

public interface Shape {}
