// Stand-in for the component runtime's RetValManager. It sends errors to the blocks editor's
// companion, which is not here: it logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
