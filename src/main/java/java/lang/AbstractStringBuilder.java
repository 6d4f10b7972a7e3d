/*
 * Every builder subclass constructor runs this one, storing the new object in libraryPointsTo
 * before calling doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

abstract class AbstractStringBuilder {
    public AbstractStringBuilder() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
