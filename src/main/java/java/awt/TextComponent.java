/*
 * A text component that stores the given text and then this in AbstractLibrary's shared field
 * before calling doItAll.
 */
package java.awt;

import averroes.AbstractLibrary;

import javax.accessibility.Accessible;

public class TextComponent extends Component implements Accessible {
	/**
	 * This constructor is package-private. TextArea does not call it, because its constructors use
	 * the no-argument form implicitly.
	 */
	TextComponent(final String text) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = text;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TextComponent() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
