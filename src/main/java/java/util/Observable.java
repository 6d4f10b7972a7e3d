/*
 * Observable whose constructor, notifyObservers and setChanged each write this to
 * AbstractLibrary.instance.libraryPointsTo and call doItAll. This class keeps no changed flag or
 * observer list.
 */
package java.util;

import averroes.AbstractLibrary;

public class Observable
{
    public Observable()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public void notifyObservers()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    protected synchronized void setChanged()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}
