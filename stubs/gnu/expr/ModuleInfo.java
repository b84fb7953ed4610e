// Stand-in for part of the Kawa 1.x API: the modules that have been loaded, by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final Map<String, Object> modules = new ConcurrentHashMap<>();

   public static void register(Object module) {
      modules.put(module.getClass().getName(), module);
   }

   // The module registered for that class, or null.
   public static Object find(String className) {
      return modules.get(className);
   }
}
