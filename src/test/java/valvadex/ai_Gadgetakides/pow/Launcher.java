/*
 * Runs the app by hand under Robolectric and prints what a user would see. start() gets the launch
 * intent. open() builds that activity, pushes it on the screens stack and prints its view tree
 * through print(). Each tap goes to the screen on top of the stack. tap() looks for the text in
 * the latest alert while that alert still shows, and otherwise in the top screen, then clicks it
 * and runs the main looper. Afterwards it reports, in order of preference, a new alert, a started
 * screen that it opens, or a finishing screen that it pops.
 */
package valvadex.ai_Gadgetakides.pow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

// Starts the app as its host does: the launcher activity of the manifest, under Robolectric.
// It prints each screen, then taps the texts given in -Dtaps="text,text" in turn. Its name
// keeps it out of the normal test run: mvn -q test -Dtest=Launcher -Dtaps=...
@RunWith(RobolectricTestRunner.class)
public class Launcher {
   /**
    * The opened screens, newest at the head, since push, peek and pop all work there. Only tap()
    * pops, and only when the top screen is finishing, so an empty stack means every screen has
    * ended.
    */
   private final Deque<Activity> screens = new ArrayDeque<>();

   @Test
   public void start() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      // The launch intent names the activity that the manifest marks as the launcher.
      this.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
      // A missing property gives "", and splitting it gives [""], so no tap runs. Empty pieces,
      // such as the middle one in "a,,b", are skipped. For example, -Dtaps="about...,End
      // Application" taps those two texts in turn.
      for (String text : System.getProperty("taps", "").split(",")) {
         // Once the last screen has ended, the remaining texts are ignored.
         if (!text.isEmpty() && !this.screens.isEmpty()) {
            this.tap(text);
         }
      }
   }

   private void open(Intent intent) throws ClassNotFoundException {
      // The class is loaded by the name in the intent, and asSubclass throws ClassCastException if
      // it is not an Activity.
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() drives create, start, resume and visible, so the views are built before anything
      // is printed.
      Activity screen = Robolectric.buildActivity(type, intent).setup().get();
      this.screens.push(screen);
      System.out.println("screen " + type.getSimpleName() + ", title \"" + screen.getTitle() + "\"");
      // Starts from the first child of android.R.id.content, which is the view given to
      // setContentView.
      this.print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "  ");
   }

   /**
    * Prints one line per view, depth-first, with each level indented two more spaces. For example,
    * a root LinearLayout holding a check box prints "  LinearLayout" and then "    CheckBox
    * "Android" [ ]".
    */
   private void print(View view, String indent) {
      StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
      if (view instanceof TextView) {
         line.append(" \"").append(((TextView) view).getText()).append('"');
      }
      // CompoundButton extends TextView, so a check box line shows both its text and its tick
      // mark.
      if (view instanceof CompoundButton) {
         line.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
      }
      // Only bitmap backgrounds are described, by their pixel size; a colour background adds
      // nothing to the line.
      if (view.getBackground() instanceof BitmapDrawable) {
         BitmapDrawable image = (BitmapDrawable) view.getBackground();
         line.append(", background image ").append(image.getBitmap().getWidth()).append('x')
               .append(image.getBitmap().getHeight());
      }
      System.out.println(line);
      if (view instanceof ViewGroup) {
         for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
            this.print(((ViewGroup) view).getChildAt(index), indent + "  ");
         }
      }
   }

   // Clicks the button of the alert that shows, or else the view of the screen, with that text.
   private void tap(String text) throws ClassNotFoundException {
      System.out.println("tap \"" + text + "\"");
      Activity screen = this.screens.peek();
      // The latest alert can be one that was already dismissed, so it is searched only while it is
      // still showing.
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      View target = alert != null && alert.isShowing() ? find(alert.getWindow().getDecorView(), text) : null;
      if (target == null) {
         target = find(screen.getWindow().getDecorView(), text);
      }
      if (target == null) {
         System.out.println("  no view shows \"" + text + "\"");
         return;
      }
      target.performClick();
      // Runs the work the click posted, such as showing a dialog or finishing, before the results
      // are read.
      shadowOf(Looper.getMainLooper()).idle();
      AlertDialog shown = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      // Reading the next started intent consumes it, so each started screen is opened only once.
      Intent started = shadowOf(screen).getNextStartedActivity();
      // An alert counts only if it differs from the one that showed before the tap.
      if (shown != null && shown != alert && shown.isShowing()) {
         System.out.println("alert \"" + shadowOf(shown).getTitle() + "\": " + shadowOf(shown).getMessage());
         // Lists the buttons in positive, neutral, negative order; a button with no text exists
         // but is not visible, so it is left out.
         for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL,
               DialogInterface.BUTTON_NEGATIVE}) {
            Button button = shown.getButton(which);
            if (button.getVisibility() == View.VISIBLE) {
               System.out.println("  button \"" + button.getText() + "\"");
            }
         }
      } else if (started != null) {
         this.open(started);
      } else if (screen.isFinishing()) {
         System.out.println("screen " + screen.getClass().getSimpleName() + " ended");
         this.screens.pop();
      }
   }

   /**
    * Finds, depth-first, the first shown TextView whose text equals the given text exactly.
    * Buttons and check boxes match because they are TextViews. isShown() skips views that are
    * hidden themselves or sit inside a hidden parent.
    */
   private static View find(View view, String text) {
      if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
         return view;
      }
      for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
         View found = find(((ViewGroup) view).getChildAt(index), text);
         if (found != null) {
            return found;
         }
      }
      return null;
   }
}
