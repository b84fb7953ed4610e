// Stand-in for the component runtime's Button: fires Click when it is clicked.
package com.google.appinventor.components.runtime;

/**
 * Here the component is itself the view; App Inventor's Button wraps one.
 */
public class Button extends android.widget.Button implements TextComponent {
   public Button(ComponentContainer container) {
      super(container.getContext());
      container.addView(this);
      this.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }
}
