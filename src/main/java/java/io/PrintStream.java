/*
 * A print stream. Every constructor, print, println, append, flush and close stores its reference
 * arguments in AbstractLibrary's shared libraryPointsTo field, ending with this, and then calls
 * doItAll. The three append methods return whatever the field holds after that call, cast to
 * Appendable, so they need not return this. Primitive arguments such as int, float and char are
 * never stored or forwarded anywhere.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends FilterOutputStream implements Appendable,
		Closeable {

	public PrintStream(final OutputStream out) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = out;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public PrintStream(final OutputStream out, final boolean autoFlush) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = out;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * out, then csn, then this are written in turn. Only this remains in the field at the doItAll
	 * call. The charset name is not checked, so an unknown name raises nothing.
	 */
	public PrintStream(final OutputStream out, final boolean autoFlush,
			final String csn) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = out;
		instance.libraryPointsTo = csn;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The file name is only recorded. No file is created or opened, so a missing directory causes
	 * no error here.
	 */
	public PrintStream(final String fileName) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = fileName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public PrintStream(final String fileName, final String csn) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = fileName;
		instance.libraryPointsTo = csn;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	@Override
	public void flush() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();

	}

	@Override
	public void close() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * x is not recorded. print(5) and print(-5) have the same effect.
	 */
	public void print(int x) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * As with print(int), the float value is dropped.
	 */
	public void print(float x) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void print(final String s) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = s;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void println() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void println(final String x) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = x;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Any Object, including null, is stored without calling toString.
	 */
	public void println(final Object x) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = x;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * c is not used. The return value is the field's contents after doItAll: null passes the cast,
	 * and a non-Appendable throws ClassCastException.
	 */
	public Appendable append(char c) throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Appendable) instance.libraryPointsTo;
	}

	/**
	 * start and end are neither checked nor used, so start > end raises no exception here.
	 */
	public Appendable append(final CharSequence csq, final int start,
			final int end) throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = csq;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Appendable) instance.libraryPointsTo;
	}

	public Appendable append(final CharSequence csq) throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = csq;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Appendable) instance.libraryPointsTo;
	}

	/**
	 * This no-argument constructor reports only this. It takes no underlying stream.
	 */
	public PrintStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
