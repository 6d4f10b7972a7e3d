/*
 * Each test writes a small App.java, compiles it against the library through SparkDriver and
 * checks Spark's call graph or points-to sets. The path runs app, which writes the source, then
 * analyse, which compiles it and builds the call graph in Soot's global Scene; assertCalls and
 * assertHolds then read that Scene. So analyse must run before any assertion, and each analyse
 * resets and replaces whatever the last test left. Locals are looked up by their source names,
 * which SparkDriver keeps through javac's -g and Soot's use-original-names.
 */
package placeholder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** One test a job of shared/JOBS.md, each through Spark over a small application of its own. */
class JobsTest {
  /**
   * The library's single callback method; as a caller it marks edges where the library calls back
   * into application code.
   */
  private static final String DO_IT_ALL = "<java.lang.LibraryModel: void doItAll()>";
  /**
   * The test application's entry: assertHolds looks up every local here, and some tests use it as
   * the caller of library calls.
   */
  private static final String MAIN = "<App: void main(java.lang.String[])>";

  /** Writes the application's source as App.java and returns it. */
  private static Path app(String source) throws IOException {
    // A fresh directory per call lets the file always be named App.java, which javac requires for
    // the public class App.
    Path file = Files.createTempDirectory("source").resolve("App.java");
    // Files.writeString returns the path it wrote, so the written file is handed straight back.
    return Files.writeString(file, source);
  }

  /**
   * The compiled folder is not kept; the assertions read only Soot's Scene, which
   * SparkDriver.analyse fills.
   */
  private static void analyse(String source) throws IOException {
    SparkDriver.analyse(app(source));
  }

  /**
   * Keeps only edges whose source signature equals caller, then needs the exact "caller -> callee"
   * string that SparkDriver.edges builds; on failure the message lists every callee actually
   * found.
   */
  private static void assertCalls(String caller, String callee) {
    Set<String> edges = SparkDriver.edges(edge -> edge.src().getSignature().equals(caller));
    assertTrue(edges.contains(caller + " -> " + callee), () -> caller + " calls only " + edges);
  }

  /**
   * Uses contains, so extra types are allowed; a misspelt local matches nothing and yields an
   * empty set, which fails with that empty set shown.
   */
  private static void assertHolds(String local, String type) {
    Set<String> types = SparkDriver.pointsTo(MAIN, local);
    assertTrue(types.contains(type), () -> local + " points only to " + types);
  }

  /**
   * Compiles only, with no Spark: javac throws IllegalArgumentException if the library lacks any
   * class or method this applet program names.
   */
  @Test
  void anApplicationCompilesAgainstTheLibrary() throws IOException {
    SparkDriver.compile(app("import java.util.*; import java.awt.*;\n"
        + "public class App extends java.applet.Applet {\n"
        + "  public static void main(String[] args) throws Exception {\n"
        + "    Vector v = new Vector(); v.addElement(new Button(\"ok\"));\n"
        + "    System.err.println(new Hashtable().get(v.elementAt(0)));\n"
        + "    new Stack().push(new TextArea(\"text\")); new Thread(new Thread()); Thread.sleep(1);\n"
        + "  }\n}\n"));
  }

  /**
   * Passing App to String.valueOf hands it to the library, and the test expects doItAll to call
   * back both its finalize and its toString.
   */
  @Test
  void objectsAreFinalizedAndPrintedByTheLibrary() throws IOException {
    analyse("public class App {\n"
        + "  public String toString() { return \"app\"; }\n"
        + "  protected void finalize() {}\n"
        + "  public static void main(String[] args) { String.valueOf(new App()); }\n}\n");
    assertCalls(DO_IT_ALL, "<App: void finalize()>");
    assertCalls(DO_IT_ALL, "<App: java.lang.String toString()>");
  }

  /**
   * App.toString is expected as a callee of doItAll, while the buffer and the text each keep their
   * own library types.
   */
  @Test
  void bufferAppendCallsToStringAndHandsOutBufferAndString() throws IOException {
    analyse("public class App {\n"
        + "  public String toString() { return super.toString(); }\n"
        + "  public static void main(String[] args) {\n"
        + "    StringBuffer buffer = new StringBuffer().append(new App());\n"
        + "    String text = buffer.toString();\n"
        + "    System.err.println(text);\n  }\n}\n");
    assertCalls(DO_IT_ALL, "<App: java.lang.String toString()>");
    assertHolds("buffer", "java.lang.StringBuffer");
    assertHolds("text", "java.lang.String");
  }

