/*
 * Empty subclass whose default constructor runs Exception's, handing each instance to doItAll.
 */
package java.io;

public class IOException extends Exception {}
