/*
 * An input stream over a string. Both constructors store the string, if given, and then this in
 * AbstractLibrary's shared field and call doItAll. No read methods are declared here.
 */
package java.io;

import averroes.AbstractLibrary;

public class StringBufferInputStream extends InputStream {
	public StringBufferInputStream(final String in) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBufferInputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
