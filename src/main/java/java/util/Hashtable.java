/*
 * Map-typed table whose constructors and synchronized methods hand keys, values and this to
 * AbstractLibrary.instance.libraryPointsTo, then call doItAll. The class declares no storage of
 * its own: get and put return whatever the field holds after doItAll, and containsKey always
 * answers true. Capacity and load-factor arguments are never read.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Hashtable
    extends Dictionary
    implements Map, Cloneable, Serializable
{
    static
    {
        AbstractLibrary.instance.doItAll();
    }

    public Hashtable(int initialCapacity, float loadFactor)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public Hashtable(int capacity)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Hashtable()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The source map is written before this, so both pass through the field in that order.
     */
    public Hashtable(Map t)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = t;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public synchronized boolean containsKey(Object key)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = key;
	instance.libraryPointsTo = this;
	instance.doItAll();	
	return true;
    }

    public synchronized Object get(Object key)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = key;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return instance.libraryPointsTo;
    }

    public synchronized Object put(Object key, Object value)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	// Key, then value, then this are written. The result is the field's value after doItAll, not a
	// previous mapping.
	instance.libraryPointsTo = key;
	instance.libraryPointsTo = value;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return instance.libraryPointsTo;
    }

    public synchronized void clear()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}
