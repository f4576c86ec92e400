// Stands in for Kawa's gnu.kawa.functions.Format; written from this project's calls.
package gnu.kawa.functions;

/**
 * Scheme's format: the first argument is the control string, in which ~A shows the next argument
 * as display would, ~% is a line break and ~~ a tilde.
 */
public class Format {
    public static String formatToString(int column, Object... args) {
        String control = String.valueOf(args[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < control.length(); i++) {
            char c = control.charAt(i);
            if (c != '~' || i + 1 == control.length()) {
                out.append(c);
                continue;
            }
            char directive = control.charAt(++i);
            if (directive == 'A' || directive == 'a') {
                out.append(next < args.length ? args[next++] : "");
            } else if (directive == '%') {
                out.append('\n');
            } else {
                out.append(directive);
            }
        }
        return out.toString();
    }
}
