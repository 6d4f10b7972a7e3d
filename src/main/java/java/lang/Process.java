/*
 * Abstract base whose constructor records the new object in the shared libraryPointsTo field and
 * calls doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public abstract class Process {

    public Process() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
}
