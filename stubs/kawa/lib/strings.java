// Stand-in for part of the Kawa 1.x API: Scheme's string-append, as a method and as the
// module's procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   public static FString stringAppend(Object... texts) {
      StringBuilder out = new StringBuilder();
      for (Object text : texts) {
         out.append(text);
      }
      return new FString(out.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
   }
}
