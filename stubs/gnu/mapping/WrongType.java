// Stands in for Kawa's gnu.mapping.WrongType; written from this project's calls.
package gnu.mapping;

/**
 * An argument of the wrong type given to a procedure.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument " + argumentNumber + " of '" + procedureName + "' has wrong type ("
                + (argument == null ? "null" : argument.getClass().getName()) + ")", cause);
    }
}
