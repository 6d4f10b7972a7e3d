/*
 * Construction and write(int) each store this in the library's shared field and call doItAll, so
 * both reach LibraryModel's callbacks.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterOutputStream extends OutputStream {
	public FilterOutputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void write(final int b) throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
