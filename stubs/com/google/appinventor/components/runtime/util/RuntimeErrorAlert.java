// Stand-in for the component runtime's RuntimeErrorAlert: shows a runtime error on the screen,
// with one button that ends that screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   public static void alert(Object activity, String message, String title, String buttonText) {
      Activity screen = (Activity) activity;
      // The dialog stays cancelable here, so Back can close it without ending the screen; App
      // Inventor's alert is not cancelable.
      new AlertDialog.Builder(screen)
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
            .show();
   }
}
