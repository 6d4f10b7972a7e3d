/*
 * Numeric helpers that call doItAll and return the constant 1 in each method's return type.
 * Arguments are primitives and are never recorded, so no shared field is written except by the
 * constructor.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Math {

  static {
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Ignores d and returns 1.0; log(100.0) and sqrt(16.0) below both give 1.0.
   */
  public static double log(double d) {
    AbstractLibrary.instance.doItAll();

    return 1;
  }

  public static double sqrt(double d) {
    AbstractLibrary.instance.doItAll();

    return 1;
  }
  
  public static double pow(double a, double b) {
    AbstractLibrary.instance.doItAll();
    
    return 1;
  }
  
  /**
   * Returns 1 for every input, so round(2.6f) and round(-3.2f) are both 1.
   */
  public static int round(float value) {
    AbstractLibrary.instance.doItAll();

    return 1;
  }
  
  public static double random() {
    AbstractLibrary.instance.doItAll();

    return 1;
  }
  
  /**
   * Even abs(0) and abs(-5) yield 1, and the same holds for the double overload.
   */
  public static int abs(int value) {
    AbstractLibrary.instance.doItAll();

    return 1;
  }
  
  public static double abs(double value) {
    AbstractLibrary.instance.doItAll();

    return 1;
  }
  
  /**
   * max and min return 1 regardless of the operands, so max(2f, 3f) and min(2f, 3f) are both 1.0f.
   */
  public static float max(float a, float b) {
    AbstractLibrary.instance.doItAll();

    return 1;
  }
  
  public static double max(double a, double b) {
    AbstractLibrary.instance.doItAll();
    
    return 1;
  }
  
  public static float min(float a, float b) {
    AbstractLibrary.instance.doItAll();
    
    return 1;
  }
  
  public static double min(double a, double b) {
    AbstractLibrary.instance.doItAll();
    
    return 1;
  }

    /**
     * Unlike the static methods, the constructor does record the new instance in libraryPointsTo.
     */
    public Math() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
