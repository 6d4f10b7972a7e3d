/*
 * Runtime whose static initializer, constructor and methods funnel through
 * AbstractLibrary.instance. The sole instance and every process come from whatever libraryPointsTo
 * holds after doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.IOException;

public class Runtime {
  
  static {
    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * Writes nothing before doItAll; the result is the field's value at return, and the cast throws
   * ClassCastException if it is not a Runtime.
   */
  public static Runtime getRuntime() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.doItAll();
    
    return (Runtime) instance.libraryPointsTo;
  }

    public Runtime() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

  
  /**
   * The command array is written first and then overwritten by this. The returned Process is read
   * back from the field and may be null.
   */
  public Process exec(String[] command) throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = command;
    instance.libraryPointsTo = this;
    instance.doItAll();
    
    return (Process) instance.libraryPointsTo;
  }
  
}
