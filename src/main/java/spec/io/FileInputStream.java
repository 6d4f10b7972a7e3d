/*
 * Input stream in spec.io whose constructors write the file name, if one is given, and then this
 * into AbstractLibrary.instance.libraryPointsTo, then call doItAll. The static initializer calls
 * doItAll once before either constructor runs.
 */
package spec.io;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

public class FileInputStream extends InputStream
{
    static
    {
        AbstractLibrary.instance.doItAll();
    }

    public FileInputStream(String name) throws IOException
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = name;
	instance.libraryPointsTo = this;
    	instance.doItAll();
    }

    public FileInputStream()
    {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
    	instance.doItAll();
    }
}
