// Stand-in for the component runtime's EventDispatcher: which component names each form has
// asked to handle an event for, and the handing of a component's event to its form.
package com.google.appinventor.components.runtime;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      namesFor(dispatcher, eventName).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      namesFor(dispatcher, eventName).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   // Hands the event to the component's form once for each name registered there for it, and
   // says whether one of them handled it. The form may unregister a name meanwhile.
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      // The form is found as the view's context. App Inventor instead asks the component's
      // getDispatchDelegate() and hands the event over only when canDispatchEvent allows it.
      HandlesEventDispatching form = (HandlesEventDispatching) (component instanceof View
            ? ((View) component).getContext() : component);
      boolean handled = false;
      for (String componentName : new ArrayList<>(namesFor(form, eventName))) {
         handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
      return handled;
   }

   private static Set<String> namesFor(HandlesEventDispatching dispatcher, String eventName) {
      return registrations.computeIfAbsent(dispatcher, key -> new HashMap<>())
            .computeIfAbsent(eventName, key -> new LinkedHashSet<>());
   }
}
