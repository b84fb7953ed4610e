// Stand-in for part of the Kawa 1.x API: an interned symbol, one object for each name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   // The one symbol of this name: the first one resolved stands for all the others.
   public Object readResolve() {
      SimpleSymbol known = table.putIfAbsent(this.toString(), this);
      return known == null ? this : known;
   }
}
