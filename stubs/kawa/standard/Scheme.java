// Stands in for Kawa's kawa.standard.Scheme; written from this project's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/**
 * The Scheme language, and its apply procedures.
 */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /**
     * (apply proc arg ... list): calls proc with the leading arguments, then the elements of the
     * final list.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            LList spread = (LList) args[args.length - 1];
            Object[] callArgs = new Object[args.length - 2 + spread.size()];
            System.arraycopy(args, 1, callArgs, 0, args.length - 2);
            int i = args.length - 2;
            for (Object item : spread) {
                callArgs[i++] = item;
            }
            return ((Procedure) args[0]).applyN(callArgs);
        }
    };

    /**
     * (proc arg ...): calls its first argument with the rest.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] callArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, callArgs, 0, callArgs.length);
            return ((Procedure) args[0]).applyN(callArgs);
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
