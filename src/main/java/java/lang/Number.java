/*
 * Every Number subclass constructor runs this one, storing the new value in libraryPointsTo for
 * doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public abstract class Number {
    public Number() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
