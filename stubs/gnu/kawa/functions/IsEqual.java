// Stands in for Kawa's gnu.kawa.functions.IsEqual; written from this project's calls.
package gnu.kawa.functions;

/**
 * Scheme's equal?: strings of the same characters are equal whatever their class, numbers of the
 * same class and value are equal, and otherwise Java equality decides.
 */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }
}
