// Stand-in for the blocks language's runtime module, com.google.youngandroid.runtime, on the
// Kawa and component runtime stand-ins. The app runs as a built app, never inside the blocks
// editor's companion, so *this-is-the-repl* is false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
   // The form whose blocks run now.
   public static Object $Stthis$Mnform$St;
   public static Procedure open$Mnanother$Mnscreen;
   public static Procedure text$Mndeobsfucate;
   private boolean setUp;

   @Override
   public void run() {
      if (this.setUp) {
         return;
      }
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      open$Mnanother$Mnscreen = new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).openScreen(args[0].toString());
            return null;
         }
      };
      // By the project's rule on hidden strings this decodes nothing: it gives back the text.
      text$Mndeobsfucate = new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            return args[0];
         }
      };
      this.setUp = true;
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   // Readies the runtime for the form being defined.
   public static void initRuntime() {
      setThisForm();
   }

   // Coerces the value to the type (text, number or boolean), then sets the property of the
   // current form's component of that name to it.
   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      Object target = formCall("lookupInFormEnvironment").apply1(component);
      return call(target, property).apply1(coerce(value, type));
   }

   // The primitive applied to the arguments, each coerced to the type at the same place.
   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description)
         throws Throwable {
      Object[] values = ((LList) args).toArray();
      Object[] kinds = ((LList) types).toArray();
      for (int index = 0; index < values.length; index++) {
         values[index] = coerce(values[index], kinds[index]);
      }
      return ((Procedure) primitive).applyN(values);
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      return formCall("addToFormEnvironment").apply2(name, value);
   }

   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
         throws Throwable {
      Object container = formCall("lookupInFormEnvironment").apply1(containerName);
      Object component = Invoke.make.apply2(type, container);
      addToCurrentFormEnvironment((Symbol) name, component);
      return Scheme.applyToArgs.apply1(initThunk);
   }

   // A number or a truth value stays as it is; the setter takes it as its parameter's type.
   private static Object coerce(Object value, Object type) {
      // Only text is converted here. App Inventor's coercion also turns text into numbers or
      // booleans, and it signals an error when a value cannot be coerced.
      return "text".equals(type.toString()) && value != null ? value.toString() : value;
   }

   private static Procedure formCall(String method) throws Throwable {
      return call($Stthis$Mnform$St, method);
   }

   private static Procedure call(Object object, Object method) throws Throwable {
      return (Procedure) GetNamedPart.getNamedPart.apply2(object, method);
   }
}
