/*
 * A file output stream whose constructors and write(int) pass the stream and file name to
 * AbstractLibrary and call doItAll. No bytes reach a file in this code.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileOutputStream extends OutputStream {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public FileOutputStream(final String name) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * append is ignored. This constructor does the same as the one-argument form.
	 */
	public FileOutputStream(final String name, final boolean append) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public FileOutputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The byte value b is dropped. Only this reaches the shared field.
	 */
	public void write(final int b) throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
