// Stand-in for the component runtime: a form or an arrangement, that components are made inside.
// A component's constructor takes its container and adds its view to it.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;

/**
 * App Inventor's interface declares $context(), $form() and $add() instead of these methods.
 */
public interface ComponentContainer {
   Context getContext();

   void addView(View view);
}
