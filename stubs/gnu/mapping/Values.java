// Stands in for Kawa's gnu.mapping.Values; written from this project's calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; empty is the result of an expression that yields none.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Hands value to out, unless it is the empty result, which writes nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
