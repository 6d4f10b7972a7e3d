/*
 * An applet whose constructor and getDocumentBase pass the object to AbstractLibrary.instance and
 * call doItAll. getDocumentBase returns whatever the shared field then holds, cast to URL.
 */
package java.applet;

import averroes.AbstractLibrary;

import java.awt.Panel;
import java.net.URL;

public class Applet extends Panel {
	public Applet() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public URL getDocumentBase() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// A null in the field passes this cast. Any object that is not a URL throws
		// ClassCastException.
		return (URL) instance.libraryPointsTo;
	}
}
