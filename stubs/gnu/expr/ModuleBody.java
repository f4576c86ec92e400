// Stands in for Kawa's gnu.expr.ModuleBody; written from this project's calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The compiled body of a module. Its ModuleMethods call back into applyX, which a module
 * overrides for the selectors it owns; matchX accept or refuse arguments before a call.
 */
public class ModuleBody {
    /**
     * Runs the module's top level; a module with nothing to set up keeps this empty body.
     */
    public void run() {
    }

    /*
     * A fixed-count call that a module does not answer itself goes to its applyN; a selector no
     * module method answers ends in an error there.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) {
        return applyOrRethrow(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        return applyOrRethrow(method, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) {
        return applyOrRethrow(method, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        return applyOrRethrow(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException("no body for " + method + " (selector " + method.selector + ") with " + args.length + " argument(s)");
    }

    /** The code a match method gives for a call it does not accept. */
    private static final int NO_MATCH = -1;

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        return NO_MATCH;
    }

    /**
     * Ends a run: puts back the consumer it replaced, then rethrows its failure, if any, unchecked.
     */
    public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    private Object applyOrRethrow(ModuleMethod method, Object[] args) {
        try {
            return applyN(method, args);
        } catch (Throwable failure) {
            throw ModuleBody.<RuntimeException>rethrow(failure);
        }
    }
}
