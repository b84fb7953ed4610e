// Stand-in for the component runtime's Form: a screen of the app. It is the activity, the
// container of the components made inside it and the handler of their events. Its creation
// makes the root view, makes it the active form, runs $define() (which builds the screen) and
// fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout root;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.root = new LinearLayout(this);
      this.root.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.root);
      activeForm = this;
      this.$define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   // The form in front is the active one again.
   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   public abstract void $define();

   // A screen without blocks handles no event.
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public Context getContext() {
      return this;
   }

   @Override
   public void addView(View view) {
      this.root.addView(view);
   }

   // Calls the component's Initialize() where it has one.
   public void callInitialize(Object component) throws ReflectiveOperationException {
      // An exception thrown by Initialize arrives here wrapped in InvocationTargetException; App
      // Inventor's callInitialize rethrows its cause instead.
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException absent) {
         // Nothing to initialize.
      }
   }

   // Starts the screen of that name in this app's package.
   public void openScreen(String name) {
      Intent intent = new Intent().setClassName(this, this.getPackageName() + "." + name);
      if (this.getPackageManager().resolveActivity(intent, 0) == null) {
         throw new YailRuntimeError("This app has no screen named \"" + name + "\"", "Screen not found");
      }
      this.startActivity(intent);
   }

   // The app's name is its manifest's label, which nothing changes while it runs.
   public void AppName(String name) {
   }

   public void BackgroundColor(int argb) {
      this.root.setBackgroundColor(argb);
   }

   public void BackgroundImage(String asset) throws IOException {
      this.root.setBackground(this.assetDrawable(asset));
   }

   /**
    * App Inventor's Icon does nothing while the app runs, because the icon is set at build time;
    * this stub puts the image on the action bar.
    */
   public void Icon(String asset) throws IOException {
      this.getActionBar().setIcon(this.assetDrawable(asset));
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   private Drawable assetDrawable(String asset) throws IOException {
      try (InputStream in = this.getAssets().open(asset)) {
         return Drawable.createFromStream(in, asset);
      }
   }
}
