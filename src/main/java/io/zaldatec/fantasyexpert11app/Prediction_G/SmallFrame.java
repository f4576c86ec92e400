/*
 * Routes calls made on the screen's ModuleMethod objects to the matching methods of a small
 * instance, choosing the target by each ModuleMethod's selector number. A Kawa call goes through
 * two steps. First a matchN method checks the argument types for the selector, stores the
 * arguments and the procedure in the CallContext and returns 0 on success. Then the applyN method
 * of the same arity performs the call. The selectors here must agree with the numbers assigned in
 * small's constructor, and any selector missing from a switch falls through to the ModuleBody
 * defaults. Instance cases reach the screen through the owner field.
 */
package io.zaldatec.fantasyexpert11app.Prediction_G;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SmallFrame extends ModuleBody {
    /**
     * Set by small's constructor right after the frame is created. The static cases (17, 19 and 22
     * to 31) never touch it, but every other case dereferences it and would throw
     * NullPointerException if it were unset.
     */
    small owner;

    /**
     * Runs the zero-argument procedures. The null thunk and the property thunks call small's
     * static methods, while $define and the event handlers call the owner. $define returns void,
     * so case 18 yields Values.empty, the Kawa value for no result. Selector 33 takes five
     * arguments and is handled only by applyN.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return small.nullValue();
            case 18:
                this.owner.$define();
                return Values.empty;
            case 19:
                return small.setFormProperties();
            case 20:
                return this.owner.small$BackPressed();
            case 21:
                return this.owner.small$Initialize();
            case 22:
                return small.horizontalArrangementReplProps();
            case 23:
                return small.horizontalArrangementProps();
            case 24:
                return small.label3ReplProps();
            case 25:
                return small.label3Props();
            case 26:
                return small.verticalScrollReplProps();
            case 27:
                return small.verticalScrollProps();
            case 28:
                return small.label4ReplProps();
            case 29:
                return small.label4Props();
            case 30:
                return small.facebookBannerReplProps();
            case 31:
                return small.facebookBannerProps();
            case 32:
                return this.owner.Facebook_Banner1$AdLoaded();
            case 34:
                return this.owner.ExtendedWebViewer1$OnDownloadFinished();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the one-argument procedures. Casts to Symbol are wrapped so that a wrong argument
     * surfaces as a Kawa WrongType naming the Scheme procedure and position 1, instead of a bare
     * ClassCastException. Void targets return Values.empty. Selector 4 also appears in apply2,
     * because lookup-in-form-environment takes an optional default; this one-argument form makes
     * small use Boolean.FALSE.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.owner.getSimpleName(obj);
                case 2:
                    this.owner.androidLogForm(obj);
                    return Values.empty;
                case 4:
                    try {
                        return this.owner.lookupInFormEnvironment((Symbol) obj);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                case 6:
                    try {
                        // The Java boolean is boxed to the canonical Boolean.TRUE or
                        // Boolean.FALSE, so Scheme callers can compare the result by identity with
                        // #f.
                        return this.owner.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                    }
                case 11:
                    this.owner.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.owner.sendError(obj);
                    return Values.empty;
                case 13:
                    this.owner.processException(obj);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable th) {
            // A WrongType thrown above lands here too and is rethrown unchanged. sneakyThrow lets
            // checked throwables leave apply1 without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the two-argument procedures. Cases 3 and 7 require a Symbol key because the form and
     * global-variable environments are keyed by symbols. Case 4 passes the caller's default
     * through instead of Boolean.FALSE. Case 16 accepts any objects and leaves lookupHandler to
     * convert them with toString.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 3:
                    try {
                        this.owner.addToFormEnvironment((Symbol) obj, obj2);
                        return Values.empty;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                case 4:
                    try {
                        return this.owner.lookupInFormEnvironment((Symbol) obj, obj2);
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                    }
                case 7:
                    try {
                        this.owner.addToGlobalVarEnvironment((Symbol) obj, obj2);
                        return Values.empty;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                    }
                case 8:
                    this.owner.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.owner.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    return this.owner.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the four-argument procedures. For the two dispatch cases each argument is cast inside
     * its own try, from first to fourth, so the WrongType reports the position of the first
     * argument that does not fit. For example, a Component, a String and then an Integer passed to
     * dispatchEvent yields position 3.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.owner.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 14:
                    try {
                        small small = this.owner;
                        Component component = (Component) obj;
                        try {
                            String str = (String) obj2;
                            try {
                                String str2 = (String) obj3;
                                try {
                                    return small.dispatchEvent(component, str, str2, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                                } catch (ClassCastException e) {
                                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                                }
                            } catch (ClassCastException e2) {
                                throw new WrongType(e2, "dispatchEvent", 3, obj3);
                            }
                        } catch (ClassCastException e3) {
                            throw new WrongType(e3, "dispatchEvent", 2, obj2);
                        }
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "dispatchEvent", 1, obj);
                    }
                case 15:
                    try {
                        small small2 = this.owner;
                        Component component2 = (Component) obj;
                        try {
                            String str3 = (String) obj2;
                            try {
                                // Uses Scheme truth: only Boolean.FALSE becomes false, so null,
                                // Boolean.TRUE or any other object all give true.
                                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                                try {
                                    small2.dispatchGenericEvent(component2, str3, notAlreadyHandled, (Object[]) obj4);
                                    return Values.empty;
                                } catch (ClassCastException e5) {
                                    throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
                                }
                            } catch (ClassCastException e6) {
                                throw new WrongType(e6, "dispatchGenericEvent", 3, obj3);
                            }
                        } catch (ClassCastException e7) {
                            throw new WrongType(e7, "dispatchGenericEvent", 2, obj2);
                        }
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "dispatchGenericEvent", 1, obj);
                    }
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Handles the only five-argument procedure, the OnDownloadNeeded handler, passing the first
     * five array elements in order. An array shorter than five raises
     * ArrayIndexOutOfBoundsException, and extra elements are ignored.
     */
    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
        if (moduleMethod.selector != 33) {
            return super.applyN(moduleMethod, objArr);
        }
        return this.owner.ExtendedWebViewer1$OnDownloadNeeded(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
    }

    /**
     * Accepts each zero-argument selector without checks, recording the procedure and pc 0 (the
     * argument count) in the context; returning 0 signals a match. The case list must stay the
     * same as in apply0, or a call is rejected here or routed to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Stores the single argument in value1 with pc 1. Selectors 4 and 6 refuse non-Symbol
     * arguments, mirroring the casts in apply1 so the mismatch is reported before any call.
     * Selector 13 accepts only a small instance. The negative return marks a type mismatch on the
     * first argument.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (!(obj instanceof small)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Stores both arguments with pc 2. Only the first argument is type-checked, and only for the
     * selectors whose target casts it to Symbol. The second argument is an arbitrary value or
     * lookup default.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Stores four arguments with pc 4. The rejection code differs by argument: -786431 for the
     * first, -786430 for the second and -786429 for the third, one more for each later position.
     * The fourth argument is not checked here, so a non-array fails only at the cast in apply4.
     * The context may already hold some arguments when a later check fails; a nonzero result means
     * no call follows.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // The third argument of dispatchGenericEvent is stored without a type check
                // because apply4 turns any value into a boolean.
                callContext.value3 = obj3;
                if (1 == 0) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * For selector 33, stores the whole array in values and sets pc 5, without checking its length
     * or element types.
     */
    @Override
    public int matchN(ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
        if (moduleMethod.selector != 33) {
            return super.matchN(moduleMethod, objArr, callContext);
        }
        callContext.values = objArr;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping, because the cast to T is erased at
     * run time. The declared return type lets callers write throw sneakyThrow(th), so the compiler
     * treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
