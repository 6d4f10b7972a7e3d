/*
 * Vector subclass whose push, pop and peek write their argument, if any, and then this to the
 * shared library field, call doItAll, and return the field's resulting value. empty always returns
 * true.
 */
package java.util;

import averroes.AbstractLibrary;

public class Stack extends Vector
{
    /**
     * Vector's no-argument constructor, and through it AbstractList's, runs first, so each of them
     * also writes this and calls doItAll.
     */
    public Stack()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public Object push(Object element)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = element;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return instance.libraryPointsTo;
    }

    public synchronized Object pop()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return instance.libraryPointsTo;
    }

    public synchronized Object peek()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return instance.libraryPointsTo;
    }

    public boolean empty()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return true;
    }
}
