package java.awt.geom;

import averroes.AbstractLibrary;

import java.awt.Shape;

/** A class which defines a two-dimensional area with a rectangular boundary.
 */
public abstract class RectangularShape implements Shape, Cloneable {

	/**
	 * Every Rectangle construction passes through here, storing this and calling doItAll.
	 */
	public RectangularShape() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
