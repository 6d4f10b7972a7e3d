/*
 * A data input stream. Construction and readLine store the stream, or its source, in
 * AbstractLibrary's shared field and call doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class DataInputStream extends FilterInputStream implements DataInput {

	public DataInputStream(final InputStream in) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public final String readLine() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The result is whatever doItAll leaves in the field. A null is returned as is. A
		// non-String throws ClassCastException.
		return (String) instance.libraryPointsTo;
	}

	public DataInputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
