package placeholder;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;
import soot.G;
import soot.PackManager;
import soot.Scene;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Compiles an application against the built library classes and runs Soot's Spark over both, with
 * the library as the whole JDK. It serves the README example and the tests.
 */
public final class SparkDriver {
  static final Path LIBRARY = Paths.get("target", "classes");

  private SparkDriver() {}

  /** Prints the call edges from the library into the application's own methods. */
  public static void main(String[] args) throws IOException {
    analyse(Arrays.stream(args).map(Paths::get).toArray(Path[]::new));
    callsIntoApplication().forEach(System.out::println);
  }

  /**
   * Compiles the sources as the library's users do, into a new folder, and returns it.
   *
   * @throws IllegalArgumentException with javac's messages when javac refuses them
   */
  static Path compile(Path... sources) throws IOException {
    Path classes = Files.createTempDirectory("application");
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    StringWriter messages = new StringWriter();
    try (StandardJavaFileManager files = javac.getStandardFileManager(null, null, null)) {
      List<String> options = Arrays.asList("-source", "8", "-target", "8", "-Xlint:-options", "-g",
          "-bootclasspath", LIBRARY.toString(), "-d", classes.toString());
      if (!javac.getTask(messages, files, null, options, null,
          files.getJavaFileObjects(sources)).call()) {
        throw new IllegalArgumentException(messages.toString());
      }
    }
    return classes;
  }

  /** Compiles the application and builds its call graph and points-to sets with Spark. */
  static void analyse(Path... sources) throws IOException {
    Path classes = compile(sources);
    G.reset();
    Options options = Options.v();
    options.set_soot_classpath(LIBRARY + File.pathSeparator + classes);
    options.set_prepend_classpath(false);
    options.set_whole_program(true);
    options.set_allow_phantom_refs(true);
    options.set_process_dir(List.of(classes.toString()));
    options.set_output_format(Options.output_format_none);
    options.setPhaseOption("jb", "use-original-names:true");
    options.setPhaseOption("cg", "implicit-entry:false");
    options.setPhaseOption("cg.spark", "on");
    Scene.v().loadNecessaryClasses();
    PackManager.v().getPack("cg").apply();
  }

  /** The call edges from the library into the application's own methods. */
  static Set<String> callsIntoApplication() {
    return edges(edge -> edge.src().getDeclaringClass().isLibraryClass()
        && edge.tgt().getDeclaringClass().isApplicationClass());
  }

  /** The call edges that are picked, each as "caller -> callee" in Soot's method signatures. */
  static Set<String> edges(Predicate<Edge> picked) {
    Set<String> edges = new TreeSet<>();
    for (Edge edge : Scene.v().getCallGraph()) {
      if (picked.test(edge)) {
        edges.add(edge.src().getSignature() + " -> " + edge.tgt().getSignature());
      }
    }
    return edges;
  }

  /** The types of the objects that a local of an application method may point to. */
  static Set<String> pointsTo(String method, String local) {
    return Scene.v().getMethod(method).getActiveBody().getLocals().stream()
        .filter(l -> l.getName().equals(local))
        .flatMap(l -> Scene.v().getPointsToAnalysis().reachingObjects(l).possibleTypes().stream())
        .map(Object::toString)
        .collect(Collectors.toCollection(TreeSet::new));
  }
}
