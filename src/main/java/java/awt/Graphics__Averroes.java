package java.awt;

import averroes.AbstractLibrary;

/**
 * This class is to mimic the abstract class {@link Graphics}. It allows Averroes
 * to generate classes that extend {@link Graphics}.
 * 
 */
public class Graphics__Averroes extends Graphics {
	public Color getColor() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// Returns what doItAll leaves in the shared field. A non-Color there makes the cast throw
		// ClassCastException.
		return (Color) instance.libraryPointsTo;
	}

	public void setColor(final Color c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The coordinates and size are ignored, and only this is recorded.
	 */
	public void fillRect(final int x, final int y, final int w, final int h) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	public Graphics__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
