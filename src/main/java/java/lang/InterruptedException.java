/*
 * Empty subclass whose default constructor runs Exception's, handing each instance to doItAll.
 */
package java.lang;

public class InterruptedException extends Exception {}
