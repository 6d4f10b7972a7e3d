/*
 * Checked exception; each constructor writes its message, if given, and then the new object into
 * the shared libraryPointsTo field, then calls doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class InstantiationException extends Exception {

  public InstantiationException() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public InstantiationException(String s) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = s;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
