/*
 * Every collection subclass constructor runs this one, storing the new collection in
 * libraryPointsTo for doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractCollection {
	public AbstractCollection() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
