import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.util.Vector;

/** An applet compiled against the library: the library paints it and prints its notes. */
public class Example extends Applet {
    public void paint(Graphics g) {
        g.setColor(Color.red);
        g.fillRect(0, 0, 10, 10);
    }

    public static void main(String[] args) {
        Vector notes = new Vector();
        notes.addElement(new Note());
        notes.addElement(new Example());
        System.err.println(notes.elementAt(0));
    }
}

class Note {
    public String toString() {
        return "painted";
    }
}
