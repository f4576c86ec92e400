// Stands in for Kawa's gnu.expr.Language; written from this project's calls.
package gnu.expr;

/**
 * A programming language the runtime evaluates; setDefaults makes one the current thread's.
 */
public abstract class Language {
    private static final ThreadLocal<Language> CURRENT = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        CURRENT.set(language);
    }
}
