/*
 * Empty interface, so code naming GenericDeclaration compiles against this library.
 */
package java.lang.reflect;

public interface GenericDeclaration {}
