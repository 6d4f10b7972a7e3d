/*
 * A button whose class initializer and constructors all call AbstractLibrary.instance.doItAll
 * after storing into its shared libraryPointsTo field.
 */
package java.awt;

import averroes.AbstractLibrary;

import javax.accessibility.Accessible;

public class Button extends Component implements Accessible {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Button() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Button(final String label) {
		AbstractLibrary instance = AbstractLibrary.instance;
		// The label is overwritten by the next store. When doItAll runs, the field holds this.
		instance.libraryPointsTo = label;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
