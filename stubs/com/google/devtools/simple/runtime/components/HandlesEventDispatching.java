// Stand-in for the component runtime's HandlesEventDispatching: what a form offers the EventDispatcher.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
  /** Runs the form's handler for registeredComponentName's eventName, if component is the one bound to that name. */
  void dispatchEvent(Object component, String registeredComponentName, String eventName, Object[] args);
}
