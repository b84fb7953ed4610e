// Stand-in for part of the Kawa 1.x API: a Scheme symbol, known by its name.
package gnu.mapping;

public abstract class Symbol {
   private final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
