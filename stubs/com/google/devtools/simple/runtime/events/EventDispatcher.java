// Stand-in for the component runtime's EventDispatcher: carries a component's event to every form
// registered for that event, under the component name it was registered with. Used on the main thread.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  /** event name -> component name -> the forms registered for that component's event */
  private static final Map<String, Map<String, Set<HandlesEventDispatching>>> registrations = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, e -> new LinkedHashMap<>())
        .computeIfAbsent(componentName, c -> new LinkedHashSet<>()).add(dispatcher);
  }

  public static void unregisterEventForDelegation(String componentName, String eventName) {
    Map<String, Set<HandlesEventDispatching>> byComponent = registrations.get(eventName);
    if (byComponent != null) {
      byComponent.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Hands the event to every registered form; each checks that the component is the one it knows by that name. */
  public static void dispatchEvent(Object component, String eventName, Object... args) {
    List<Map.Entry<String, HandlesEventDispatching>> targets = new ArrayList<>();
    Map<String, Set<HandlesEventDispatching>> byComponent = registrations.get(eventName);
    if (byComponent == null) {
      return;
    }
    // A copy: a form may unregister while it handles the event
    byComponent.forEach((name, dispatchers) -> dispatchers.forEach(d -> targets.add(Map.entry(name, d))));
    for (Map.Entry<String, HandlesEventDispatching> target : targets) {
      target.getValue().dispatchEvent(component, target.getKey(), eventName, args);
    }
  }
}
