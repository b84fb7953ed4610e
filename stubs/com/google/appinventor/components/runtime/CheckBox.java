// Stand-in for the component runtime's CheckBox: fires Changed whenever it is ticked or unticked.
package com.google.appinventor.components.runtime;

/**
 * Here the component is itself the view; App Inventor's CheckBox wraps one.
 */
public class CheckBox extends android.widget.CheckBox implements TextComponent {
   public CheckBox(ComponentContainer container) {
      super(container.getContext());
      container.addView(this);
      this.setOnCheckedChangeListener((view, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
   }

   public void Checked(boolean checked) {
      this.setChecked(checked);
   }
}
