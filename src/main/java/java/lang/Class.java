/*
 * Stands in for the reflection entry points. Each constructor and method writes its receiver and
 * any reference arguments into the shared AbstractLibrary.instance.libraryPointsTo field and calls
 * doItAll. It then returns a fixed value or reads that field back as its result.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;

public final class Class implements Serializable, GenericDeclaration, Type, AnnotatedElement {

  static {
    AbstractLibrary.instance.doItAll();
  }

  public Class() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * The result is whatever libraryPointsTo holds once doItAll returns. If the field still holds
   * the className string at that point, the Class cast throws ClassCastException.
   */
  public static Class forName(String className) throws ClassNotFoundException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = className;
    instance.doItAll();

    return (Class) instance.libraryPointsTo;
  }

  public Object newInstance() throws InstantiationException, IllegalAccessException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();

    return instance.libraryPointsTo;
  }

  public boolean isAnnotationPresent(Class annotationClass) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = annotationClass;
    instance.libraryPointsTo = this;
    instance.doItAll();

    // Returns true for any annotationClass, including null.
    return true;
  }

}
