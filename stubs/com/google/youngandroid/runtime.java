// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime); written from this project's calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * The YAIL runtime as the screens use it: static members that find components by name in the
 * current form, coerce values to the types the blocks declared, set properties and call methods
 * by reflection, and open other screens. A built app is not the REPL, so the REPL-only members
 * are reached only when *this-is-the-repl* is true.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    /** A built app is not the live-development REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The current form: the one the runtime's calls act on. */
    public static Object $Stthis$Mnform$St;

    private static final int OPEN_ANOTHER_SCREEN = 1;

    /**
     * (open-another-screen name): asks the current form to switch to the screen of that name.
     */
    public static final ModuleMethod open$Mnanother$Mnscreen =
            new ModuleMethod($instance, OPEN_ANOTHER_SCREEN, SimpleSymbol.valueOf("open-another-screen"), 4097);

    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        if (method.selector == OPEN_ANOTHER_SCREEN) {
            currentForm().switchForm(arg1.toString());
            return null;
        }
        return super.apply1(method, arg1);
    }

    /**
     * Called at the end of a screen's run(): the form being defined is the active one.
     */
    public static void initRuntime() {
        setThisForm();
    }

    /**
     * Called at the start of every handler: the form on screen becomes the current form.
     */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Sets a property: calls the component's public one-argument method named propertyName with
     * value coerced to type. Returns the method's result, null for a void method.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
        String property = nameOf(propertyName);
        Object coerced = coerce(value, type, property);
        return invoke(findComponent(component), property, new Object[]{coerced});
    }

    /**
     * Calls the component's public method named methodName with args, each coerced to the type at
     * the same place in types.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        String method = nameOf(methodName);
        Object[] values = coerceAll(args, types, method);
        return invoke(findComponent(componentName), method, values);
    }

    /**
     * Calls a runtime procedure, such as open$Mnanother$Mnscreen, with args coerced to types.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, String.valueOf(name)));
    }

    /**
     * The value bound to name in the current form, FALSE when unbound.
     */
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return currentForm().lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    /**
     * REPL only: creates a component of componentType inside the named container, stores it in
     * the form's public field and environment under componentName, runs its property thunk (FALSE
     * when it has none), then lets the form finish it. Returns the new component.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        Form form = currentForm();
        try {
            Object component = Invoke.make.apply2(componentType, findComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            form.addToFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                ((Procedure) initThunk).apply0();
            }
            form.callInitialize(component);
            return component;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Turns a value a component event hands over into one a handler uses: text becomes a String.
     */
    public static Object sanitizeComponentData(Object value) {
        return value instanceof CharSequence ? value.toString() : value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /**
     * The value's text form; a symbol shows as its name.
     */
    public static Object getDisplayRepresentation(Object value) {
        return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static String nameOf(Object name) {
        return name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name);
    }

    /**
     * A symbol names a component of the current form; anything else is the component itself.
     */
    private static Object findComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = lookupInCurrentFormEnvironment((Symbol) component);
        if (found == Boolean.FALSE) {
            throw new YailRuntimeError("There is no component named " + nameOf(component), "Runtime Error");
        }
        return found;
    }

    /**
     * Coerces each element of the list args to the type at the same place in the list types.
     */
    private static Object[] coerceAll(Object args, Object types, String member) {
        Object[] values = toArray(args);
        Object[] typeNames = toArray(types);
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i], member);
        }
        return values;
    }

    private static Object[] toArray(Object list) {
        LList items = (LList) list;
        Object[] array = new Object[items.size()];
        int i = 0;
        for (Object item : items) {
            array[i++] = item;
        }
        return array;
    }

    /**
     * Coerces value to the type a block declared (text, number, boolean, component or any) for the
     * property or method member. A value that does not fit raises an "Argument Error".
     */
    private static Object coerce(Object value, Object type, String member) {
        String typeName = nameOf(type);
        switch (typeName) {
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        return new BigDecimal(value.toString());
                    } catch (NumberFormatException notANumber) {
                        // not a number: the error below
                    }
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "component":
                Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
                if (component instanceof Component) {
                    return component;
                }
                break;
            default:
                return value;
        }
        throw argumentError(value, typeName, member);
    }

    private static YailRuntimeError argumentError(Object value, String typeName, String member) {
        return new YailRuntimeError("The value " + getDisplayRepresentation(value) + " given to " + member
                + " cannot be used as " + typeName, "Argument Error");
    }

    /**
     * Calls component's public method of that name taking args.length parameters. A Number is
     * converted to the parameter's primitive type; a failure inside the method is rethrown as it
     * is.
     */
    private static Object invoke(Object component, String name, Object[] args) {
        Method method = null;
        for (Method candidate : component.getClass().getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length) {
                method = candidate;
                break;
            }
        }
        if (method == null) {
            throw new YailRuntimeError(component.getClass().getSimpleName() + " has no method " + name
                    + " taking " + args.length + " argument(s)", "Runtime Error");
        }
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            args[i] = toParameter(args[i], parameters[i]);
        }
        try {
            return method.invoke(component, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalArgumentException e) {
            throw new YailRuntimeError("The values " + Arrays.toString(args) + " given to " + name
                    + " cannot be used as " + Arrays.toString(parameters), "Argument Error");
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object toParameter(Object value, Class<?> parameter) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (parameter == int.class) {
                return number.intValue();
            } else if (parameter == float.class) {
                return number.floatValue();
            } else if (parameter == double.class) {
                return number.doubleValue();
            } else if (parameter == long.class) {
                return number.longValue();
            }
        }
        return value;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
