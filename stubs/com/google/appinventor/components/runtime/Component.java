// Stand-in for the component runtime's Component: what a screen is built from. A visible
// component is an Android view; its form, the activity that handles its events, is its context.
package com.google.appinventor.components.runtime;

/**
 * Declares nothing here, unlike App Inventor's, which declares getDispatchDelegate().
 */
public interface Component {
}
