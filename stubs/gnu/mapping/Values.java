// Stand-in for part of the Kawa 1.x API: the results of an expression. Only the empty one,
// no result at all, is made here.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   // Writes each result of the value to the consumer: a plain value is one result, empty none.
   public static void writeValues(Object value, Consumer out) {
      if (!(value instanceof Values)) {
         out.writeObject(value);
      }
   }
}
