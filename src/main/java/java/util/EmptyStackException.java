/*
 * Unchecked exception whose constructor writes this to the shared library field and calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class EmptyStackException extends RuntimeException
{
    public EmptyStackException()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}