  /**
   * Checks that main's calls resolve to library methods by signature, here round(float) rather
   * than round(double).
   */
  @Test
  void numbersResolveAndFlowBackAsObjects() throws IOException {
    analyse("public class App {\n"
        + "  public static void main(String[] args) {\n"
        + "    java.util.Vector v = new java.util.Vector();\n"
        + "    v.addElement(new Integer(Math.round(new Float(2.5f).floatValue())));\n"
        + "    Object back = v.elementAt(Math.abs(-1));\n"
        + "    System.err.println(back);\n  }\n}\n");
    assertCalls(MAIN, "<java.lang.Math: int round(float)>");
    assertCalls(MAIN, "<java.lang.Float: float floatValue()>");
    // Only an Integer is stored, yet back is expected to include Float too, so values handed to
    // the library are treated as merged.
    assertHolds("back", "java.lang.Integer");
    assertHolds("back", "java.lang.Float");
  }

  /**
   * made is expected to include java.lang.Class, a type doItAll allocates, rather than only App.
   */
  @Test
  void forNameReturnsAClassWhoseNewInstanceTheLibraryHolds() throws Exception {
    analyse("public class App {\n"
        + "  public static void main(String[] args) throws Exception {\n"
        + "    Class type = Class.forName(\"App\");\n"
        + "    Object made = type.newInstance();\n"
        + "    System.err.println(made);\n  }\n}\n");
    assertHolds("type", "java.lang.Class");
    assertHolds("made", "java.lang.Class");
  }

  /**
   * App extends Exception, so throwing it runs Exception's constructor, which stores the App in
   * libraryPointsTo.
   */
  @Test
  void aThrownExceptionIsPrintedAndFlowsOn() throws IOException {
    analyse("public class App extends Exception {\n"
        + "  public String toString() { return \"failed\"; }\n"
        + "  public static void main(String[] args) {\n"
        + "    try { throw new App(); } catch (Exception e) {\n"
        + "      e.printStackTrace(System.err);\n"
        + "      Object back = new java.util.Stack().peek();\n"
        + "      System.err.println(back);\n    }\n  }\n}\n");
    assertCalls(MAIN, "<java.lang.Throwable: void printStackTrace(java.io.PrintStream)>");
    // Because the App sits in libraryPointsTo, doItAll's toString call dispatches to App.toString.
    assertCalls(DO_IT_ALL, "<App: java.lang.String toString()>");
    // Peeking an empty Stack still yields the App, as it comes from the library's shared field
    // rather than from the stack's contents.
    assertHolds("back", "App");
  }

  /**
   * Item is only printed and App only given to a Thread, yet doItAll is expected to call
   * Item.toString and App.equals.
   */
  @Test
  void systemRuntimeAndThreadsReachTheLibrary() throws IOException {
    analyse("public class App implements Runnable {\n"
        + "  public void run() {}\n"
        + "  public boolean equals(Object other) { return false; }\n"
        + "  public static void main(String[] args) throws java.io.IOException {\n"
        + "    System.err.println(new Item());\n"
        + "    Process process = Runtime.getRuntime().exec(args);\n"
        + "    new Thread(new App());\n"
        + "    System.err.println(process);\n  }\n}\n"
        + "class Item { public String toString() { return \"item\"; } }\n");
    assertCalls(MAIN, "<java.io.PrintStream: void println(java.lang.Object)>");
    assertCalls(DO_IT_ALL, "<Item: java.lang.String toString()>");
    // Process__Averroes is the process type that doItAll allocates, so exec is expected to hand
    // out that type.
    assertHolds("process", "java.lang.Process__Averroes");
    assertCalls(DO_IT_ALL, "<App: boolean equals(java.lang.Object)>");
  }

  /**
   * App extends OutputStream, so doItAll's cast and write(1) are expected to dispatch to
   * App.write.
   */
  @Test
  void streamsWriteBackAndReadStrings() throws IOException {
    analyse("import java.io.*;\n"
        + "public class App extends OutputStream {\n"
        + "  public void write(int b) {}\n"
        + "  public static void main(String[] args) throws IOException {\n"
        + "    new PrintStream(new App()).println(\"out\");\n"
        + "    InputStream in = System.in;\n"
        + "    String line = new DataInputStream(new spec.io.FileInputStream(\"f\")).readLine();\n"
        + "    String word = new StreamTokenizer(new StringBufferInputStream(line)).sval;\n"
        + "    new FileOutputStream(word).write(1);\n  }\n}\n");
    assertCalls(DO_IT_ALL, "<App: void write(int)>");
    // System.in is expected to hold the FileInputStream that doItAll allocates.
    assertHolds("in", "java.io.FileInputStream");
    assertHolds("line", "java.lang.String");
    assertHolds("word", "java.lang.String");
  }

