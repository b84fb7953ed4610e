// Stand-in for the component runtime: the Width and Height of a visible component. A size of
// -1 is automatic (wrap content), -2 fills the parent, and more is pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public interface SizedComponent extends Component {
   default void Width(int width) {
      ViewGroup.LayoutParams params = ((View) this).getLayoutParams();
      params.width = layoutSize(width);
      ((View) this).setLayoutParams(params);
   }

   default void Height(int height) {
      ViewGroup.LayoutParams params = ((View) this).getLayoutParams();
      params.height = layoutSize(height);
      ((View) this).setLayoutParams(params);
   }

   private static int layoutSize(int size) {
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      // App Inventor treats -1000 and below as percentages; this stub passes any other value on as
      // a raw layout size.
      return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
   }
}
