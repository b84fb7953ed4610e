/*
 * Routes every Screen1 ModuleMethod call to its Java method by selector number. Kawa first calls a
 * matchN method to check argument types and store the arguments in the CallContext, then an applyN
 * method that runs the call. Selectors 15 to 42 take no arguments. Selectors 1 to 14 take one, two
 * or four, so each is handled under the arity Screen1's constructor declared for it. Instance
 * selectors call through form, which the Screen1 constructor sets before any call can arrive.
 */
package valvadex.ai_Gadgetakides.pow;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One frame object serves all of a Screen1's methods; the selector on each ModuleMethod picks the
 * branch.
 */
public class Screen1Frame extends ModuleBody {
   /**
    * Set by the Screen1 constructor. Every instance branch dereferences it, while the static
    * property methods do not.
    */
   Screen1 form;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      if (method.selector == 15) {
         result = Screen1.nullValue();
      } else if (method.selector == 16) {
         this.form.$define();
         result = Values.empty;
      } else if (method.selector == 17) {
         result = Screen1.formProperties();
      } else if (method.selector == 18) {
         result = this.form.Screen1$Initialize();
      } else if (method.selector == 19) {
         result = Screen1.label1ReplProperties();
      } else if (method.selector == 20) {
         result = Screen1.label1Properties();
      } else if (method.selector == 21) {
         result = Screen1.label2ReplProperties();
      } else if (method.selector == 22) {
         result = Screen1.label2Properties();
      } else if (method.selector == 23) {
         result = Screen1.checkBox1ReplProperties();
      } else if (method.selector == 24) {
         result = Screen1.checkBox1Properties();
      } else if (method.selector == 25) {
         result = this.form.CheckBox1$Changed();
      } else if (method.selector == 26) {
         result = Screen1.checkBox2ReplProperties();
      } else if (method.selector == 27) {
         result = Screen1.checkBox2Properties();
      } else if (method.selector == 28) {
         result = this.form.CheckBox2$Changed();
      } else if (method.selector == 29) {
         result = Screen1.checkBox3ReplProperties();
      } else if (method.selector == 30) {
         result = Screen1.checkBox3Properties();
      } else if (method.selector == 31) {
         result = this.form.CheckBox3$Changed();
      } else if (method.selector == 32) {
         result = Screen1.checkBox4ReplProperties();
      } else if (method.selector == 33) {
         result = Screen1.checkBox4Properties();
      } else if (method.selector == 34) {
         result = this.form.CheckBox4$Changed();
      } else if (method.selector == 35) {
         result = Screen1.checkBox5ReplProperties();
      } else if (method.selector == 36) {
         result = Screen1.checkBox5Properties();
      } else if (method.selector == 37) {
         result = this.form.CheckBox5$Changed();
      } else if (method.selector == 38) {
         result = Screen1.verticalArrangement1ReplProperties();
      } else if (method.selector == 39) {
         result = Screen1.verticalArrangement1Properties();
      } else if (method.selector == 40) {
         result = Screen1.button1ReplProperties();
      } else if (method.selector == 41) {
         result = Screen1.button1Properties();
      } else if (method.selector == 42) {
         result = this.form.Button1$Click();
      } else {
         // Selectors not handled here fall through to ModuleBody's default.
         result = super.apply0(method);
      }

      return result;
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      int result;
      if (proc.selector >= 15 && proc.selector <= 42) {
         context.proc = proc;
         context.pc = 0;
         result = 0;
      } else {
         result = super.match0(proc, context);
      }

      return result;
   }

   @Override
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      Object result;
      if (method.selector == 1) {
         this.form.androidLogForm(value);
         result = Values.empty;
      } else if (method.selector == 3) {
         result = this.form.lookupInFormEnvironment((Symbol) value);
      } else if (method.selector == 5) {
         // The Java boolean is boxed to the shared Boolean constants that Scheme code compares
         // against.
         result = this.form.isBoundInFormEnvironment((Symbol) value) ? Boolean.TRUE : Boolean.FALSE;
      } else if (method.selector == 10) {
         this.form.addToFormDoAfterCreation(value);
         result = Values.empty;
      } else if (method.selector == 11) {
         this.form.sendError(value);
         result = Values.empty;
      } else if (method.selector == 12) {
         this.form.processException(value);
         result = Values.empty;
      } else {
         result = super.apply1(method, value);
      }

      return result;
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // The starting value is the bad-type code for the first argument, returned when a Symbol or
      // Throwable type test below fails.
      int result = -786431;
      if (proc.selector == 1) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
      } else if (proc.selector == 3) {
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
         }
      } else if (proc.selector == 5) {
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
         }
      } else if (proc.selector == 10) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
      } else if (proc.selector == 11) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
      } else if (proc.selector == 12) {
         // The Throwable test lets the cast inside processException succeed when it is called
         // through this frame.
         if (value1 instanceof Throwable) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
         }
      } else {
         result = super.match1(proc, value1, context);
      }

      return result;
   }

   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      Object result;
      if (method.selector == 2) {
         this.form.addToFormEnvironment((Symbol) first, second);
         result = Values.empty;
      } else if (method.selector == 3) {
         result = this.form.lookupInFormEnvironment((Symbol) first, second);
      } else if (method.selector == 6) {
         this.form.addToGlobalVarEnvironment((Symbol) first, second);
         result = Values.empty;
      } else if (method.selector == 7) {
         this.form.addToEvents(first, second);
         result = Values.empty;
      } else if (method.selector == 9) {
         this.form.addToGlobalVars(first, second);
         result = Values.empty;
      } else if (method.selector == 14) {
         result = this.form.lookupHandler(first, second);
      } else {
         result = super.apply2(method, first, second);
      }

      return result;
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      // Selectors 2, 3 and 6 cast their first argument to Symbol in apply2, so it is type-checked
      // here first.
      if (proc.selector == 2 || proc.selector == 3 || proc.selector == 6) {
         if (!(value1 instanceof Symbol)) {
            result = -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
         }
      } else if (proc.selector == 7 || proc.selector == 9 || proc.selector == 14) {
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
      } else {
         result = super.match2(proc, value1, value2, context);
      }

      return result;
   }

   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      Object result;
      if (method.selector == 8) {
         this.form.addToComponents(first, second, third, fourth);
         result = Values.empty;
      } else if (method.selector == 13) {
         result = this.form.dispatchEvent((Component) first, (String) second, (String) third, (Object[]) fourth)
               ? Boolean.TRUE : Boolean.FALSE;
      } else {
         result = super.apply4(method, first, second, third, fourth);
      }

      return result;
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      // addToComponents takes four plain objects, so any values match.
      if (proc.selector == 8) {
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         result = 0;
      } else if (proc.selector == 13) {
         // Arguments are tested in order and the first failure returns its code. The codes run
         // -786431, -786430, -786429 and -786428 for arguments one to four.
         if (!(value1 instanceof Component)) {
            result = -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               result = -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  result = -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     result = -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     result = 0;
                  }
               }
            }
         }
      } else {
         result = super.match4(proc, value1, value2, value3, value4, context);
      }

      return result;
   }
}
