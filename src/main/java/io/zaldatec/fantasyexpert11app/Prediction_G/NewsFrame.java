/*
 * Routes each call made through a ModuleMethod of the news screen to the news method that the
 * method's selector number stands for. For every call the Kawa runtime first asks the matchN
 * method for the call's argument count N. That method either rejects the arguments with a negative
 * code, or stores them together with the method and N in the CallContext and returns 0. The
 * runtime then calls applyN with the same selector. applyN casts the arguments and invokes either
 * a static news method or an instance method on $main. Methods that return nothing yield
 * Values.empty, and Java booleans come back as Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.fantasyexpert11app.Prediction_G;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatcher behind every ModuleMethod built in the news constructor. match* accepts or rejects
 * the arguments, and apply* runs the method for a selector. Selector numbers and argument counts
 * must match the constructor.
 */
public class NewsFrame extends ModuleBody {
    /**
     * Instance whose methods the non-static selectors call. The constructor sets it right after
     * creating this frame.
     */
    news $main;

    /**
     * Accepts the zero-argument selectors 17 to 55. pc records the argument count, so the call is
     * later completed through apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Each of selectors 17 to 55 takes no argument, so there is nothing to type-check and
        // every one of them is accepted as it stands.
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
                // Setting proc and pc is what lets the runtime finish the call. proc names the
                // method and pc the apply arity, and a return of 0 signals a match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not listed here, such as the one-argument selector 1 called with no
                // arguments, are left to ModuleBody's own match0.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument selectors. The property thunks (the *InitProps and *ReplInitProps
     * methods), setFormProperties and returnNull are static on news. $define, Initialize,
     * BackPressed, the Click handlers and the ad-loaded handlers run on $main, so $main must be
     * set before any of those selectors is applied.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return news.returnNull();
            // $define returns nothing, so the empty value is returned in its place.
            case 18:
                // $define builds the screen's components, so it has to run on the live instance
                // held in $main.
                this.$main.$define();
                return Values.empty;
            case 19:
                return news.setFormProperties();
            case 20:
                // Initialize and BackPressed are the screen's own event handlers and return
                // whatever the handler body produces.
                return this.$main.news$Initialize();
            case 21:
                return this.$main.news$BackPressed();
            case 22:
                return news.verticalArrangementReplInitProps();
            case 23:
                return news.verticalArrangementInitProps();
            case 24:
                return news.horizontalArrangement1ReplInitProps();
            case 25:
                return news.horizontalArrangement1InitProps();
            case 26:
                return news.grandReplInitProps();
            case 27:
                return news.grandInitProps();
            case 28:
                // Button Click handlers such as grand$Click are instance methods, reached through
                // $main like the other handlers.
                return this.$main.grand$Click();
            case 29:
                return news.smallReplInitProps();
            case 30:
                return news.smallInitProps();
            case 31:
                return this.$main.small$Click();
            case 32:
                return news.horizontalArrangement2ReplInitProps();
            case 33:
                return news.horizontalArrangement2InitProps();
            case 34:
                return news.perfectReplInitProps();
            case 35:
                return news.perfectInitProps();
            case 36:
                return this.$main.perfect$Click();
            case 37:
                return news.whichReplInitProps();
            case 38:
                return news.whichInitProps();
            case 39:
                return this.$main.which$Click();
            case 40:
                return news.horizontalArrangement3ReplInitProps();
            case 41:
                return news.horizontalArrangement3InitProps();
            case 42:
                return news.waysReplInitProps();
            case 43:
                return news.waysInitProps();
            case 44:
                return this.$main.ways$Click();
            case 45:
                return news.captainReplInitProps();
            case 46:
                return news.captainInitProps();
            case 47:
                return this.$main.captain$Click();
            case 48:
                return news.bannerReplInitProps();
            case 49:
                return news.bannerInitProps();
            case 50:
                // The banner and interstitial ad-loaded handlers are also instance handlers on
                // $main.
                return this.$main.Facebook_Banner1$AdLoaded();
            case 51:
                return news.dialogsReplInitProps();
            case 52:
                return news.dialogsInitProps();
            case 53:
                return news.interstitialReplInitProps();
            case 54:
                return news.interstitialInitProps();
            case 55:
                return this.$main.Facebook_Interstitial1$AdLoaded();
            default:
                // An unknown selector defers to ModuleBody rather than failing here.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument selectors. A rejection returns a bad-type code. Codes differ by one per
     * argument position: -786431 for the first argument, -786430 for the second, and so on.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 1, 2, 11 and 12 accept any object, so their cases store the argument with no
        // check.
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
                // The instanceof test makes a non-Symbol argument fail here with a code, before
                // any cast in apply1 is attempted.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // lookup-in-form-environment with one argument needs a Symbol. Anything else is
                // rejected before apply1 is reached.
                return -786431;
            // is-bound-in-form-environment needs a Symbol for the same reason as selector 4.
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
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
                // processException is accepted only for an argument that is a news instance.
                // Anything else fails at position one.
                if (obj instanceof news) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                // Selectors with no one-argument form, such as 3, fall through to ModuleBody.
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs one-argument selectors. Checked exceptions from the called methods pass through rethrow
     * undeclared.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // The outer try covers the whole switch, so any Throwable raised by a called method,
        // including the WrongType built below, leaves through rethrow.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(obj);
                case 2:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // Even though match1 already checked the type, the cast is guarded so that
                        // a bad argument still surfaces as WrongType naming the procedure and
                        // position 1, not as a bare ClassCastException.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // Converts the Java boolean to a Scheme Boolean for the caller.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    // addToFormDoAfterCreation returns nothing, so its result is replaced by the
                    // empty value, as for selectors 2, 12 and 13.
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 13:
                    // The argument is passed as a plain Object here, even though match1 required
                    // it to be a news instance.
                    this.$main.processException(obj);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally. The throw in front of it only lets the method end
            // without a return value.
            throw rethrow(undeclared);
        }
    }

    /**
     * Two-argument selectors. Selectors 3, 4 and 7 require a Symbol first argument. Selectors 8,
     * 10 and 16 accept any values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (obj instanceof Symbol) {
                    // As in match1, a match stores the arguments in order in value1 and value2 and
                    // records arity 2 in pc.
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 8, 10 and 16 take two arbitrary values, so they store them with no type
            // test.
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
     * Runs two-argument selectors. Selector 4 with two arguments is the lookup that takes an
     * explicit default.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        // The same single try and rethrow wrapping as in apply1.
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    // This is the binding that RulesTest's bind helper uses to install handlers
                    // under names such as grand$Click.
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // Unlike the one-argument call of selector 4, this call passes obj2 through as
                    // the lookup's second argument.
                    return this.$main.lookupInFormEnvironment(symbol, obj2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8:
                    // addToEvents receives its two arguments untyped and returns nothing.
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    // addToGlobalVars is likewise void, so the empty value stands in for its
                    // result.
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    // lookupHandler's result is returned unchanged to the caller.
                    return this.$main.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Four-argument selectors. The failure code names the first argument that has the wrong type,
     * from -786431 for the first to -786428 for the fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 takes four arguments of any type, which are passed straight on to
            // addToComponents.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The fourth argument is stored without a type check. apply4 casts it to Object[]
            // later.
            case 14:
                // Checks stop at the first argument that fails. For example, a Component followed
                // by the number 42 returns -786430, and value2 to value4 are left unset.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // The third argument is the handled flag and the fourth the event arguments: both are
            // stored without a type check and converted by apply4.
            case 15:
                // dispatchGenericEvent checks only its first two arguments here.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        callContext.value3 = obj3;
                        callContext.value4 = obj4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        return 0;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs four-argument selectors and converts the arguments to the Java types the news methods
     * expect. A failed cast raises WrongType naming the method and argument position.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                // addToComponents receives the four values uncast and returns nothing.
                case 9:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                // The casts run in argument order, so the first one that fails decides which
                // position the WrongType names.
                case 14: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        // The component name and the event name must both be Strings, matching the
                        // checks in match4.
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] eventArgs;
                    try {
                        // A null obj4 passes this cast, because casting null always succeeds in
                        // Java, and reaches dispatchEvent as null.
                        eventArgs = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The boolean result says whether the event was taken. RulesTest expects false
                    // when the component passed is not the one the name is bound to.
                    return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        // The same ordered casts as selector 14, but reported under the name
                        // dispatchGenericEvent.
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // Only Boolean.FALSE counts as false. Any other value, including null, is
                    // treated as true.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] eventArgs;
                    try {
                        // Position 3 is never named in a WrongType here, because the handled flag
                        // is converted above rather than cast.
                        eventArgs = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // dispatchGenericEvent is void, so its call ends in the empty value.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
                    return Values.empty;
                }
                default:
                    // Other four-argument selectors are left to ModuleBody.
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same undeclared rethrow as in news, letting checked Throwables out of apply methods that
     * declare none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original Throwable is
        // thrown unchanged. The declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
