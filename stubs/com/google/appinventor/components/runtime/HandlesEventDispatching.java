// Stand-in for the component runtime's HandlesEventDispatching: what a form does with an event
// of one of its components registered under componentName. It says whether a handler ran.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
