/*
 * A rectangle with four public int fields. Each constructor stores this, and any source rectangle,
 * into AbstractLibrary's shared field and calls doItAll. The constructors never copy arguments
 * into the fields.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.geom.Rectangle2D;
import java.io.Serializable;

public class Rectangle extends Rectangle2D implements Shape, Serializable {
	public int x;
	public int y;
	public int width;
	public int height;

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Rectangle() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		// The chained assignment runs right to left, so y, x, height and width all become 1.
		width = height = x = y = 1;
		instance.doItAll();
	}

	public Rectangle(final Rectangle r) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = r;
		instance.libraryPointsTo = this;
		width = height = x = y = 1;
		instance.doItAll();
	}

	/**
	 * The arguments are not used. new Rectangle(5, 6, 7, 8) still ends with x = y = width = height
	 * = 1.
	 */
	public Rectangle(final int x, final int y, final int width,
			final int height) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		this.width = this.height = this.x = this.y = 1;
		instance.doItAll();
	}

	public Rectangle(final int width, final int height) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		this.width = this.height = this.x = this.y = 1;
		instance.doItAll();
	}
}
