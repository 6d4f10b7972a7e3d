package java.awt.geom;

import averroes.AbstractLibrary;

/** This class is the abstract superclass for all objects that store a
 * 2D rectangle.
 */
public abstract class Rectangle2D extends RectangularShape {

	/**
	 * The RectangularShape constructor runs first, so doItAll runs there as well.
	 */
	public Rectangle2D() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
