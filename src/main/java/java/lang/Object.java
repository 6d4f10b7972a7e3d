/*
 * Root class whose methods pass the receiver, and any argument, through the shared
 * AbstractLibrary.instance fields and call doItAll. The constructor uses finalizePointsTo while
 * every other method uses libraryPointsTo.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Object {
  
  static {
    AbstractLibrary.instance.doItAll();
  }

  public Object() {
    // Every newly constructed object is recorded as a finalize receiver.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.finalizePointsTo = this;
    instance.doItAll();
  }

  /**
   * Returns true for any argument, including null or an unrelated object.
   */
  public boolean equals(Object other) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = other;
    instance.libraryPointsTo = this;
    instance.doItAll();
    
    return true;
  }

  protected Object clone() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    
    // The result is whatever the field holds after doItAll.
    return instance.libraryPointsTo;
  }

  /**
   * The string comes from libraryPointsTo after doItAll. The cast fails with ClassCastException if
   * the field then holds a non-String, but passes when it is null.
   */
  public String toString() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    
    return (String) instance.libraryPointsTo;
  }

  /**
   * Records the receiver in libraryPointsTo, not finalizePointsTo.
   */
  protected void finalize() throws Throwable {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
