// Stand-in for the component runtime's Label: a text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Here the component is itself a TextView; App Inventor's Label wraps one.
 */
public class Label extends TextView implements TextComponent, SizedComponent {
   public Label(ComponentContainer container) {
      super(container.getContext());
      container.addView(this);
   }
}
