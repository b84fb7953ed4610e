// Stand-in for part of the Kawa 1.x API: make, a new instance of the class named by its first
// argument, by the public constructor that takes the one argument after it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            // Only one-argument constructors are tried, unlike Kawa's make, which chooses among
            // constructors of any arity.
            if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
               try {
                  return constructor.newInstance(args[1]);
               } catch (InvocationTargetException failure) {
                  throw failure.getCause();
               }
            }
         }
         throw new NoSuchMethodException(type.getName() + " has no public constructor for " + args[1]);
      }
   };
}
