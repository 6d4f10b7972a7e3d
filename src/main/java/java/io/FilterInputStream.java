/*
 * Each new instance stores itself in the library's shared field, then runs doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterInputStream extends InputStream {
	public FilterInputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
