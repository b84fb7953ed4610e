// Stand-in for part of the Kawa 1.x API: Scheme's format, for the ~A directive alone.
package gnu.kawa.functions;

public class Format {
   // args[0] is the format; each ~A in it takes the text of the next argument.
   // Screen1 passes 0 as the first parameter, and nothing is read from it.
   public static String formatToString(int column, Object... args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int from = 0;
      for (int next = 1, at; (at = format.indexOf("~A", from)) >= 0; next++) {
         // Any other directive, such as ~% or ~S, is copied as plain text here, unlike Scheme's
         // format.
         out.append(format, from, at).append(args[next]);
         from = at + 2;
      }
      return out.append(format.substring(from)).toString();
   }
}
