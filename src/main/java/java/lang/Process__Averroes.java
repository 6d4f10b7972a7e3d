package java.lang;

import averroes.AbstractLibrary;

// Package-private concrete subclass of the abstract Process.
class Process__Averroes extends Process {

    /**
     * The implicit super() call runs Process's constructor first, so the new object is stored and
     * doItAll runs twice.
     */
    public Process__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
}
