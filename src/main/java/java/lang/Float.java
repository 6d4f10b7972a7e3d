/*
 * Boxed float whose constructors and accessors record the receiver, and for the String constructor
 * also the argument, in the shared libraryPointsTo field before calling doItAll. No numeric value
 * is stored, so every accessor answers with a constant.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Float extends Number implements Comparable {

  public Float(float value) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * The value is ignored, so new Float(2.5f) and new Float(2.5) both record only the new object.
   */
  public Float(double value) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public Float(String s) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = s;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * The string is read back from libraryPointsTo after doItAll. The cast throws ClassCastException
   * if the field then holds a non-String.
   */
  public String toString() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();

    return (String) instance.libraryPointsTo;
  }

  /**
   * Each xxxValue method returns 1 for every instance: new Float(2.5f).intValue() is 1, and
   * doubleValue() on the same object is 1.0.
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

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Float() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
