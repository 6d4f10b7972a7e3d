package averroes;

/**
 * The shared field and the one method that every class of the library hands its values to.
 */
public abstract class AbstractLibrary {
	public static AbstractLibrary instance = new LibraryModel();

	public Object libraryPointsTo;

	public Object finalizePointsTo;

	public abstract void doItAll();
}
