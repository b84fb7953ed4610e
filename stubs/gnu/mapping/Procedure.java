// Stand-in for part of the Kawa 1.x API: a procedure, applied to zero or more arguments.
// Each applyK hands its arguments to applyN unless a procedure answers it more directly.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
   private final Map<Object, Object> properties = new HashMap<>();

   public Object apply0() throws Throwable {
      return this.applyN(new Object[] {});
   }

   public Object apply1(Object first) throws Throwable {
      return this.applyN(new Object[] {first});
   }

   public Object apply2(Object first, Object second) throws Throwable {
      return this.applyN(new Object[] {first, second});
   }

   public Object apply3(Object first, Object second, Object third) throws Throwable {
      return this.applyN(new Object[] {first, second, third});
   }

   public Object apply4(Object first, Object second, Object third, Object fourth) throws Throwable {
      return this.applyN(new Object[] {first, second, third, fourth});
   }

   public abstract Object applyN(Object[] args) throws Throwable;

   public void setProperty(Object key, Object value) {
      this.properties.put(key, value);
   }
}
