// Stand-in for part of the Kawa 1.x API: where the results of an expression are written.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
