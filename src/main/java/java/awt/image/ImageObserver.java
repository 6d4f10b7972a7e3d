/*
 * Empty interface, so code implementing or naming ImageObserver compiles against the library.
 */
package java.awt.image;

public interface ImageObserver {}
