// Stand-in for part of the Kawa 1.x API: a named set of bindings from symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol symbol, Object value) {
      this.bindings.put(symbol, value);
   }

   public Object get(Symbol symbol) {
      // An unbound symbol gives null here, where Kawa's get throws an UnboundLocationException.
      return this.bindings.get(symbol);
   }

   // A symbol put with the value null is bound too.
   public boolean isBound(Symbol symbol) {
      return this.bindings.containsKey(symbol);
   }

   @Override
   public String toString() {
      return this.name;
   }
}
