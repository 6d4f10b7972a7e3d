/*
 * Abstract connection type whose constructors and methods write their object arguments and then
 * this into AbstractLibrary.instance.libraryPointsTo before calling doItAll. getOutputStream
 * returns the field's value after doItAll, cast to OutputStream. setDoOutput never reads its
 * boolean.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.OutputStream;

public abstract class URLConnection
{
    static
    {
	AbstractLibrary.instance.doItAll();
    }

    /**
     * The URL is written before this, so this is the field's value when doItAll runs.
     */
    protected URLConnection(URL url)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = url;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public OutputStream getOutputStream() throws IOException
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (OutputStream) instance.libraryPointsTo;
    }

    public void setDoOutput(boolean dooutput)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public URLConnection()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}
