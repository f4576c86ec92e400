// Stands in for Kawa's gnu.lists.Consumer; written from this project's calls.
package gnu.lists;

/**
 * Where an expression's values are written.
 */
public interface Consumer {
    void writeObject(Object value);
}
