/*
 * A panel whose class initializer and constructor call doItAll. The constructor stores this in
 * libraryPointsTo first.
 */
package java.awt;

import averroes.AbstractLibrary;

import javax.accessibility.Accessible;

public class Panel extends Container implements Accessible {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Panel() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
