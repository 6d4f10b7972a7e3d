/*
 * A file input stream. Its constructors, available and close only store references in
 * AbstractLibrary's shared field and call doItAll. No file is opened or read here.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileInputStream extends InputStream {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public FileInputStream(final String name) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int available() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// This always returns 1, whatever the name, and even after close.
		return 1;
	}

	public void close() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public FileInputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
