/*
 * Graphics reports each new instance to AbstractLibrary. Its three drawing methods are left to
 * subclasses such as Graphics__Averroes.
 */
package java.awt;

import averroes.AbstractLibrary;

public abstract class Graphics {
	public Graphics() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public abstract Color getColor();

	public abstract void setColor(Color c);

	public abstract void fillRect(int x, int y, int width, int height);
}
