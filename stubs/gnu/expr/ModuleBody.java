// Stand-in for part of the Kawa 1.x API: a compiled module, which answers the calls of its
// ModuleMethods by their selector. A module that does not know a selector refuses it here.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
   // What a match answers when the module has no such procedure.
   static final int NO_MATCH = -1;

   public Object apply0(ModuleMethod method) throws Throwable {
      throw wrongCall(method, 0);
   }

   public Object apply1(ModuleMethod method, Object first) throws Throwable {
      throw wrongCall(method, 1);
   }

   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      throw wrongCall(method, 2);
   }

   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth)
         throws Throwable {
      throw wrongCall(method, 4);
   }

   // Hands the arguments to the applyK of their count.
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
         case 0:
            return this.apply0(method);
         case 1:
            return this.apply1(method, args[0]);
         case 2:
            return this.apply2(method, args[0], args[1]);
         // There is no apply3 here, so three arguments are always refused; Kawa's ModuleBody has
         // apply3 and checks the count against numArgs.
         case 4:
            return this.apply4(method, args[0], args[1], args[2], args[3]);
         default:
            throw wrongCall(method, args.length);
      }
   }

   /**
    * Kawa's default matchK methods accept a count that fits numArgs and return 0; here every match
    * is refused unless a subclass overrides it.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
         CallContext context) {
      return NO_MATCH;
   }

   // Ends a module's run: puts the caller's consumer back, then lets a failure go on.
   public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
      context.consumer = savedConsumer;
      if (failure != null) {
         ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   private static IllegalArgumentException wrongCall(ModuleMethod method, int count) {
      return new IllegalArgumentException("procedure " + method.selector + " of " + method.module
            + " does not take " + count + " argument(s)");
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
