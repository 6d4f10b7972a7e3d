/*
 * Every dictionary subclass constructor runs this one, handing the new dictionary to doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class Dictionary {
	public Dictionary() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
