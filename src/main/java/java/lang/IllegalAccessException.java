/*
 * Checked exception whose constructors write the message, if given, and then the new object into
 * the shared libraryPointsTo field before calling doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class IllegalAccessException extends Exception {

    public IllegalAccessException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public IllegalAccessException(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
