/*
 * A text area. Its class initializer, five constructors and appendText all call
 * AbstractLibrary.instance.doItAll. Each constructor first stores its text, if any, and then this
 * in the shared field. Each constructor implicitly runs the no-argument TextComponent constructor
 * first, so doItAll runs more than once per object.
 */
package java.awt;

import averroes.AbstractLibrary;

public class TextArea extends TextComponent {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public TextArea() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TextArea(final String text) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = text;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * rows and columns are neither kept nor passed on. This call behaves like the no-argument
	 * constructor.
	 */
	public TextArea(final int rows, final int columns) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TextArea(final String text, final int rows, final int columns) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = text;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TextArea(final String text, final int rows, final int columns,
			final int scrollbars) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = text;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * synchronized locks only this object. Calls on different TextArea objects can still write the
	 * shared static field at the same time.
	 */
	public synchronized void appendText(final String str) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = str;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
