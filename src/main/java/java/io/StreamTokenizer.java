/*
 * A stream tokenizer with public ttype, sval and nval fields. Both constructors read sval from
 * AbstractLibrary's shared field and set ttype to 1 and nval to 1.0. Every method stores this and
 * calls doItAll, and no input is scanned.
 */
package java.io;

import averroes.AbstractLibrary;

public class StreamTokenizer {
	public int ttype;
	public String sval;
	public double nval;

	public StreamTokenizer() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		sval = (String) instance.libraryPointsTo;
		// These fixed values never change later, because nextToken does not write ttype, sval or
		// nval.
		ttype = 1;
		nval = 1.0;
		instance.doItAll();
	}

	/**
	 * in is overwritten by this before sval is read, so the stream itself is never assigned to
	 * sval.
	 */
	public StreamTokenizer(final InputStream in) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = this;
		sval = (String) instance.libraryPointsTo;
		ttype = 1;
		nval = 1.0;
		instance.doItAll();
	}

	/**
	 * low and hi are ignored, so no character class is changed.
	 */
	public void wordChars(final int low, final int hi) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void commentChar(final int ch) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The result is always 1, however many times the method is called and whatever the input.
	 */
	public int nextToken() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * The result is always 1, because no line counting takes place.
	 */
	public int lineno() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}
}
