// Stands in for Kawa's gnu.lists.LList; written from this project's calls.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A Scheme list: either the one empty list, Empty, or a Pair whose cdr is the rest.
 */
public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    /**
     * The elements of items from index start on, as a fresh list.
     */
    public static LList makeList(Object[] items, int start) {
        LList result = Empty;
        for (int i = items.length; --i >= start; ) {
            result = new Pair(items[i], result);
        }
        return result;
    }

    /**
     * Reverses a list by relinking its pairs; the argument list is used up.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    /**
     * Appends a, b, c and d after the pair last, which must end its list, and gives the new last
     * pair.
     */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair tail = new Pair(d, Empty);
        last.setCdr(new Pair(a, new Pair(b, new Pair(c, tail))));
        return tail;
    }

    public int size() {
        int count = 0;
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).getCdr()) {
            count++;
        }
        return count;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest != Empty;
            }

            @Override
            public Object next() {
                if (rest == Empty) {
                    throw new NoSuchElementException();
                }
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                return pair.getCar();
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        for (Object item : this) {
            text.append(text.length() > 1 ? " " : "").append(item);
        }
        return text.append(')').toString();
    }
}
