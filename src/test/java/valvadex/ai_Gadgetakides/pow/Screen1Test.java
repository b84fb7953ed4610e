package valvadex.ai_Gadgetakides.pow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * JUnit makes a new test instance for each test method, so every test starts with a freshly
    * built and resumed screen whose Initialize has already fired.
    */
   private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

   @Test
   public void startsWithItsDesignerProperties() {
      assertEquals("Αρχική σελίδα", this.screen.getTitle().toString());
      assertEquals("ΚΙΝΗΤΑ ΤΗΛΕΦΩΝΑ", this.screen.Label1.getText().toString());
      assertEquals(Typeface.BOLD_ITALIC, this.screen.Label1.getTypeface().getStyle());
      // The mask keeps only the horizontal bits, because the gravity can also hold a vertical
      // part.
      assertEquals(Gravity.CENTER_HORIZONTAL, this.screen.Label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      // The text colour is compared as a full ARGB int, alpha byte included.
      assertEquals(0xFFCCCCCC, this.screen.Label1.getCurrentTextColor());
      // The list keeps the order CheckBox1 to CheckBox5, so this also checks which text each box
      // got.
      assertEquals(List.of("Android", "IOS(iphone)", "Windows Phone", "BlackBerry", "Symbian"),
            Arrays.stream(this.boxes()).map(box -> box.getText().toString()).collect(Collectors.toList()));
      assertEquals("about...", this.screen.Button1.getText().toString());
      // Button1 sits inside the arrangement, not directly in the form's root layout.
      assertSame(this.screen.VerticalArrangement1, this.screen.Button1.getParent());
      ViewGroup content = this.screen.findViewById(android.R.id.content);
      // The background image belongs to the form's root view; only the bitmap's width is compared.
      BitmapDrawable background = (BitmapDrawable) content.getChildAt(0).getBackground();
      assertEquals(16, background.getBitmap().getWidth());
   }

   @Test
   public void initializeUnticksTheBoxes() {
      // A click toggles the box, so the unticked box becomes ticked.
      this.screen.CheckBox2.performClick();
      assertTrue(this.screen.CheckBox2.isChecked());
      // Firing Initialize again on the built screen runs the Initialize handler a second time.
      EventDispatcher.dispatchEvent(this.screen, "Initialize");
      assertFalse(this.screen.CheckBox2.isChecked());
   }

   @Test
   public void tickingABoxShowsTheErrorOfTheScreenThatCannotBeFound() {
      // The click fires Changed; the assertions show that the result is one error alert and no
      // started screen.
      this.screen.CheckBox3.performClick();
      AlertDialog alert = this.shownAlert();
      assertEquals("Screen not found", shadowOf(alert).getTitle().toString());
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      // Exactly one dialog shows, and no intent was recorded: Form.openScreen throws before it
      // reaches startActivity.
      assertEquals(1, ShadowDialog.getShownDialogs().size());
      assertNull(shadowOf(this.screen).getNextStartedActivity());
   }

   @Test
   public void aboutOpensTheAboutScreen() {
      // The started intent is only recorded, so the test builds About from it itself.
      this.screen.Button1.performClick();
      Intent started = shadowOf(this.screen).getNextStartedActivity();
      assertEquals(About.class.getName(), started.getComponent().getClassName());
      About about = Robolectric.buildActivity(About.class, started).setup().get();
      assertEquals("About", about.getTitle().toString());
   }

   // A name that is not bound in the form is not handled, and is no longer handed the event,
   // while the bound box's own handler still runs.
   @Test
   public void anEventForAnUnboundNameIsDropped() {
      // A one-element array lets the anonymous Procedure count its calls, since a captured local
      // must be effectively final.
      int[] ghostCalls = {0};
      // From now on EventDispatcher hands every Changed of this form to it once more, under the
      // name Ghost.
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Changed");
      // The handler is bound under the full event name, in the same component$event form that
      // makeFullEventName builds.
      this.screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Changed"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            return ghostCalls[0]++;
         }
      });
      // The event is handed over directly here, while nothing is bound to Ghost yet, and the form
      // answers false.
      assertFalse(this.screen.dispatchEvent(this.screen.CheckBox1, "Ghost", "Changed", new Object[] {}));
      // Ghost is now bound to CheckBox1 itself before the real click.
      this.screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), this.screen.CheckBox1);
      this.screen.CheckBox1.performClick();
      assertEquals(0, ghostCalls[0]);
      // The single dialog shows that CheckBox1's own Changed handler ran once.
      assertEquals(1, ShadowDialog.getShownDialogs().size());
   }

   @Test
   public void endApplicationEndsTheScreen() {
      // processException is the form's error path; the assertions show a plain exception as a
      // Runtime Error alert, with the exception's message as its text.
      this.screen.processException(new IllegalStateException("broken"));
      AlertDialog alert = this.shownAlert();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("broken", shadowOf(alert).getMessage().toString());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // The button's listener runs through a posted message, so the looper must idle before
      // isFinishing is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(this.screen.isFinishing());
   }

   // The frame takes the arguments that the dispatch and the error procedures are called with.
   @Test
   public void theFrameMatchesTheArgumentsOfItsProcedures() {
      // Screen1Frame is the frame whose matchK methods say whether a procedure accepts its
      // arguments. 0 means accepted; the stub ModuleBody's default refusal is -1.
      Screen1Frame frame = new Screen1Frame();
      CallContext context = new CallContext();
      // dispatchEvent takes four arguments: the component, its name, the event name and the
      // argument array.
      assertEquals(0, frame.match4(this.screen.dispatchEvent, this.screen.Button1, "Button1", "Click",
            new Object[] {}, context));
      assertEquals(0, frame.match1(this.screen.processException, new IllegalStateException("broken"), context));
   }

   /**
    * The five boxes, typed as TextView so that their texts can be read in one way.
    */
   private TextView[] boxes() {
      return new TextView[] {this.screen.CheckBox1, this.screen.CheckBox2, this.screen.CheckBox3,
         this.screen.CheckBox4, this.screen.CheckBox5};
   }

   /**
    * The latest alert is kept even after it is dismissed, so isShowing is asserted; a missing
    * alert fails the test with a NullPointerException.
    */
   private AlertDialog shownAlert() {
      shadowOf(Looper.getMainLooper()).idle();
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(alert.isShowing());
      return alert;
   }
}
