// Stand-in for part of the Kawa 1.x API: object:name, a procedure that calls the object's
// public method of that name with as many parameters as it is given arguments. A number
// passed for an int or float parameter becomes one.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object object = args[0];
         String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(Object[] values) throws Throwable {
               // Takes the first public method of that name and arity in getMethods order, with
               // none of Kawa's choice among overloads by argument types.
               for (Method method : object.getClass().getMethods()) {
                  if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                     return invoke(object, method, values);
                  }
               }
               throw new NoSuchMethodException(object.getClass().getName() + "." + name);
            }
         };
      }
   };

   private static Object invoke(Object object, Method method, Object[] values) throws Throwable {
      Class<?>[] types = method.getParameterTypes();
      for (int index = 0; index < values.length; index++) {
         if (values[index] instanceof Number && types[index] == int.class) {
            values[index] = ((Number) values[index]).intValue();
         } else if (values[index] instanceof Number && types[index] == float.class) {
            values[index] = ((Number) values[index]).floatValue();
         }
      }
      try {
         return method.invoke(object, values);
      } catch (InvocationTargetException failure) {
         throw failure.getCause();
      }
   }
}
