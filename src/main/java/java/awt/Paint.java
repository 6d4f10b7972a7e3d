/*
 * Empty interface, so application code naming Paint compiles against this library.
 */
package java.awt;

public interface Paint {}
