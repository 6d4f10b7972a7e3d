/*
 * Throwable whose constructors write the message and cause, when given, and then the new object
 * into the shared libraryPointsTo field before calling doItAll. toString reads its result back
 * from that field, and printStackTrace only records the stream and receiver.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.PrintStream;
import java.io.Serializable;

public class Throwable implements Serializable {

    public Throwable() {
        super();

        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Throwable(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The message s and cause ex are not kept by the object; each is written to libraryPointsTo
     * and then replaced by this.
     */
    public Throwable(String s, Throwable ex) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = ex;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The cause is written before this, in the same order as the two-argument constructor.
     */
    public Throwable(Throwable ex) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = ex;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The string comes from libraryPointsTo after doItAll; the cast fails with ClassCastException
     * if the field holds another type.
     */
    public String toString() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return (String) instance.libraryPointsTo;
    }

    /**
     * Nothing is written to stream; it is only recorded, then overwritten by this before doItAll.
     */
    public void printStackTrace(PrintStream stream) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = stream;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
