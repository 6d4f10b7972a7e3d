/*
 * Checked exception whose constructors write each reference argument and then the new object into
 * the shared libraryPointsTo field before calling doItAll. Each constructor implicitly calls the
 * no-argument superclass constructor, so s and ex go only to that field.
 */
package java.lang;

import averroes.AbstractLibrary;

public class ClassNotFoundException extends Exception {

  public ClassNotFoundException() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public ClassNotFoundException(String s) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = s;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public ClassNotFoundException(String s, Throwable ex) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = s;
    instance.libraryPointsTo = ex;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
