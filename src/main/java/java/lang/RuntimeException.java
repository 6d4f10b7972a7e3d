/*
 * Extends Exception, so construction stores this and runs doItAll twice: Exception's constructor
 * first, then its own.
 */
package java.lang;

import averroes.AbstractLibrary;

public class RuntimeException extends Exception {
    public RuntimeException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
