/*
 * Boxed int whose constructors and accessors record the receiver, and for the String constructor
 * also the argument, in the shared libraryPointsTo field before calling doItAll. No int is stored,
 * so conversions never reflect the constructed value.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Integer extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The primitive value is never written anywhere; only the new object reaches libraryPointsTo.
     */
    public Integer(int value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The string is written first and then overwritten by this, so only this is in the field when
     * doItAll runs.
     */
    public Integer(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * All four conversions return 1 whatever the instance holds: new Integer(42).intValue() is 1,
     * and longValue() on it is 1L.
     */
    public int intValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

    public long longValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

    public float floatValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

    public double doubleValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

    public Integer() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
