// Stand-in for the component runtime's VerticalArrangement: a container that lays its components
// out one below the other. AlignHorizontal 1 is left, 2 right, 3 centre; AlignVertical 1 is top,
// 2 centre, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class VerticalArrangement extends LinearLayout implements ComponentContainer, SizedComponent {
   public VerticalArrangement(ComponentContainer container) {
      super(container.getContext());
      this.setOrientation(LinearLayout.VERTICAL);
      container.addView(this);
   }

   public void AlignHorizontal(int alignment) {
      int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
      // Any value outside 1 to 3 throws ArrayIndexOutOfBoundsException here, while App Inventor
      // reports it as an error on the form.
      this.setHorizontalGravity(gravities[alignment - 1]);
   }

   public void AlignVertical(int alignment) {
      int[] gravities = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
      this.setVerticalGravity(gravities[alignment - 1]);
   }
}
