/*
 * Defines the About screen: building it only sets the title, and it adds no components of its own.
 */
package valvadex.ai_Gadgetakides.pow;

import com.google.appinventor.components.runtime.Form;

// The screen that Button1 opens. Its content is not in the project: it has a new screen's title.
public class About extends Form {
   @Override
   public void $define() {
      this.Title("About");
   }
}
