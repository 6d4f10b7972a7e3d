/*
 * A container that calls doItAll once at class initialization and again, with this stored, on
 * construction.
 */
package java.awt;

import averroes.AbstractLibrary;

public class Container extends Component {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Container() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
