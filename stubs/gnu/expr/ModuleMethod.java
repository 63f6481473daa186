// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which the served Kawa 3 no longer has:
// a procedure compiled into a module, run by handing its selector and arguments back to the module's frame.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;

public class ModuleMethod extends ProcedureN {
  /** A module's frame: runs the procedure whose selector it is handed (Kawa 1's ModuleBody.applyN). */
  public interface Frame {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  /**
   * Kawa's own ModuleMethod holds a ModuleBody here; this stub takes any Frame instead.
   */
  public final Frame module;
  public final int selector;
  /** Kawa's encoding: (maximum argument count << 12) | minimum argument count. */
  protected final int numArgs;

  public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < minArgs(numArgs) || args.length > maxArgs(numArgs)) {
      throw new WrongArguments(this, args.length);
    }
    return module.applyN(this, args);
  }
}
