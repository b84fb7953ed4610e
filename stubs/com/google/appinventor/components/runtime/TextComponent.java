// Stand-in for the component runtime: the text properties that a Label, CheckBox and Button
// share, each a view that shows text. Colours are ARGB; TextAlignment 0 is left, 1 centre, 2 right.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public interface TextComponent extends Component {
   default void BackgroundColor(int argb) {
      ((TextView) this).setBackgroundColor(argb);
   }

   default void FontBold(boolean bold) {
      this.setStyle(Typeface.BOLD, bold);
   }

   default void FontItalic(boolean italic) {
      this.setStyle(Typeface.ITALIC, italic);
   }

   default void FontSize(float size) {
      ((TextView) this).setTextSize(size);
   }

   default void Text(String text) {
      ((TextView) this).setText(text);
   }

   default void TextAlignment(int alignment) {
      int[] gravities = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
      ((TextView) this).setGravity(gravities[alignment]);
   }

   default void TextColor(int argb) {
      ((TextView) this).setTextColor(argb);
   }

   private void setStyle(int flag, boolean on) {
      TextView view = (TextView) this;
      int style = view.getTypeface() == null ? Typeface.NORMAL : view.getTypeface().getStyle();
      view.setTypeface(Typeface.create(view.getTypeface(), on ? style | flag : style & ~flag));
   }
}
