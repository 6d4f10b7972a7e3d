/*
 * String whose constructors write their array, string or buffer argument and then the new object
 * into the shared libraryPointsTo field before calling doItAll. Queries return constants (1 or
 * true), while methods that produce strings read libraryPointsTo back and cast it. No characters
 * are stored, so results never depend on the text.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class String implements Serializable, Comparable, CharSequence {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public String() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Only the array reference is written; no characters are copied out of c.
     */
    public String(char[] c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The offset and count ints are ignored, so any range of c, even an out-of-bounds one, is
     * accepted without error here.
     */
    public String(char[] c, int i, int j) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The int array is written to libraryPointsTo; j and k are unused.
     */
    public String(int[] i, int j, int k) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = i;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Of the four parameters only b is written; the three ints never reach the shared field.
     */
    public String(byte[] b, int i, int j, int k) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String(byte[] b, int i) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The charset-name string s is written after b, and both are overwritten by this before
     * doItAll.
     */
    public String(byte[] b, int i, int j, String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String(byte[] b, String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String(byte[] b, int i, int j) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String(byte[] b) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Only the buffer reference is recorded; its contents are not read.
     */
    public String(StringBuffer s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Package-private; it differs from the public char-array constructors only in parameter order.
     */
    String(int i, int j, char[] c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Always 1, so "" and "hello" report the same length.
     */
    public int length() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

    /**
     * Returns the char with value 1 for any idx, including negative or out-of-range indexes.
     */
    public char charAt(int idx) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

    /**
     * Returns true for any anObject, so "a".equals("b") and equals(null) are both true.
     */
    public boolean equals(Object anObject) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = anObject;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return true;
    }

    public boolean equalsIgnoreCase(String anotherString) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = anotherString;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return true;
    }

    /**
     * Always 1, so even comparing a string with itself does not give 0.
     */
    public int compareTo(String anotherString) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = anotherString;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

    /**
     * Every string hashes to 1, so all strings fall into one hash bucket.
     */
    public int hashCode() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

    /**
     * Returns 1 whether or not str occurs, and never -1.
     */
    public int indexOf(String str) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = str;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

    /**
     * The index is ignored; the result is libraryPointsTo after doItAll, cast to String, which
     * fails with ClassCastException if the field holds another type.
     */
    public String substring(int index) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return (String) instance.libraryPointsTo;
    }

    public String substring(int index1, int index2) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return (String) instance.libraryPointsTo;
    }

    /**
     * Case mapping does no character work; the result is read back from libraryPointsTo, like
     * substring.
     */
    public String toLowerCase() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return (String) instance.libraryPointsTo;
    }

    public String toUpperCase() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return (String) instance.libraryPointsTo;
    }

    /**
     * obj is written to the field before doItAll, so the result is whatever doItAll leaves there,
     * cast to String.
     */
    public static String valueOf(Object obj) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = obj;
        instance.doItAll();

        return (String) instance.libraryPointsTo;
    }

    /**
     * The primitive overloads write nothing, so their result depends only on the field's state
     * before and after doItAll.
     */
    public static String valueOf(char c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();

        return (String) instance.libraryPointsTo;
    }

    public static String valueOf(int i) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();

        return (String) instance.libraryPointsTo;
    }

    public static String valueOf(double d) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();

        return (String) instance.libraryPointsTo;
    }

}
