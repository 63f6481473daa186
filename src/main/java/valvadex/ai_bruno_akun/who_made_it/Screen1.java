/*
 * Runs one Android screen on a Kawa Scheme runtime: a barcode scan fills a label with what a
 * TinyWebDB web service returns for that code. The run step records global variables, components,
 * event registrations and after-creation thunks in four lists, or applies each one at once when
 * the runtime's REPL flag is set. $define then walks those lists in a fixed order: event
 * delegation, global variables, after-creation thunks, and then three passes over the components
 * to create them, set them up and initialize them. At run time, Initialize and the btnQUERY click
 * both start a scan. AfterScan stores the code in the codigo global and applies the procedure held
 * in the busca global. The request helpers send the text PASSWORD plus "||||||" plus codigo to
 * GetValue, and GotValue or WebServiceError writes the outcome into lblRESULT. The form
 * environment, the global-variable environment and the static Screen1 field are shared by all of
 * these steps, and run must finish before $define reads the lists.
 */
package valvadex.ai_bruno_akun.who_made_it;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.BarcodeScanner;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.Notifier;
import com.google.devtools.simple.runtime.components.android.TinyWebDB;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is both the Android Form and the Kawa module body; $define later writes each
 * component into the field whose name equals the component's symbol, so field names such as Logo
 * or lblRESULT must match the symbols in the static block exactly.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Each component field is null until the first creation pass in $define sets it by name through
   * SlotSet, so no handler may read these fields before that pass.
   */
  public BarcodeScanner BarcodeScanner1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Logo;
  public Notifier Notifier1;
  public TinyWebDB TinyWebDB1;
  public Button bt_credits;
  public Button bt_salir;
  public Button btnQUERY;
  /**
   * Each entry is a four-element list: the container promise, the class name, the component
   * symbol, and the setup thunk or FALSE. cons puts new entries in front, so the list is newest
   * first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol, newest first; $define registers each pair for
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises or thunks that $define forces after the global variables exist and before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to values for this screen: the repl flag, event handlers under names like
   * btnQUERY$Click, each created component, and the screen itself under Screen1.
   */
  public Environment form$Mnenvironment;
  /**
   * Set to the Screen1 symbol in run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variable values that $define computes from the getters. run creates it under
   * the name built from the screen symbol plus "-global-vars", which is Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists of variable symbol and zero-argument getter, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblRESULT;
  /**
   * The *debug-form* location. run sets it to FALSE, which makes androidLogForm a no-op unless
   * something rebinds it.
   */
  public final Location $Stdebug$Mnform$St;
  /**
   * Each ModuleMethod exposes a method as a Scheme procedure. Its last constructor argument packs
   * the arity as maximum times 4096 plus minimum, so 4097 means exactly one argument.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * The event handlers are stored in the form environment under their event symbols, which is how
   * lookupHandler finds them again by name.
   */
  public final ModuleMethod Screen1$Initialize;
  /**
   * Container promises held per instance; run wraps each one in a Promise so it is forced at most
   * once.
   */
  final ModuleMethod logoPromise;
  final ModuleMethod btnQueryPromise;
  public final ModuleMethod btnQUERY$Click;
  final ModuleMethod btSalirPromise;
  public final ModuleMethod bt_salir$Click;
  final ModuleMethod btCreditsPromise;
  public final ModuleMethod bt_credits$Click;
  public final ModuleMethod TinyWebDB1$GotValue;
  public final ModuleMethod TinyWebDB1$WebServiceError;
  public final ModuleMethod BarcodeScanner1$AfterScan;
  
  /**
   * Symbols interned once in the static initializer and compared by identity across the runtime
   * calls.
   */
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol PROCESS_EXCEPTION_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final SimpleSymbol DEBUG_FORM_NAME;
  static final SimpleSymbol CLOSE_BRACKET_NAME;
  static final SimpleSymbol RESULT_INDICATOR_NAME;
  static final SimpleSymbol FAILURE_NAME;
  static final SimpleSymbol RETURN_TAG_ENDER_NAME;
  static final SimpleSymbol BLOCK_ID_INDICATOR_NAME;
  static final SimpleSymbol OPEN_BRACKET_NAME;
  /**
   * Component class names as Scheme strings. The REPL and non-REPL variants hold the same class
   * name for every component here.
   */
  static final FString NOTIFIER_REPL_TYPE;
  static final FString NOTIFIER_TYPE;
  static final SimpleSymbol AFTER_SCAN;
  static final SimpleSymbol BARCODE_SCANNER_AFTER_SCAN_EVENT;
  static final FString BARCODE_SCANNER_TYPE;
  static final FString BARCODE_SCANNER_REPL_TYPE;
  static final SimpleSymbol WEB_SERVICE_ERROR;
  static final SimpleSymbol WEB_SERVICE_ERROR_EVENT;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Source positions handed to runtime calls so that errors can point back to the block that
   * raised them.
   */
  static final PairWithPosition WEB_SERVICE_ERROR_CALL_POS;
  static final SimpleSymbol GOT_VALUE;
  static final SimpleSymbol GOT_VALUE_EVENT;
  static final PairWithPosition GOT_VALUE_CALL_POS;
  static final FString TINY_WEB_DB_TYPE;
  static final SimpleSymbol SERVICE_URL;
  static final FString TINY_WEB_DB_REPL_TYPE;
  static final FString LABEL_REPL_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum AUTO_SIZE;
  static final SimpleSymbol HEIGHT;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString LABEL_TYPE;
  static final SimpleSymbol BT_CREDITS_CLICK_EVENT;
  static final PairWithPosition BT_CREDITS_CALL_POS;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol NOTIFIER1_NAME;
  static final FString BT_CREDITS_TYPE;
  static final SimpleSymbol BT_CREDITS_NAME;
  static final FString BT_CREDITS_REPL_TYPE;
  static final SimpleSymbol BT_SALIR_CLICK_EVENT;
  static final FString BT_SALIR_TYPE;
  static final SimpleSymbol BT_SALIR_NAME;
  static final FString BT_SALIR_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BTN_QUERY_CLICK_EVENT;
  static final FString BTN_QUERY_TYPE;
  static final SimpleSymbol BTN_QUERY_NAME;
  static final FString BTN_QUERY_REPL_TYPE;
  static final FString IMAGE_TYPE;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol LOGO_NAME;
  static final FString IMAGE_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE_EVENT;
  static final SimpleSymbol DO_SCAN;
  static final SimpleSymbol BARCODE_SCANNER1_NAME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol ICON;
  static final PairWithPosition SEARCH_REQUEST_REPL_CALL_POS;
  static final PairWithPosition SEARCH_REQUEST_REPL_MAKE_TEXT_POS;
  static final PairWithPosition SEARCH_REQUEST_CALL_POS;
  static final PairWithPosition SEARCH_REQUEST_MAKE_TEXT_POS;
  static final SimpleSymbol CODIGO;
  static final SimpleSymbol PASSWORD;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_WEB_DB1_NAME;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol LBL_RESULT_NAME;
  static final SimpleSymbol BUSCA;
  /**
   * *the-null-value* is registered as a global in $define, after every other global because of the
   * list reversal.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET;
  static final SimpleSymbol SHOW;
  static final IntNum TOAST_DURATION;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MAKE_TEXT;
  /**
   * Used through Invoke.invokeStatic to call Toast.makeText when an error is reported inside the
   * REPL.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL;
  static final SimpleSymbol SCREEN1_NAME;
  /**
   * The single published instance. run resets it to null and $define sets it after run, so the
   * container thunks that return it give null before that point.
   */
  public static Screen1 Screen1;
  /**
   * These are declared static but are assigned by the constructor, so each constructed Screen1
   * replaces them. The static initializer first sets them to null.
   */
  static ModuleMethod theNullValueThunk;
  static ModuleMethod logoInitThunk;
  static ModuleMethod btnQueryReplInitThunk;
  static ModuleMethod btnQueryInitThunk;
  static ModuleMethod btSalirReplInitThunk;
  static ModuleMethod btSalirInitThunk;
  static ModuleMethod btCreditsReplInitThunk;
  static ModuleMethod btCreditsInitThunk;
  static ModuleMethod lblResultReplInitThunk;
  static ModuleMethod lblResultPromise;
  static ModuleMethod lblResultInitThunk;
  static ModuleMethod horizontalArrangementPromise;
  static ModuleMethod logoReplInitThunk;
  static ModuleMethod buscaValueThunk;
  static ModuleMethod buscaReplThunk;
  static ModuleMethod buscaThunk;
  static ModuleMethod codigoThunk;
  static ModuleMethod passwordThunk;
  static ModuleMethod screenPropsThunk;
  static ModuleMethod tinyWebDbReplInitThunk;
  static ModuleMethod tinyWebDbPromise;
  static ModuleMethod tinyWebDbInitThunk;
  static ModuleMethod barcodeScannerPromise;
  static ModuleMethod notifierPromise;
  /**
   * Locations taken from the current environment at class load. processException reads their
   * values only when it builds a REPL error reply.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * The Scheme string-append procedure, taken from the standard environment and used both to build
   * names and to build the texts shown on screen.
   */
  static final Procedure string$Mnappend = (Procedure) Scheme.getStdEnvironment().get(SimpleSymbol.valueOf("string-append"), null);
  
  public Screen1()
  {
    // Registers this module instance with Kawa's module table before any procedure is built.
    ModuleInfo.register(this);
    this.$Stdebug$Mnform$St = Location.make(DEBUG_FORM_NAME);
    // One frame object receives every ModuleMethod call, and the selector number passed as the
    // second argument tells the calls apart.
    Screen1$frame frame = new Screen1$frame();
    // Gives the frame a reference back to this instance so its selectors can reach the instance
    // methods.
    frame.$main = this;
    // For example, 4097 is 1 times 4096 plus 1, so android-log-form takes exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    // 8193 is 2 times 4096 plus 1, which allows one or two arguments and matches the two overloads
    // of lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    // 16388 is 4 times 4096 plus 4, which means exactly four arguments, the same as
    // addToComponents' four parameters.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_NAME, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_NAME, 8194);
    // This is a zero-argument thunk with no name. $define uses it as the getter for
    // *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    // The source-location property lets runtime error reports name where this thunk came from.
    nullValueMethod.setProperty("source-location", "/tmp/runtime2673903852562365919.scm:516");
    theNullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    buscaReplThunk = new ModuleMethod(frame, 16, null, 0);
    buscaValueThunk = new ModuleMethod(frame, 17, null, 0);
    buscaThunk = new ModuleMethod(frame, 18, null, 0);
    codigoThunk = new ModuleMethod(frame, 19, null, 0);
    passwordThunk = new ModuleMethod(frame, 20, null, 0);
    screenPropsThunk = new ModuleMethod(frame, 21, null, 0);
    // The procedure is named with the event symbol, so the name it reports matches the key it is
    // stored under.
    this.Screen1$Initialize = new ModuleMethod(frame, 22, SCREEN1_INITIALIZE_EVENT, 0);
    horizontalArrangementPromise = new ModuleMethod(frame, 23, null, 0);
    logoReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    this.logoPromise = new ModuleMethod(frame, 25, null, 0);
    logoInitThunk = new ModuleMethod(frame, 26, null, 0);
    btnQueryReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    this.btnQueryPromise = new ModuleMethod(frame, 28, null, 0);
    btnQueryInitThunk = new ModuleMethod(frame, 29, null, 0);
    this.btnQUERY$Click = new ModuleMethod(frame, 30, BTN_QUERY_CLICK_EVENT, 0);
    btSalirReplInitThunk = new ModuleMethod(frame, 31, null, 0);
    this.btSalirPromise = new ModuleMethod(frame, 32, null, 0);
    btSalirInitThunk = new ModuleMethod(frame, 33, null, 0);
    this.bt_salir$Click = new ModuleMethod(frame, 34, BT_SALIR_CLICK_EVENT, 0);
    btCreditsReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    this.btCreditsPromise = new ModuleMethod(frame, 36, null, 0);
    btCreditsInitThunk = new ModuleMethod(frame, 37, null, 0);
    this.bt_credits$Click = new ModuleMethod(frame, 38, BT_CREDITS_CLICK_EVENT, 0);
    lblResultReplInitThunk = new ModuleMethod(frame, 39, null, 0);
    lblResultPromise = new ModuleMethod(frame, 40, null, 0);
    lblResultInitThunk = new ModuleMethod(frame, 41, null, 0);
    tinyWebDbReplInitThunk = new ModuleMethod(frame, 42, null, 0);
    tinyWebDbPromise = new ModuleMethod(frame, 43, null, 0);
    tinyWebDbInitThunk = new ModuleMethod(frame, 44, null, 0);
    // 8194 is two required arguments, the tag and the value that GotValue receives.
    this.TinyWebDB1$GotValue = new ModuleMethod(frame, 45, GOT_VALUE_EVENT, 8194);
    this.TinyWebDB1$WebServiceError = new ModuleMethod(frame, 46, WEB_SERVICE_ERROR_EVENT, 4097);
    barcodeScannerPromise = new ModuleMethod(frame, 47, null, 0);
    // AfterScan takes one argument, the scanned text, so its arity code is 4097.
    this.BarcodeScanner1$AfterScan = new ModuleMethod(frame, 48, BARCODE_SCANNER_AFTER_SCAN_EVENT, 4097);
    notifierPromise = new ModuleMethod(frame, 49, null, 0);
  }
  
  public final void run(CallContext $ctx) throws Throwable
  {
    // Results produced in REPL mode are written to this consumer.
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Turns form debug logging off; after this, addToFormEnvironment still formats its message but
    // logs nothing.
    this.$Stdebug$Mnform$St.set(Boolean.FALSE);
    // The form environment is named after the screen symbol, which gives "Screen1".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME).toString());
    // string-append joins "Screen1" and "-global-vars" into the name of the global environment.
    FString globalVarsName = (FString) string$Mnappend.applyN(new Object[] { misc.symbol$To$String(SCREEN1_NAME), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Nothing may rely on the static Screen1 field until $define sets it again.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_NAME;
    // All four lists start empty, so a second call of run rebuilds them instead of adding to old
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Stores FALSE under repl in the form environment; processException later reads this binding,
    // not the runtime's REPL flag that the branches below test.
    addToFormEnvironment(REPL, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In the REPL every definition is applied at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      // In the REPL, busca is bound straight to the procedure object buscaReplThunk. In the other
      // branch, buscaThunk is a getter, and $define stores the value it returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(BUSCA, buscaReplThunk), $result);
    } else {
      addToGlobalVars(BUSCA, buscaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      // In the REPL, codigo starts as an empty string until the first scan replaces it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CODIGO, ""), $result);
    } else {
      addToGlobalVars(CODIGO, codigoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      // In the REPL, the PASSWORD global gets this literal at once, the same text that
      // defaultPassword returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PASSWORD, "YOUR_PASSWORD"), $result);
    } else {
      addToGlobalVars(PASSWORD, passwordThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE)
    {
      // The icon is set before the title, and both are coerced as text.
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_NAME), ICON, "who_made_it.gif", TEXT_TYPE);
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_NAME), TITLE, "Scan who made it...", TEXT_TYPE), $result);
    }
    else
    {
      // Outside the REPL, the screen properties wait in a Promise that $define forces after the
      // global variables are created.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_EVENT, this.Screen1$Initialize);
    } else {
      // The handler is stored under Screen1$Initialize, which is the name lookupHandler rebuilds
      // from "Screen1" and "Initialize".
      addToFormEnvironment(SCREEN1_INITIALIZE_EVENT, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      // The REPL registers delegation at once; otherwise the pair is queued, and $define registers
      // it once the form is published.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "Screen1", "Initialize");
    } else {
      addToEvents(SCREEN1_NAME, INITIALIZE);
    }
    // Each component field is nulled before it is queued, so it stays null until the creation pass
    // in $define.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      // HorizontalArrangement2 sits directly in Screen1 and has FALSE instead of a setup thunk, so
      // the setup pass skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_REPL_TYPE, HORIZONTAL_ARRANGEMENT2_NAME, Boolean.FALSE), $result);
    } else {
      // It is queued before its four children, and because $define creates components in queue
      // order, the arrangement already exists when a child's container promise is forced.
      addToComponents(new Promise(horizontalArrangementPromise), HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT2_NAME, Boolean.FALSE);
    }
    this.Logo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      // Logo goes inside HorizontalArrangement2; the REPL uses a separate setup thunk.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, IMAGE_REPL_TYPE, LOGO_NAME, logoReplInitThunk), $result);
    } else {
      addToComponents(new Promise(this.logoPromise), IMAGE_TYPE, LOGO_NAME, logoInitThunk);
    }
    this.btnQUERY = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, BTN_QUERY_REPL_TYPE, BTN_QUERY_NAME, btnQueryReplInitThunk), $result);
    } else {
      // btnQUERY shares the arrangement with Logo, bt_salir and bt_credits, and its container
      // comes from btnQueryPromise.
      addToComponents(new Promise(this.btnQueryPromise), BTN_QUERY_TYPE, BTN_QUERY_NAME, btnQueryInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_QUERY_CLICK_EVENT, this.btnQUERY$Click);
    } else {
      addToFormEnvironment(BTN_QUERY_CLICK_EVENT, this.btnQUERY$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "btnQUERY", "Click");
    } else {
      // Queues the btnQUERY Click pair, so btnQUERY$Click is called once delegation is registered.
      addToEvents(BTN_QUERY_NAME, CLICK);
    }
    this.bt_salir = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, BT_SALIR_REPL_TYPE, BT_SALIR_NAME, btSalirReplInitThunk), $result);
    } else {
      // bt_salir is queued after btnQUERY, so it is created and set up after it.
      addToComponents(new Promise(this.btSalirPromise), BT_SALIR_TYPE, BT_SALIR_NAME, btSalirInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BT_SALIR_CLICK_EVENT, this.bt_salir$Click);
    } else {
      addToFormEnvironment(BT_SALIR_CLICK_EVENT, this.bt_salir$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "bt_salir", "Click");
    } else {
      addToEvents(BT_SALIR_NAME, CLICK);
    }
    this.bt_credits = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, BT_CREDITS_REPL_TYPE, BT_CREDITS_NAME, btCreditsReplInitThunk), $result);
    } else {
      // bt_credits is the last child of the arrangement to be queued.
      addToComponents(new Promise(this.btCreditsPromise), BT_CREDITS_TYPE, BT_CREDITS_NAME, btCreditsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BT_CREDITS_CLICK_EVENT, this.bt_credits$Click);
    } else {
      addToFormEnvironment(BT_CREDITS_CLICK_EVENT, this.bt_credits$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "bt_credits", "Click");
    } else {
      addToEvents(BT_CREDITS_NAME, CLICK);
    }
    this.lblRESULT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      // lblRESULT sits directly in Screen1 and holds every status and result text.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL_REPL_TYPE, LBL_RESULT_NAME, lblResultReplInitThunk), $result);
    } else {
      addToComponents(new Promise(lblResultPromise), LABEL_TYPE, LBL_RESULT_NAME, lblResultInitThunk);
    }
    this.TinyWebDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, TINY_WEB_DB_REPL_TYPE, TINY_WEB_DB1_NAME, tinyWebDbReplInitThunk), $result);
    } else {
      // TinyWebDB1 gets a setup thunk, separate in the REPL and outside it, alongside its
      // container promise.
      addToComponents(new Promise(tinyWebDbPromise), TINY_WEB_DB_TYPE, TINY_WEB_DB1_NAME, tinyWebDbInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GOT_VALUE_EVENT, this.TinyWebDB1$GotValue);
    } else {
      addToFormEnvironment(GOT_VALUE_EVENT, this.TinyWebDB1$GotValue);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "TinyWebDB1", "GotValue");
    } else {
      // GotValue and WebServiceError are queued as two separate pairs for the same component.
      addToEvents(TINY_WEB_DB1_NAME, GOT_VALUE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_SERVICE_ERROR_EVENT, this.TinyWebDB1$WebServiceError);
    } else {
      addToFormEnvironment(WEB_SERVICE_ERROR_EVENT, this.TinyWebDB1$WebServiceError);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "TinyWebDB1", "WebServiceError");
    } else {
      addToEvents(TINY_WEB_DB1_NAME, WEB_SERVICE_ERROR);
    }
    this.BarcodeScanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      // The scanner has no setup thunk; the Initialize handler and the btnQUERY click call its
      // DoScan method.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, BARCODE_SCANNER_REPL_TYPE, BARCODE_SCANNER1_NAME, Boolean.FALSE), $result);
    } else {
      addToComponents(new Promise(barcodeScannerPromise), BARCODE_SCANNER_TYPE, BARCODE_SCANNER1_NAME, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BARCODE_SCANNER_AFTER_SCAN_EVENT, this.BarcodeScanner1$AfterScan);
    } else {
      addToFormEnvironment(BARCODE_SCANNER_AFTER_SCAN_EVENT, this.BarcodeScanner1$AfterScan);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "BarcodeScanner1", "AfterScan");
    } else {
      addToEvents(BARCODE_SCANNER1_NAME, AFTER_SCAN);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, NOTIFIER_REPL_TYPE, NOTIFIER1_NAME, Boolean.FALSE), $result);
    } else {
      // Notifier1 is the last component queued, so after the reversal it is created last.
      addToComponents(new Promise(notifierPromise), NOTIFIER_TYPE, NOTIFIER1_NAME, Boolean.FALSE);
    }
    // Finishes the runtime setup once every definition is applied or queued.
    runtime.initRuntime(Boolean.FALSE);
  }
  
  public Object androidLogForm(Object message)
  {
    // Logs at info level with the tag YAIL and returns the IntNum that Log.i returns, only when
    // the debug flag is not FALSE; otherwise it returns an empty Values. A null message is passed
    // on as a null string.
    return this.$Stdebug$Mnform$St.get() != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
  }
  
  public void addToFormEnvironment(Symbol symbol, Object object)
  {
    // The log text is built with Format.format on every call, even when debug logging is off.
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    // Binds or rebinds the symbol in the form environment that run created, so this must not be
    // called before run.
    this.form$Mnenvironment.put(symbol, object);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Falls back to the default when there is no environment yet or the symbol is unbound
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      // The one-argument overload passes FALSE as the default, so a symbol bound to FALSE cannot
      // be told apart from one that is missing.
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    // Unlike lookupInFormEnvironment, this does not check for null, so calling it before run sets
    // the environment throws a NullPointerException.
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object object)
  {
    // Writes into the global-variable environment, not the form environment; the two are kept
    // apart.
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Prepends the pair, so the last event queued comes first in the list.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
    // The descriptor order is container promise, type, name, setup thunk; $define reads these with
    // car, cadr, caddr and cadddr, so the order must not change.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object getter) {
    // $define reads the variable with car and the getter with cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getter), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks are prepended here and reversed in $define, so they run in the order they were
    // queued.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public Object processException(Object exception) {
    try {
      // Tests the repl binding in the form environment, which run sets to FALSE, so errors
      // normally take the alert path below.
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE)
      {
        // Inside the REPL the error is shown as a toast and reported back to the blocks editor
        if (toastAllowed())
        {
          // The message is fetched by calling the exception's getMessage through Scheme's
          // named-part lookup.
          Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
          // Toast.makeText is called with this screen as the context, the message and
          // TOAST_DURATION, and the toast is shown on the next line.
          Object toast = Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT, this, message, TOAST_DURATION });
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, SHOW));
          // Builds the reply text from the marker values in this order: open bracket, "Problem",
          // block-id indicator, "0", return-tag ender, failure, result indicator, the message,
          // close bracket. Each marker value comes from calling get on the value of its location.
          ports.display(string$Mnappend.applyN(new Object[] { Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), GET)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), GET)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), GET)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), GET)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), GET)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), GET)) }));
          // Flushes the port so the reply is sent now rather than left in a buffer.
          ports.forceOutput();
          // When toastAllowed returns false, nothing is shown and the method reaches the final
          // return instead.
          return Values.empty;
        }
      }
      else
      {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
        // The error type comes from a YailRuntimeError and is "Runtime Error" for any other
        // throwable; the alert's button reads "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
        return Values.empty;
      }
      return Values.empty;
    } catch (Throwable undeclared) {
      // Any throwable, checked or not, is thrown again as it is, without wrapping.
      throw rethrow$(undeclared);
    }
  }
  
  @Override
  public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol resolvedComponentName = misc.string$To$Symbol(registeredComponentName);
    // The handler runs only when the name is bound to the very object that fired the event,
    // compared by identity; an event from some other object registered under the same name is
    // ignored.
    if (isBoundInFormEnvironment(resolvedComponentName))
    {
      if (lookupInFormEnvironment(resolvedComponentName) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array is turned into a Scheme list from index 0 and applied to the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (Throwable e)
        {
          // A handler failure is logged and passed to processException instead of escaping to the
          // event source.
          androidLogForm(e.getMessage());
          processException(e);
        }
      }
    }
    else {
      // A name with no binding loses its delegation registration for this event.
      EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
    }
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // The full event name must match the symbol the handler was stored under in run, such as
    // btnQUERY$Click; otherwise the lookup returns the FALSE default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  public void $define() throws Throwable
  {
    // Makes Scheme the default language before run evaluates anything.
    Language.setDefaults(Scheme.getInstance());
    try
    {
      // The no-argument run executes run(CallContext) with its output discarded; an Exception
      // raised there is logged and reported but not rethrown.
      run();
    } catch (Exception e) {
      androidLogForm(e.getMessage());
      processException(e);
    }
    // Publishes the instance only after run, since run itself resets the static field to null.
    Screen1 = this;
    // Binding the screen under Screen1 lets dispatchEvent's identity check match events fired by
    // the screen itself, such as Initialize.
    addToFormEnvironment(SCREEN1_NAME, this);
    
    // Registers every queued (component . event) pair; each pair stands alone, so the newest-first
    // order needs no reversal.
    Object eventList = this.events$Mnto$Mnregister; while (eventList != LList.Empty) {
      Pair eventPair = (Pair)eventList;
      Object componentEvent = eventPair.getCar();
      Object componentName = lists.car.apply1(componentEvent);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(componentEvent);
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      eventList = eventPair.getCdr();
    }
    try {
      // Because this is prepended and the list is then reversed, *the-null-value* is created last.
      // For example, [null, PASSWORD, codigo, busca] reversed becomes busca, codigo, PASSWORD,
      // null.
      addToGlobalVars(THE_NULL_VALUE, theNullValueThunk);
      Object globalVarList = lists.reverse(this.global$Mnvars$Mnto$Mncreate); while (globalVarList != LList.Empty) {
        Pair globalVarPair = (Pair)globalVarList;
        Object globalVarToCreate = globalVarPair.getCar();
        Object globalVarName = lists.car.apply1(globalVarToCreate);
        Object getThunk = lists.cadr.apply1(globalVarToCreate);
        try
        {
          // A name that is not a Symbol raises WrongType, which reports
          // add-to-global-var-environment and argument 0.
          globalVarName = (Symbol)globalVarName; } catch (ClassCastException $ex) {
          throw new WrongType($ex, "add-to-global-var-environment", 0, globalVarName);
        }
        // The getter is applied with no arguments, and its result, not the getter itself, becomes
        // the variable's value.
        addToGlobalVarEnvironment((Symbol)globalVarName, Scheme.applyToArgs.apply1(getThunk));
        globalVarList = globalVarPair.getCdr();
      }
      Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
      while (thunkList != LList.Empty) {
        Pair thunkPair = (Pair)thunkList;
        Object thunk = thunkPair.getCar();
        // Each promise is forced in the order it was queued; a Scheme promise is evaluated once
        // and keeps its value.
        misc.force(thunk);
        thunkList = thunkPair.getCdr();
      }
      // Components are created first, then initialized, then their Initialize events are called
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
      Object componentList = componentDescriptors; while (componentList != LList.Empty) {
        Pair componentPair = (Pair)componentList;
        Object componentToCreate = componentPair.getCar();
        Object componentName = lists.caddr.apply1(componentToCreate);
        // Instantiates the class named in the descriptor, passing the forced container as its
        // argument; the container must already exist, which queue order ensures for
        // HorizontalArrangement2's children.
        Object obj = Invoke.make.apply2(lists.cadr.apply1(componentToCreate), misc.force(lists.car.apply1(componentToCreate)));
        // Stores the new object in the field that has the component's name, for example the Logo
        // field for the Logo symbol.
        SlotSet.setField.apply3(this, componentName, obj);
        try {
          componentName = (Symbol)componentName; } catch (ClassCastException $ex) {
          throw new WrongType($ex, "add-to-form-environment", 0, componentName);
        }
        // Binds the component in the form environment, which is what dispatchEvent compares
        // against when one of its events arrives.
        addToFormEnvironment((Symbol)componentName, obj);
        componentList = componentPair.getCdr();
      }
      componentList = componentDescriptors;
      // The setup pass runs only after every component exists, so a setup thunk can refer to any
      // component; descriptors holding FALSE are skipped.
      while (componentList != LList.Empty) {
        Pair componentPair = (Pair)componentList;
        Object componentToCreate = componentPair.getCar();
        Object setupThunk = lists.cadddr.apply1(componentToCreate);
        if (setupThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(setupThunk);
        }
        componentList = componentPair.getCdr();
      }
      componentList = componentDescriptors;
      // The last pass reads each component back from its field and calls callInitialize on it, in
      // creation order.
      while (componentList != LList.Empty) {
        Pair componentPair = (Pair)componentList;
        Object componentToCreate = componentPair.getCar();
        Object componentName = lists.caddr.apply1(componentToCreate);
        Object obj = SlotGet.field.apply2(this, componentName);
        callInitialize(obj);
        componentList = componentPair.getCdr();
      }
    } catch (YailRuntimeError e) {
      // Only YailRuntimeError is caught here; any other throwable from these passes escapes
      // $define.
      processException(e);
    }
  }
  
  public static SimpleSymbol symbolAppend(Object[] symbolList) throws Throwable
  {
    // Collects the string form of each symbol in front of a list, which reverses their order for
    // now.
    Object stringList = LList.Empty;Object remaining = LList.makeList(symbolList, 0); while (remaining != LList.Empty) {
      Pair pair = (Pair)remaining;remaining = pair.getCdr();
      
      Object symbol = pair.getCar();
      try {
        symbol = misc.symbol$To$String((Symbol)symbol);
      } catch (ClassCastException $ex) {
        // A non-symbol element raises WrongType, which reports symbol->string and argument 1.
        throw new WrongType($ex, "symbol->string", 1, symbol);
      }
      stringList = Pair.make(symbol, stringList);
    }
    // Reversing in place restores the original order before joining, so [Logo, Picture] becomes
    // "LogoPicture".
    Object appended = Scheme.apply.apply2(string$Mnappend, LList.reverseInPlace(stringList));
    CharSequence str;
    try
    {
      str = (CharSequence)appended;
    } catch (ClassCastException $ex) {
      // A joined result that is not a CharSequence raises WrongType, which reports string->symbol.
      throw new WrongType($ex, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(str);
  }
  
  static Object returnNull() {
    return null;
  }
  
  static Procedure buscaValueSupplier() {
    // Returns the static buscaValueThunk, which stays null until a Screen1 has been constructed.
    return buscaValueThunk;
  }
  
  static Object searchRequestRepl() throws Throwable
  {
    // Shows a searching text in lblRESULT first; GotValue or WebServiceError overwrites it when
    // the reply arrives.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), TEXT_PROPERTY, "Serching...", TEXT_TYPE);
    
    // Missing globals fall back to the runtime's null value instead of failing the lookup.
    Object password = runtime.lookupGlobalVarInCurrentFormEnvironment(PASSWORD, runtime.$Stthe$Mnnull$Mnvalue$St.get());
    // The tag is PASSWORD, six bars, then codigo; for example "YOUR_PASSWORD" and "12345" give
    // "YOUR_PASSWORD||||||12345".
    return runtime.callComponentMethod(TINY_WEB_DB1_NAME, GET_VALUE, LList.list1(runtime.callYailPrimitive(string$Mnappend, LList.list3(password, "||||||", runtime.lookupGlobalVarInCurrentFormEnvironment(CODIGO, runtime.$Stthe$Mnnull$Mnvalue$St.get())), SEARCH_REQUEST_REPL_MAKE_TEXT_POS, "make text")), SEARCH_REQUEST_REPL_CALL_POS);
  }
  
  static Object searchRequest() throws Throwable
  {
    // The same steps as searchRequestRepl, except that it passes the non-REPL position constants.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), TEXT_PROPERTY, "Serching...", TEXT_TYPE);
    
    Object password = runtime.lookupGlobalVarInCurrentFormEnvironment(PASSWORD, runtime.$Stthe$Mnnull$Mnvalue$St.get());
    // The request is asynchronous here; its answer comes back through the TinyWebDB1 events.
    return runtime.callComponentMethod(TINY_WEB_DB1_NAME, GET_VALUE, LList.list1(runtime.callYailPrimitive(string$Mnappend, LList.list3(password, "||||||", runtime.lookupGlobalVarInCurrentFormEnvironment(CODIGO, runtime.$Stthe$Mnnull$Mnvalue$St.get())), SEARCH_REQUEST_MAKE_TEXT_POS, "make text")), SEARCH_REQUEST_CALL_POS);
  }
  
  static Object setIconAndTitle() throws Throwable
  {
    // Sets the same icon and title, in the same order, as the REPL branch in run.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_NAME), ICON, "who_made_it.gif", TEXT_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_NAME), TITLE, "Scan who made it...", TEXT_TYPE);
  }
  
  public Object Screen1$Initialize() throws Throwable
  {
    // Starts a scan with no arguments as soon as the screen is initialized.
    return runtime.callComponentMethod(BARCODE_SCANNER1_NAME, DO_SCAN, LList.Empty, LList.Empty);
  }
  
  static Screen1 horizontalArrangementContainer() {
    // Returns the published static instance, which is null if it is forced before $define sets it.
    return Screen1;
  }
  
  /**
   * Reads the instance field, so HorizontalArrangement2 must already be created when this
   * container is needed.
   */
  HorizontalArrangement logoContainer() { return this.HorizontalArrangement2; }
  
  HorizontalArrangement btnQueryContainer() {
    return this.HorizontalArrangement2;
  }
  
  /**
   * A click starts the same scan as Initialize.
   */
  public Object btnQUERY$Click() throws Throwable { return runtime.callComponentMethod(BARCODE_SCANNER1_NAME, DO_SCAN, LList.Empty, LList.Empty);
  }
  
  HorizontalArrangement btSalirContainer() {
    return this.HorizontalArrangement2;
  }
  
  /**
   * Calls the runtime's close-application primitive with no arguments.
   */
  public Object bt_salir$Click() throws Throwable { return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application"); }
  
  HorizontalArrangement btCreditsContainer() {
    return this.HorizontalArrangement2;
  }
  
  /**
   * Passes three texts to ShowMessageDialog: the message, the title "Info & Credits" and the
   * button label "Ok".
   */
  public Object bt_credits$Click() throws Throwable { return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_MESSAGE_DIALOG, LList.list3("Who made it   v1.0\n\nScan barcodes and show owner company info\n\nContact  contact@sampleapps.example\nwww.sampleapps.example", "Info & Credits", "Ok"), BT_CREDITS_CALL_POS);
  }
  
  static Object setLabelStyleRepl() throws Throwable
  {
    // Sets five lblRESULT properties in a fixed order: background color, bold, font size, then
    // height and width, both set to AUTO_SIZE.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), HEIGHT, AUTO_SIZE, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), WIDTH, AUTO_SIZE, NUMBER_TYPE);
  }
  
  /**
   * Returns the static instance, so lblRESULT's container is the screen itself.
   */
  static Screen1 lblResultContainer()
  {
    return Screen1;
  }
  
  static Object setLabelStyle() throws Throwable
  {
    // The same five property settings as setLabelStyleRepl, in the same order.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), HEIGHT, AUTO_SIZE, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), WIDTH, AUTO_SIZE, NUMBER_TYPE);
  }
  
  static Screen1 tinyWebDbContainer()
  {
    // TinyWebDB1 is placed directly in the screen, like lblRESULT.
    return Screen1;
  }
  
  public Object TinyWebDB1$GotValue(Object tagFromWebDB, Object valueFromWebDB) throws Throwable {
    // Both event values are sanitized before use, and the label is cleared before the result is
    // written.
    Object sanitizedTag = runtime.sanitizeComponentData(tagFromWebDB);Object sanitizedValue = runtime.sanitizeComponentData(valueFromWebDB);runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), TEXT_PROPERTY, "", TEXT_TYPE);
    
    // Shows the tag and the value on two lines; for example, tag "T" and value "V" give "T", a
    // newline, then "V".
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), TEXT_PROPERTY, runtime.callYailPrimitive(string$Mnappend, LList.list3(sanitizedTag, "\n", sanitizedValue), GOT_VALUE_CALL_POS, "make text"), TEXT_TYPE);
  }
  
  public Object TinyWebDB1$WebServiceError(Object message) throws Throwable {
    Object sanitizedMessage = runtime.sanitizeComponentData(message);
    // Prefixes the sanitized message with "ERROR" and two newlines, replacing the searching text.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LBL_RESULT_NAME), TEXT_PROPERTY, runtime.callYailPrimitive(string$Mnappend, LList.list2("ERROR\n\n", sanitizedMessage), WEB_SERVICE_ERROR_CALL_POS, "make text"), TEXT_TYPE);
  }
  
  static Screen1 barcodeScannerContainer()
  {
    return Screen1;
  }
  
  public Object BarcodeScanner1$AfterScan(Object code_scan) throws Throwable
  {
    // Each scan replaces codigo with the sanitized code, so only the latest scan is searched.
    Object scannedCode = runtime.sanitizeComponentData(code_scan);runtime.addGlobalVarToCurrentFormEnvironment(CODIGO, scannedCode);
    
    // Looks up busca, falling back to the runtime's null value, and applies it with no arguments;
    // the handler returns whatever busca returns.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(BUSCA, runtime.$Stthe$Mnnull$Mnvalue$St.get()));
  }
  
  static Screen1 notifierContainer()
  {
    return Screen1;
  }
  
  static Object setBtQueryText() throws Throwable
  {
    // Sets btnQUERY's caption to "Scan Again".
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BTN_QUERY_NAME), TEXT_PROPERTY, "Scan Again", TEXT_TYPE);
  }
  
  static Object setBtQueryTextRepl() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BTN_QUERY_NAME), TEXT_PROPERTY, "Scan Again", TEXT_TYPE);
  }
  
  static Object setBtSalirText() throws Throwable
  {
    // Sets bt_salir's caption to "Exit".
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BT_SALIR_NAME), TEXT_PROPERTY, "Exit", TEXT_TYPE);
  }
  
  static Object setBtSalirTextRepl() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BT_SALIR_NAME), TEXT_PROPERTY, "Exit", TEXT_TYPE);
  }
  
  static Object setBtCreditsText() throws Throwable
  {
    // Sets bt_credits's caption to "Info".
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BT_CREDITS_NAME), TEXT_PROPERTY, "Info", TEXT_TYPE);
  }
  
  static Object setBtCreditsTextRepl() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BT_CREDITS_NAME), TEXT_PROPERTY, "Info", TEXT_TYPE);
  }
  
  static Object setTinyWebDbUrlRepl() throws Throwable
  {
    // Sets TinyWebDB1's ServiceURL property as text; every GetValue request goes to that address.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TINY_WEB_DB1_NAME), SERVICE_URL, "https://sampleapps.example/apps/who_made_it.php", TEXT_TYPE);
  }
  
  static Object setTinyWebDbUrl() throws Throwable
  {
    // The same address as the REPL version.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TINY_WEB_DB1_NAME), SERVICE_URL, "https://sampleapps.example/apps/who_made_it.php", TEXT_TYPE);
  }
  
  static String emptyString()
  {
    // Gives the same initial text that the REPL branch in run uses for codigo.
    return "";
  }
  
  static String defaultPassword()
  {
    // Gives the same literal that the REPL branch in run uses for PASSWORD.
    return "YOUR_PASSWORD";
  }
  
  static Object setLogoPicture() throws Throwable
  {
    // Uses the same image file name as the screen icon.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LOGO_NAME), PICTURE, "who_made_it.gif", TEXT_TYPE);
  }
  
  static Object setLogoPictureRepl() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LOGO_NAME), PICTURE, "who_made_it.gif", TEXT_TYPE);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // Uses FALSE as the default, which dispatchEvent and processException rely on to mean not
    // bound.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Uses the calling thread's CallContext.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Swaps in VoidConsumer, so any values run writes to the context's consumer are discarded.
    $ctx.consumer = VoidConsumer.instance;
    Throwable eptr = null;
    try {
      run($ctx);
    }
    catch (Throwable ex)
    {
      eptr = ex;
    }
    // ModuleBody.runCleanup receives the saved consumer together with any throwable caught from
    // run.
    ModuleBody.runCleanup($ctx, eptr, $result);
  }
  
  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast makes the original throwable be thrown as it is; the declared return type
    // lets callers write throw rethrow$(e).
    throw (T) thrown;
  }
  
  static
  {
    // TEXT_TYPE is assigned before the PairWithPosition constants that use it, so reordering these
    // assignments would put null into those positions.
    LOOKUP_HANDLER_NAME = SimpleSymbol.valueOf("lookup-handler");DISPATCH_EVENT_NAME = SimpleSymbol.valueOf("dispatchEvent");PROCESS_EXCEPTION_NAME = SimpleSymbol.valueOf("process-exception");ADD_TO_FORM_DO_AFTER_CREATION_NAME = SimpleSymbol.valueOf("add-to-form-do-after-creation");ADD_TO_GLOBAL_VARS_NAME = SimpleSymbol.valueOf("add-to-global-vars");ADD_TO_COMPONENTS_NAME = SimpleSymbol.valueOf("add-to-components");ADD_TO_EVENTS_NAME = SimpleSymbol.valueOf("add-to-events");ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = SimpleSymbol.valueOf("add-to-global-var-environment");IS_BOUND_IN_FORM_ENVIRONMENT_NAME = SimpleSymbol.valueOf("is-bound-in-form-environment");LOOKUP_IN_FORM_ENVIRONMENT_NAME = SimpleSymbol.valueOf("lookup-in-form-environment");ADD_TO_FORM_ENVIRONMENT_NAME = SimpleSymbol.valueOf("add-to-form-environment");ANDROID_LOG_FORM_NAME = SimpleSymbol.valueOf("android-log-form");DEBUG_FORM_NAME = SimpleSymbol.valueOf("*debug-form*");CLOSE_BRACKET_NAME = SimpleSymbol.valueOf("*close-bracket*");RESULT_INDICATOR_NAME = SimpleSymbol.valueOf("*result-indicator*");FAILURE_NAME = SimpleSymbol.valueOf("*failure*");RETURN_TAG_ENDER_NAME = SimpleSymbol.valueOf("*return-tag-ender*");BLOCK_ID_INDICATOR_NAME = SimpleSymbol.valueOf("*block-id-indicator*");OPEN_BRACKET_NAME = SimpleSymbol.valueOf("*open-bracket*");NOTIFIER_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Notifier");NOTIFIER_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Notifier");AFTER_SCAN = SimpleSymbol.valueOf("AfterScan");BARCODE_SCANNER_AFTER_SCAN_EVENT = SimpleSymbol.valueOf("BarcodeScanner1$AfterScan");BARCODE_SCANNER_TYPE = new FString("com.google.devtools.simple.runtime.components.android.BarcodeScanner");BARCODE_SCANNER_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.BarcodeScanner");WEB_SERVICE_ERROR = SimpleSymbol.valueOf("WebServiceError");WEB_SERVICE_ERROR_EVENT = SimpleSymbol.valueOf("TinyWebDB1$WebServiceError");TEXT_TYPE = SimpleSymbol.valueOf("text");WEB_SERVICE_ERROR_CALL_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 356362), "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 356355);GOT_VALUE = SimpleSymbol.valueOf("GotValue");GOT_VALUE_EVENT = SimpleSymbol.valueOf("TinyWebDB1$GotValue");GOT_VALUE_CALL_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 323599), "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 323594), "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 323587);TINY_WEB_DB_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TinyWebDB");SERVICE_URL = SimpleSymbol.valueOf("ServiceURL");TINY_WEB_DB_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TinyWebDB");LABEL_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");WIDTH = SimpleSymbol.valueOf("Width");AUTO_SIZE = IntNum.make(-2);HEIGHT = SimpleSymbol.valueOf("Height");FONT_SIZE_VALUE = IntNum.make(15);FONT_SIZE = SimpleSymbol.valueOf("FontSize");BOOLEAN_TYPE = SimpleSymbol.valueOf("boolean");FONT_BOLD = SimpleSymbol.valueOf("FontBold");NUMBER_TYPE = SimpleSymbol.valueOf("number");BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -7829368, 0 });BACKGROUND_COLOR = SimpleSymbol.valueOf("BackgroundColor");LABEL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");BT_CREDITS_CLICK_EVENT = SimpleSymbol.valueOf("bt_credits$Click");BT_CREDITS_CALL_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 241679), "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 241674), "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 241667);SHOW_MESSAGE_DIALOG = SimpleSymbol.valueOf("ShowMessageDialog");NOTIFIER1_NAME = SimpleSymbol.valueOf("Notifier1");BT_CREDITS_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");BT_CREDITS_NAME = SimpleSymbol.valueOf("bt_credits");BT_CREDITS_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");BT_SALIR_CLICK_EVENT = SimpleSymbol.valueOf("bt_salir$Click");BT_SALIR_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");BT_SALIR_NAME = SimpleSymbol.valueOf("bt_salir");BT_SALIR_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");CLICK = SimpleSymbol.valueOf("Click");BTN_QUERY_CLICK_EVENT = SimpleSymbol.valueOf("btnQUERY$Click");BTN_QUERY_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");BTN_QUERY_NAME = SimpleSymbol.valueOf("btnQUERY");BTN_QUERY_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");IMAGE_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Image");PICTURE = SimpleSymbol.valueOf("Picture");LOGO_NAME = SimpleSymbol.valueOf("Logo");IMAGE_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Image");HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");HORIZONTAL_ARRANGEMENT2_NAME = SimpleSymbol.valueOf("HorizontalArrangement2");HORIZONTAL_ARRANGEMENT_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");INITIALIZE = SimpleSymbol.valueOf("Initialize");SCREEN1_INITIALIZE_EVENT = SimpleSymbol.valueOf("Screen1$Initialize");DO_SCAN = SimpleSymbol.valueOf("DoScan");BARCODE_SCANNER1_NAME = SimpleSymbol.valueOf("BarcodeScanner1");TITLE = SimpleSymbol.valueOf("Title");ICON = SimpleSymbol.valueOf("Icon");SEARCH_REQUEST_REPL_CALL_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 65539);SEARCH_REQUEST_REPL_MAKE_TEXT_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 53263), "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 53258), "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 53251);SEARCH_REQUEST_CALL_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 65539);SEARCH_REQUEST_MAKE_TEXT_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 53263), "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 53258), "/tmp/1303988218245_770778358474_903827-0/youngandroidproject/../src/valvadex/ai_demo_user/who_made_it/Screen1.yail", 53251);CODIGO = SimpleSymbol.valueOf("codigo");PASSWORD = SimpleSymbol.valueOf("PASSWORD");GET_VALUE = SimpleSymbol.valueOf("GetValue");TINY_WEB_DB1_NAME = SimpleSymbol.valueOf("TinyWebDB1");TEXT_PROPERTY = SimpleSymbol.valueOf("Text");LBL_RESULT_NAME = SimpleSymbol.valueOf("lblRESULT");BUSCA = SimpleSymbol.valueOf("busca");THE_NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");GET = SimpleSymbol.valueOf("get");SHOW = SimpleSymbol.valueOf("show");TOAST_DURATION = IntNum.make(5);GET_MESSAGE = SimpleSymbol.valueOf("getMessage");MAKE_TEXT = SimpleSymbol.valueOf("makeText");TOAST_CLASS = Toast.class;REPL = SimpleSymbol.valueOf("repl");SCREEN1_NAME = SimpleSymbol.valueOf("Screen1");
    // These nulls are set when the class loads, before any constructor runs and assigns the real
    // procedures.
    theNullValueThunk = null;
    logoInitThunk = null;
    btnQueryReplInitThunk = null;
    btnQueryInitThunk = null;
    btSalirReplInitThunk = null;
    btSalirInitThunk = null;
    btCreditsReplInitThunk = null;
    btCreditsInitThunk = null;
    lblResultReplInitThunk = null;
    lblResultPromise = null;
    lblResultInitThunk = null;
    horizontalArrangementPromise = null;
    logoReplInitThunk = null;
    buscaValueThunk = null;
    buscaReplThunk = null;
    buscaThunk = null;
    codigoThunk = null;
    passwordThunk = null;
    screenPropsThunk = null;
    tinyWebDbReplInitThunk = null;
    tinyWebDbPromise = null;
    tinyWebDbInitThunk = null;
    barcodeScannerPromise = null;
    notifierPromise = null;
    
    // Each marker location is resolved in the environment that is current when the class loads.
    openBracketLocation = Environment.getCurrent().getLocation(OPEN_BRACKET_NAME, null);
    blockIdIndicatorLocation = Environment.getCurrent().getLocation(BLOCK_ID_INDICATOR_NAME, null);
    returnTagEnderLocation = Environment.getCurrent().getLocation(RETURN_TAG_ENDER_NAME, null);
    failureLocation = Environment.getCurrent().getLocation(FAILURE_NAME, null);
    resultIndicatorLocation = Environment.getCurrent().getLocation(RESULT_INDICATOR_NAME, null);
    closeBracketLocation = Environment.getCurrent().getLocation(CLOSE_BRACKET_NAME, null);
  }
}
