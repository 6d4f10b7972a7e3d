package java.lang;

import averroes.AbstractLibrary;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics__Averroes;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection__Averroes;

/**
 * The concrete library behind AbstractLibrary.instance. It sits in java.lang to reach
 * Object.finalize() and Process__Averroes.
 */
public class LibraryModel extends AbstractLibrary {

    /**
     * What the library does by itself: it creates the objects that it hands out, reads and writes
     * the arrays handed to it, and calls back what it was handed.
     */
    public void doItAll() {
        libraryPointsTo = new String();
        libraryPointsTo = new Color();
        libraryPointsTo = new FileInputStream();
        libraryPointsTo = new PrintStream();
        libraryPointsTo = new FileOutputStream();
        libraryPointsTo = new Runtime();
        libraryPointsTo = new Process__Averroes();
        libraryPointsTo = new Class();
        libraryPointsTo = new URL();
        libraryPointsTo = new URLConnection__Averroes();
        libraryPointsTo = new Graphics__Averroes();

        libraryPointsTo = ((Object[]) libraryPointsTo)[0];
        ((Object[]) libraryPointsTo)[0] = libraryPointsTo;

        libraryPointsTo = libraryPointsTo.toString();
        libraryPointsTo.equals(libraryPointsTo);
        ((Component) libraryPointsTo).update((Graphics) libraryPointsTo);
        ((Component) libraryPointsTo).paint((Graphics) libraryPointsTo);
        try {
            ((OutputStream) libraryPointsTo).write(1);
            finalizePointsTo.finalize();
        } catch (Throwable e) {
        }
    }
}
