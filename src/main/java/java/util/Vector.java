/*
 * Growable-list type whose constructors and synchronized methods route their object arguments and
 * this through AbstractLibrary.instance.libraryPointsTo and call doItAll. It holds no elements of
 * its own: elementAt returns the field's value after doItAll, size always returns 1, removeElement
 * always returns true, and copyInto puts nothing into the given array. Integer capacity and index
 * arguments are never read.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Vector
    extends AbstractList
    implements List, RandomAccess, Cloneable, Serializable
{
    public Vector(int initialCapacity,int capacityIncrement)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public Vector(int initialCapacity)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public Vector()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    /**
     * The collection is written before this. AbstractList's constructor has already run doItAll
     * once for this object.
     */
    public Vector(Collection c)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = c;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public synchronized void copyInto(Object[] anArray)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = anArray;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    /**
     * The constant 1 holds no matter how many elements were added or removed.
     */
    public synchronized int size()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return 1;
    }

    /**
     * index is ignored, so every position yields the field's value after doItAll.
     */
    public synchronized Object elementAt(int index)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return instance.libraryPointsTo;
    }

    public synchronized void addElement(Object obj)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = obj;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public synchronized boolean removeElement(Object obj)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = obj;
	instance.libraryPointsTo = this;
	instance.doItAll();

	return true;
    }

    public synchronized void removeAllElements()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}
