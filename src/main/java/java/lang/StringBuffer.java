/*
 * Synchronized string buffer whose constructors and methods write the receiver, and any reference
 * argument, into the shared libraryPointsTo field before calling doItAll. append and toString
 * return that field's value cast to StringBuffer or String; length returns a constant.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class StringBuffer extends AbstractStringBuilder implements Serializable, CharSequence {
  
  static {
    AbstractLibrary.instance.doItAll();
  }

  public StringBuffer() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * The capacity argument is ignored.
   */
  public StringBuffer(int capacity) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public StringBuffer(String str) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = str;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Any CharSequence, including a String or another buffer, is written by reference only.
   */
  public StringBuffer(CharSequence seq) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = seq;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Reports 1 whatever has been appended.
   */
  public synchronized int length() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();

    return 1;
  }

  /**
   * newLength is never recorded, so setLength(0) changes nothing observable here.
   */
  public synchronized void setLength(int newLength) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * The object goes into the field before this. The returned buffer is whatever the field holds
   * after doItAll, so it need not be the receiver, and the cast throws ClassCastException if the
   * field holds another type.
   */
  public synchronized StringBuffer append(Object obj) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = obj;
    instance.libraryPointsTo = this;
    instance.doItAll();

    return (StringBuffer) instance.libraryPointsTo;
  }

  public synchronized StringBuffer append(String str) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = str;
    instance.libraryPointsTo = this;
    instance.doItAll();

    return (StringBuffer) instance.libraryPointsTo;
  }

  /**
   * The boolean and int overloads record only the receiver; the appended value itself is dropped.
   */
  public synchronized StringBuffer append(boolean b) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();

    return (StringBuffer) instance.libraryPointsTo;
  }

  public synchronized StringBuffer append(int i) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();

    return (StringBuffer) instance.libraryPointsTo;
  }

  /**
   * Reads the result back from libraryPointsTo; a non-String value there makes the cast fail.
   */
  public synchronized String toString() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();

    return (String) instance.libraryPointsTo;
  }

}
