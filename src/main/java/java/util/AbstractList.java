/*
 * Abstract List base whose constructor writes this to AbstractLibrary.instance.libraryPointsTo and
 * calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * Abstract List
 */

public abstract class AbstractList extends AbstractCollection
    implements List
{
    public AbstractList()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
