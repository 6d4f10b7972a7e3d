/*
 * System facade whose static initializer fills the standard streams from the shared
 * libraryPointsTo field. Its other methods call doItAll and return a constant or nothing.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.PrintStream;

public final class System {
  
  static {
    // Both in and err take the same field value, read before doItAll runs. If that value is not an
    // InputStream and a PrintStream, class initialization fails with a cast error.
    AbstractLibrary instance = AbstractLibrary.instance;
    in = (InputStream) instance.libraryPointsTo;
    err = (PrintStream) instance.libraryPointsTo;
    instance.doItAll();
  }

  public static final InputStream in;
  public static final PrintStream err;

  /**
   * Always 1, so elapsed-time differences between two calls are 0.
   */
  public static long currentTimeMillis() {
    AbstractLibrary.instance.doItAll();

    return 1;
  }

  /**
   * Records src, then dest; no elements are copied, and the positions and length are ignored.
   */
  public static void arraycopy(Object src, int srcPos, Object dest, int destPos,
          int length) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = src;
    instance.libraryPointsTo = dest;

    instance.doItAll();
  }

  /**
   * Calls doItAll and then returns; nothing here stops the caller.
   */
  public static void exit(int status) {
    AbstractLibrary.instance.doItAll();
  }

  public static void gc() {
    AbstractLibrary.instance.doItAll();
  }
  
  public System() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
