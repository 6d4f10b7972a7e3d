/*
 * The base component. Its class initializer, constructor, paint, update and repaint each end in
 * AbstractLibrary.instance.doItAll. The instance methods first write their argument and then this
 * into the shared libraryPointsTo field, so subclasses inherit the same reporting path.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.image.ImageObserver;
import java.io.Serializable;

public abstract class Component implements ImageObserver, MenuContainer, Serializable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Component() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void paint(final Graphics g) {
		AbstractLibrary instance = AbstractLibrary.instance;
		// g is replaced by this on the next line. The Graphics object is only briefly visible in
		// the shared field before doItAll is called.
		instance.libraryPointsTo = g;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void update(final Graphics g) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = g;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void repaint() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
