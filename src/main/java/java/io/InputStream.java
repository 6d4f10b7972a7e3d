/*
 * Every stream subclass constructor runs this one, handing the new stream to doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream {
	public InputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
