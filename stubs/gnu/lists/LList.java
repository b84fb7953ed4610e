// Stand-in for part of the Kawa 1.x API: a Scheme list, either Empty or a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
   public static final LList Empty = new LList();

   protected LList() {
   }

   public static Pair list1(Object first) {
      return new Pair(first, Empty);
   }

   public static Pair list2(Object first, Object second) {
      return new Pair(first, list1(second));
   }

   public static Pair list4(Object first, Object second, Object third, Object fourth) {
      return new Pair(first, new Pair(second, list2(third, fourth)));
   }

   // The items of the array from start on, as a list.
   public static LList makeList(Object[] items, int start) {
      LList list = Empty;
      for (int index = items.length - 1; index >= start; index--) {
         list = new Pair(items[index], list);
      }
      return list;
   }

   // Reverses the list by turning its pairs around; the list given is used up.
   public static LList reverseInPlace(LList list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = (LList) pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      List<Object> items = new ArrayList<>();
      for (LList rest = this; rest != Empty; rest = (LList) ((Pair) rest).cdr) {
         items.add(((Pair) rest).car);
      }
      return items.toArray();
   }
}
