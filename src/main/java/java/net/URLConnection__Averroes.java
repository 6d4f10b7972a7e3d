/*
 * Concrete subclass of the abstract URLConnection whose constructor writes this and calls doItAll.
 * The inherited no-argument constructor runs first, so doItAll runs twice per instance.
 */
package java.net;

import averroes.AbstractLibrary;

public class URLConnection__Averroes extends URLConnection
{
    public URLConnection__Averroes()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}
