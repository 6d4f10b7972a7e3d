/*
 * Models a URL whose constructors and methods pass their arguments and the URL itself through the
 * shared libraryPointsTo field of AbstractLibrary.instance, then call doItAll. Constructors write
 * each object argument in parameter order and then this. The int port is never written.
 * openConnection and openStream write this, call doItAll, and return whatever the field holds
 * afterwards, cast to the declared type.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public final class URL implements Serializable
{
    /**
     * Runs doItAll when the class is initialized, before the first constructor, without writing
     * the field first.
     */
    static
    {
	AbstractLibrary.instance.doItAll();
    }

    public URL(String protocol, String host, int port, String file)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = protocol;
	instance.libraryPointsTo = host;
	instance.libraryPointsTo = file;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public URL(String protocol, String host, String file)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = protocol;
	instance.libraryPointsTo = host;
	instance.libraryPointsTo = file;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public URL(String spec)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = spec;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public URL(URL context, String spec)
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = context;
	instance.libraryPointsTo = spec;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public URLConnection openConnection() throws IOException
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
        // The cast throws ClassCastException if doItAll leaves an object of another type in the
        // field; a null value passes through.
        return (URLConnection) instance.libraryPointsTo;
    }

    public final InputStream openStream() throws IOException
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
        return (InputStream) instance.libraryPointsTo;
    }

    public URL()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}
