package java.awt;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Color implements Paint, Serializable {
	public static final Color black;
	public static final Color red;
	public static final Color yellow;
	public static final Color green;
	public static final Color blue;

	static {
		AbstractLibrary instance = AbstractLibrary.instance;
		// This is read before anything is stored here, so the cast throws ClassCastException if
		// the shared field holds something other than a Color.
		// All five constants get one reference, so any two of them are equal under ==.
		blue = yellow = red = green 
				= black = (Color) instance.libraryPointsTo;
		instance.doItAll();
	}

	/**
	 * Every constructor ignores its colour values and records only this.
	 */
	public Color(final int r, final int g, final int b) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(final int r, final int g, final int b, final int a) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(final int rgb) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(final int rgba, final boolean hasalpha) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(final float r, final float g, final float b) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(final float r, final float g, final float b, final float a) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
