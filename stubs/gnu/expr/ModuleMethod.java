// Stand-in for part of the Kawa 1.x API: a procedure of a module, known there by its selector.
// Each call goes to its module's applyN, and from there to the applyK of its argument count.
// Its name and argument count are not kept: nothing here reads them.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
   final ModuleBody module;
   public final int selector;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
   }

   /**
    * Only applyN goes to the module here; Kawa's ModuleMethod also forwards apply0 to apply4 and
    * the matchK calls.
    */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      return this.module.applyN(this, args);
   }
}
