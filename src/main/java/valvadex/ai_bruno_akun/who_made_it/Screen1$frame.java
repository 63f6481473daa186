/*
 * Screen1$frame maps each ModuleMethod's numeric selector to one call on Screen1. The call goes
 * either to an instance method of the Screen1 held in $main or to a static method of Screen1.
 * Arguments arrive as one Object array and are cast per case. Calls that return nothing answer
 * Values.empty, so every case gives the caller an Object.
 */
package valvadex.ai_bruno_akun.who_made_it;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen1's frame: runs each of Screen1's procedures (ModuleMethods) by its selector. */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
  /**
   * This is the Screen1 that the instance cases call into. It is not set in this class, so it must
   * be assigned before applyN reaches any $main case, or that case throws NullPointerException.
   * Static cases such as 14 or 16 to 21 never read it.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Arguments are read by position with no length check. Too few arguments give
    // ArrayIndexOutOfBoundsException, and a wrong type gives ClassCastException at the casts, for
    // example a non-Symbol name in cases 2, 3, 5 and 6.
    switch (method.selector) {
      case 1:
        return $main.androidLogForm(args[0]);
      case 2:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 3:
        // This is the only case that branches on the argument count. With exactly one argument,
        // the symbol is looked up alone. With any other count the two-argument form runs, so an
        // empty array throws at args[0].
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        // The result is boxed to the shared Boolean constants rather than to new Boolean objects.
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        return $main.processException(args[0]);
      case 12:
        // The component's name and the event name must be Strings and the event's arguments an
        // Object array, or the cast throws before dispatchEvent runs.
        $main.dispatchEvent(args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
        return Values.empty;
      case 13:
        return $main.lookupHandler(args[0], args[1]);
      case 14:
        return Screen1.returnNull();
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Screen1.searchRequestRepl();
      case 17:
        return Screen1.searchRequest();
      case 18:
        return Screen1.buscaValueSupplier();
      case 19:
        return Screen1.emptyString();
      case 20:
        return Screen1.defaultPassword();
      case 21:
        return Screen1.setIconAndTitle();
      case 22:
        return $main.Screen1$Initialize();
      case 23:
        return Screen1.horizontalArrangementContainer();
      case 24:
        return Screen1.setLogoPictureRepl();
      case 25:
        return $main.logoContainer();
      case 26:
        return Screen1.setLogoPicture();
      case 27:
        return Screen1.setBtQueryTextRepl();
      case 28:
        return $main.btnQueryContainer();
      case 29:
        return Screen1.setBtQueryText();
      case 30:
        return $main.btnQUERY$Click();
      case 31:
        return Screen1.setBtSalirTextRepl();
      case 32:
        return $main.btSalirContainer();
      case 33:
        return Screen1.setBtSalirText();
      case 34:
        return $main.bt_salir$Click();
      case 35:
        return Screen1.setBtCreditsTextRepl();
      case 36:
        return $main.btCreditsContainer();
      case 37:
        return Screen1.setBtCreditsText();
      case 38:
        return $main.bt_credits$Click();
      case 39:
        return Screen1.setLabelStyleRepl();
      case 40:
        return Screen1.lblResultContainer();
      case 41:
        return Screen1.setLabelStyle();
      case 42:
        return Screen1.setTinyWebDbUrlRepl();
      case 43:
        return Screen1.tinyWebDbContainer();
      case 44:
        return Screen1.setTinyWebDbUrl();
      case 45:
        return $main.TinyWebDB1$GotValue(args[0], args[1]);
      case 46:
        return $main.TinyWebDB1$WebServiceError(args[0]);
      case 47:
        return Screen1.barcodeScannerContainer();
      case 48:
        return $main.BarcodeScanner1$AfterScan(args[0]);
      case 49:
        return Screen1.notifierContainer();
      // Any selector without a case, such as 4 or anything above 49, ends here rather than
      // returning null.
      default:
        throw new IllegalArgumentException("Screen1 has no procedure with selector " + method.selector);
    }
  }
}