  /**
   * The connection and both streams are expected to carry the exact types that doItAll allocates.
   */
  @Test
  void aUrlOpensTheLibrarysConnectionAndStreams() throws IOException {
    analyse("import java.io.*; import java.net.*;\n"
        + "public class App {\n"
        + "  public static void main(String[] args) throws IOException {\n"
        + "    URL url = new URL(\"http://example.org/\");\n"
        + "    URLConnection connection = url.openConnection();\n"
        + "    OutputStream out = connection.getOutputStream();\n"
        + "    InputStream in = url.openStream();\n"
        + "    System.err.println(out); System.err.println(in);\n  }\n}\n");
    assertHolds("connection", "java.net.URLConnection__Averroes");
    assertHolds("out", "java.io.FileOutputStream");
    assertHolds("in", "java.io.FileInputStream");
  }

  /**
   * Both the element read back and the one copied through copyInto are expected to be the App that
   * was added.
   */
  @Test
  void collectionsHandBackTheirElementsAndCallEquals() throws IOException {
    analyse("public class App {\n"
        + "  public boolean equals(Object other) { return false; }\n"
        + "  public static void main(String[] args) {\n"
        + "    java.util.Vector v = new java.util.Vector();\n"
        + "    v.addElement(new App());\n"
        + "    Object back = v.elementAt(0);\n"
        + "    Object[] copy = new Object[1];\n"
        + "    v.copyInto(copy);\n"
        + "    Object copied = copy[0];\n"
        + "    v.removeElement(back); System.err.println(copied);\n  }\n}\n");
    assertHolds("back", "App");
    assertHolds("copied", "App");
    // removeElement gives App to the library, and doItAll's equals call is expected to reach
    // App.equals.
    assertCalls(DO_IT_ALL, "<App: boolean equals(java.lang.Object)>");
  }

  /**
   * doItAll calls update and paint on libraryPointsTo cast to Component, passing it again cast to
   * Graphics.
   */
  @Test
  void theLibraryPaintsAnAppletWithItsGraphics() throws IOException {
    analyse("import java.awt.*;\n"
        + "public class App extends java.applet.Applet {\n"
        + "  public void paint(Graphics g) { g.setColor(Color.red); g.fillRect(0, 0, 1, 1); }\n"
        + "  public void update(Graphics g) {}\n"
        + "  public static void main(String[] args) {\n"
        + "    java.net.URL base = new App().getDocumentBase();\n"
        + "    System.err.println(base);\n  }\n}\n");
    // Reused below as a caller, to check which Graphics methods paint reaches.
    String paint = "<App: void paint(java.awt.Graphics)>";
    assertCalls(DO_IT_ALL, paint);
    assertCalls(DO_IT_ALL, "<App: void update(java.awt.Graphics)>");
    // paint's calls on g resolve to Graphics__Averroes, the Graphics type that doItAll allocates.
    assertCalls(paint, "<java.awt.Graphics__Averroes: void setColor(java.awt.Color)>");
    assertCalls(paint, "<java.awt.Graphics__Averroes: void fillRect(int,int,int,int)>");
    assertHolds("base", "java.net.URL");
  }

  /**
   * The library's String lacks trim, so javac, bootstrapped on the library alone, must refuse this
   * source.
   */
  @Test
  void aMethodTheLibraryLacksIsRefused() throws IOException {
    Path source = app("public class App {\n"
        + "  public static void main(String[] args) { \"text\".trim(); }\n}\n");
    // compile rather than analyse, since javac refuses before Spark would run.
    IllegalArgumentException refused =
        assertThrows(IllegalArgumentException.class, () -> SparkDriver.compile(source));
    // javac's messages are expected to name the missing method.
    assertTrue(refused.getMessage().contains("trim"), refused.getMessage());
  }

  /**
   * Unlike assertHolds, assertEquals demands exactly Color, so any other type reaching red from
   * the library fails.
   */
  @Test
  void aCastInTheLibraryKeepsOnlyItsType() throws IOException {
    analyse("public class App {\n"
        + "  public static void main(String[] args) {\n"
        + "    java.awt.Color red = java.awt.Color.red;\n"
        + "    System.err.println(red);\n  }\n}\n");
    assertEquals(Set.of("java.awt.Color"), SparkDriver.pointsTo(MAIN, "red"));
  }
}
