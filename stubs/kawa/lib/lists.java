// Stand-in for part of the Kawa 1.x API: Scheme's list procedures that Screen1 uses.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Part(0, true);
   public static final Procedure cdr = new Part(1, false);
   public static final Procedure cadr = new Part(1, true);
   public static final Procedure caddr = new Part(2, true);
   public static final Procedure cadddr = new Part(3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   // A new list of the items in the other order; the list given stays as it is.
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = Pair.make(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   // After skipping that many pairs of its argument: the item there, or the rest of the list.
   private static final class Part extends Procedure {
      private final int skip;
      private final boolean item;

      Part(int skip, boolean item) {
         this.skip = skip;
         this.item = item;
      }

      @Override
      public Object applyN(Object[] args) {
         Object list = args[0];
         for (int count = 0; count < this.skip; count++) {
            list = ((Pair) list).getCdr();
         }
         return this.item ? ((Pair) list).getCar() : list;
      }
   }
}
