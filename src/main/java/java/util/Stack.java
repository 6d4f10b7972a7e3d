package java.util;

import averroes.AbstractLibrary;

public class Stack extends Vector
{
    /**
     * Vector() and AbstractList() run first through implicit super(), so doItAll runs repeatedly.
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
	// Returns libraryPointsTo after doItAll, not necessarily the pushed element.
	Object result = (Object) instance.libraryPointsTo;

    	return result;
    }

    public synchronized Object pop()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	// No emptiness check is made and EmptyStackException is never created here.
	Object result = (Object) instance.libraryPointsTo;

	return result;
    }

    public synchronized Object peek()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	Object result = (Object) instance.libraryPointsTo;

	return result;
    }

    public boolean empty()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	// Always true, even after push.
	boolean result = true;

	return result;
    }
}
