// Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime, with the members that
// Screen1 calls: it looks components up in the current form, sets their properties and calls their methods and
// the primitives with the arguments coerced to the types named in each call ('text, 'number, 'boolean), keeps
// the form's global variables, lets a running form take in new definitions (live loading), and reports what
// it cannot do as a YailRuntimeError. Its variables are named locations of Kawa's current environment.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.lib.numbers;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  static {
    Scheme.registerEnvironment();
  }

  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = define("*this-is-the-repl*", Boolean.FALSE);
  public static final Location $Stthis$Mnform$St = define("*this-form*", null);
  public static final Location $Stthe$Mnnull$Mnvalue$St = define("*the-null-value*", null);

  static {
    // The marks of a live-loading report line; each is read with its get()
    defineMark("*open-bracket*", "(");
    defineMark("*block-id-indicator*", "#");
    defineMark("*return-tag-ender*", ":");
    defineMark("*failure*", "FAILED");
    defineMark("*result-indicator*", "=");
    defineMark("*close-bracket*", ")");
  }

  public static final Procedure close$Mnapplication = new Procedure0("close-application") {
    @Override
    public Object apply0() {
      currentForm().finish();
      return Values.empty;
    }
  };

  private static Location define(String name, Object value) {
    Location location = Environment.getCurrent().getLocation(SimpleSymbol.valueOf(name), null);
    location.set(value);
    return location;
  }

  private static void defineMark(String name, String mark) {
    Location value = Location.make(name);
    value.set(mark);
    define(name, value);
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St.get();
  }

  /** The runtime's state is set up when this class loads; nothing is left to do here. */
  public static Object initRuntime(Object unused) {
    return Values.empty;
  }

  public static Object lookupAndVerifyComponent(Symbol name) {
    Object component = currentForm().lookupInFormEnvironment(name);
    if (component == Boolean.FALSE || component == null) {
      throw new YailRuntimeError("Cannot find the component: " + name, "Component Not Found");
    }
    return component;
  }

  public static Object $PcSetAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    return Invoke.invoke.apply3(component, property.getName(), coerce(value, type, property.getName()));
  }

  public static Object callComponentMethod(Symbol componentName, Symbol methodName, LList args, Object types) throws Throwable {
    List<Object> call = new ArrayList<>();
    call.add(lookupAndVerifyComponent(componentName));
    call.add(methodName.getName());
    call.addAll(coerceAll(args, types, methodName.getName()));
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Object primitive, LList args, Object types, String name) throws Throwable {
    return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types, name)));
  }

  private static List<Object> coerceAll(LList args, Object types, String what) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg : args) {
      Pair typePair = (Pair) types;
      coerced.add(coerce(arg, typePair.getCar(), what));
      types = typePair.getCdr();
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type, String what) {
    switch (type.toString()) {
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "number":
        Object number = value instanceof CharSequence ? numbers.string$To$Number((CharSequence) value) : value;
        if (number instanceof Number) {
          return number;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        // Any type other than text, number or boolean passes through unchanged in this stub. App
        // Inventor's runtime has its own coercions for 'list and 'component, among others.
        return value;
    }
    throw new YailRuntimeError(what + " expects a " + type + ", not " + value, "Bad Value");
  }

  /** Turns what a component hands to an event into the runtime's data; the components here hand text, taken as it is. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    currentForm().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2(currentForm(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    currentForm().addToFormEnvironment(name, value);
    return null;
  }

  /** Makes a component in a named container of the running form, binds it by name there and runs its init thunk. */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
    Form form = currentForm();
    Object component = Invoke.make.apply2(type, lookupAndVerifyComponent(containerName));
    form.addToFormEnvironment(name, component);
    try {
      form.getClass().getField(name.getName()).set(form, component);
    } catch (NoSuchFieldException e) {
      // the form's class has no field for this component: the environment binding is all there is
    }
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }
}
