// Stands in for Kawa's gnu.mapping.Symbol; written from this project's calls.
package gnu.mapping;

/**
 * A name. Symbols are compared by identity, so each name has one interned SimpleSymbol.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
