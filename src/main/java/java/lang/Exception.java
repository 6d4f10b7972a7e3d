/*
 * Every exception built, subclasses included, is stored in libraryPointsTo and passed through
 * doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Exception extends Throwable {
    public Exception() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
