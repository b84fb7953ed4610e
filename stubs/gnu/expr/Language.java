// Stand-in for part of the Kawa 1.x API: a language that Kawa runs; one is the default.
package gnu.expr;

public class Language {
   private static Language defaults;

   /**
    * Kawa's setDefaults also makes the language current; this stub only stores it.
    */
   public static void setDefaults(Language language) {
      defaults = language;
   }
}
