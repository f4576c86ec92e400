// Stands in for Kawa's kawa.lib.lists; written from this project's calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists {
    public static final Procedure car = new Accessor(0, "car");
    public static final Procedure cdr = new Accessor(-1, "cdr");
    public static final Procedure cadr = new Accessor(1, "cadr");
    public static final Procedure caddr = new Accessor(2, "caddr");
    public static final Procedure cadddr = new Accessor(3, "cadddr");

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * A fresh list of list's elements in reverse order; list itself is left as it is.
     */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object item : (LList) list) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }

    /**
     * The car of the list after skipping cdrs pairs, or with -1 the cdr of the first pair.
     */
    private static final class Accessor extends Procedure {
        private final int cdrs;
        private final String name;

        Accessor(int cdrs, String name) {
            this.cdrs = cdrs;
            this.name = name;
        }

        @Override
        public Object applyN(Object[] args) {
            Object rest = args[0];
            for (int i = 0; i < cdrs; i++) {
                rest = ((Pair) rest).getCdr();
            }
            return cdrs < 0 ? ((Pair) rest).getCdr() : ((Pair) rest).getCar();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
