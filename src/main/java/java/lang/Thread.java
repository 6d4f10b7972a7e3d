/*
 * Thread whose constructors write the target and name, when given, and then the new object into
 * the shared libraryPointsTo field before calling doItAll. sleep and the static initializer only
 * call doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Thread implements Runnable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Returns without waiting, whatever millis is.
     */
    public static void sleep(long millis) throws InterruptedException {
        AbstractLibrary.instance.doItAll();
    }

    public Thread() {
        super();

        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The target is written to the field, not stored, so nothing here later runs it.
     */
    public Thread(Runnable target) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = target;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Thread(String name) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * target, name and this are written in turn; only this remains when doItAll runs.
     */
    public Thread(Runnable target, String name) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = target;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
