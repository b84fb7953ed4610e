// Stand-in for part of the Kawa 1.x API: finds the module of a class, creating and
// registering it the first time.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static Object find(String className) throws ReflectiveOperationException {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         module = Class.forName(className).getConstructor().newInstance();
         ModuleInfo.register(module);
      }
      return module;
   }
}
