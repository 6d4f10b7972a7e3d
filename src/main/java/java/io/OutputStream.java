/*
 * The abstract output stream. Every concrete method stores its array, if any, and then this in
 * AbstractLibrary's shared field and calls doItAll. write(int) is the one method that subclasses
 * such as FileOutputStream must supply.
 */
package java.io;

import averroes.AbstractLibrary;

/**
 * This abstract class is the superclass of all classes representing an output
 * stream of bytes.
 */
public abstract class OutputStream implements Closeable, Flushable {

	public OutputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public abstract void write(int b) throws IOException;

	/**
	 * The array is not iterated, and write(int) is not called per byte. The method only records b
	 * and this.
	 */
	public void write(final byte[] b) throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = b;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * off and len are not checked against b.length, so out-of-range values raise no exception
	 * here.
	 */
	public void write(final byte[] b, final int off, final int len)
			throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = b;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void flush() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void close() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
