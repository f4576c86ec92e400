/*
 * Robolectric tests that start the news screen as a real activity and check its runtime rules
 * through button taps, direct dispatch and the form environment. A handler is installed by binding
 * a name such as grand$Click in the form environment through bind. It is bound either to a
 * Recorder, which logs each call's arguments, or to a procedure from throwing, which fails on
 * every call. After an action, idle() drains the main looper so that the alerts, toasts and screen
 * starts it posted can be asserted on. Every test except the symbolAppend one begins from its own
 * fresh screen built by start().
 */
package io.zaldatec.fantasyexpert11app.Prediction_G;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules every screen rests on: event delegation and dispatch, error and permission handling,
 * generic handlers, symbol joining and $define's build order, each exercised through the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** A handler that records the arguments of each call. */
    private static final class Recorder extends Procedure {
        /**
         * Holds one list per call with the arguments in order. For a generic Click this is the
         * component followed by the handled flag.
         */
        final List<List<Object>> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            // Arrays.asList wraps the argument array as a list view rather than copying it into a
            // new list.
            calls.add(Arrays.asList(args));
            // The handler's result is unused, since the tests inspect only the recorded calls.
            return null;
        }
    }

    /** A handler that throws the given exception. */
    private static Procedure throwing(RuntimeException e) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw e;
            }
        };
    }

    private static news start() {
        // setup() takes the activity through create, start and resume, so the screen's components
        // exist before a test touches them.
        return Robolectric.buildActivity(news.class).setup().get();
    }

    private static void bind(news form, String name, Object value) {
        // This goes through addToFormEnvironment, the same call that NewsFrame's selector 3
        // reaches.
        form.addToFormEnvironment(SimpleSymbol.valueOf(name), value);
    }

    private static void idle() {
        // Runs everything queued on the main looper, so anything the form posted there has
        // happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eventForUnboundNameDropsItsDelegation() {
        news form = start();
        Recorder ghost = new Recorder();
        // The delegation is registered while the name ghost has nothing bound to it.
        EventDispatcher.registerEventForDelegation(form, "ghost", "Click");
        bind(form, "ghost$Click", ghost);
        form.grand.getView().performClick(); // "ghost" is unbound: its delegation is dropped

        Recorder control = new Recorder();
        EventDispatcher.registerEventForDelegation(form, "ghost2", "Click");
        bind(form, "ghost2$Click", control);
        // Both names are bound to grand only after the first tap. If the ghost delegation had
        // survived, the second tap would reach ghost's handler as well as control's.
        bind(form, "ghost2", form.grand);
        bind(form, "ghost", form.grand);
        form.grand.getView().performClick();

        assertEquals("a name bound to grand, still registered, gets the tap", 1, control.calls.size());
        assertTrue("the dropped delegation no longer routes Click to ghost", ghost.calls.isEmpty());
    }

    @Test
    public void eventFromAnotherComponentUnderTheNameIsIgnored() {
        news form = start();
        // small is passed under the name grand, so dispatchEvent declines the event and returns
        // false.
        assertFalse(form.dispatchEvent(form.small, "grand", "Click", new Object[0]));
        idle();
        assertNull("grand's handler opened no screen", shadowOf(form).getNextStartedActivity());
        assertNull("grand's handler told the user nothing", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failingHandlerShowsTheErrorAlertWhichEndsTheScreen() {
        news form = start();
        // YailRuntimeError carries both a message and a title, and the alert shows them as its
        // message and title.
        bind(form, "grand$Click", throwing(new YailRuntimeError("boom", "Custom Error")));
        form.grand.getView().performClick();
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals("Custom Error", shadowOf(alert).getTitle().toString());
        assertEquals("boom", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The screen stays open until the alert's button is pressed.
        assertFalse(form.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue("End Application finishes the screen", form.isFinishing());

        // A second screen is started so that its own alert is a new dialog. A plain
        // RuntimeException gets the title Runtime Error and its own message.
        news other = start();
        bind(other, "grand$Click", throwing(new RuntimeException("bad")));
        other.grand.getView().performClick();
        idle();
        AlertDialog plain = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(alert, plain);
        assertEquals("Runtime Error", shadowOf(plain).getTitle().toString());
        assertEquals("bad", shadowOf(plain).getMessage().toString());
    }

    @Test
    public void permissionFailureIsReportedAsDeniedExceptInTheFormsPermissionNeeded() {
        news form = start();
        bind(form, "grand$Click", throwing(new PermissionException("android.permission.CAMERA")));
        form.grand.getView().performClick();
        idle();
        assertNull("no error alert for a permission failure", ShadowAlertDialog.getLatestAlertDialog());
        // The toast names the permission and the event that needed it.
        assertEquals("Permission android.permission.CAMERA was denied for Click",
                ShadowToast.getTextOfLatestToast());

        // Here the form itself is registered as a component under the name news.
        EventDispatcher.registerEventForDelegation(form, "news", "PermissionNeeded");
        bind(form, "news$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
        // Because the failing handler belongs to PermissionNeeded, the denial toast is not shown
        // and an error alert appears instead.
        EventDispatcher.dispatchEvent(form, "PermissionNeeded");
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the form's own PermissionNeeded failure is shown as an error", alert);
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    }

    @Test
    public void genericHandlersGetTheComponentAndWhetherNoSpecificHandlerRan() {
        news form = start();
        Recorder anyButton = new Recorder();
        Recorder anyLabel = new Recorder();
        bind(form, "any$Button$Click", anyButton);
        bind(form, "any$Label$Click", anyLabel);

        form.grand.getView().performClick();
        // grand has its own Click handler in the screen, so the flag passed to the generic handler
        // is FALSE. Label1 has none, so its flag below is TRUE.
        assertEquals(Arrays.asList(Arrays.<Object>asList(form.grand, Boolean.FALSE)), anyButton.calls);

        EventDispatcher.dispatchEvent(form.Label1, "Click");
        assertEquals(Arrays.asList(Arrays.<Object>asList(form.Label1, Boolean.TRUE)), anyLabel.calls);
        assertEquals("the label's Click reaches no button handler", 1, anyButton.calls.size());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesInOrderOnEveryScreen() {
        // Each function is the static symbolAppend of one screen, so all four screens are run
        // through the same two checks.
        List<Function<Object[], SimpleSymbol>> screens = Arrays.asList(
                news::symbolAppend, small::symbolAppend, which::symbolAppend, teams::symbolAppend);
        // small lets the failed cast out as it is (its javadoc says so); the others name it.
        List<Class<? extends RuntimeException>> refusals = Arrays.asList(
                WrongType.class, ClassCastException.class, WrongType.class, WrongType.class);
        for (int i = 0; i < screens.size(); i++) {
            Function<Object[], SimpleSymbol> symbolAppend = screens.get(i);
            // assertSame checks that the result is the very symbol valueOf yields for the joined
            // name, not merely an equal one.
            assertSame(SimpleSymbol.valueOf("grand$Click"), symbolAppend.apply(
                    new Object[]{SimpleSymbol.valueOf("grand"), SimpleSymbol.valueOf("$Click")}));
            // The second element is a String rather than a symbol, so each screen has to refuse it
            // with its listed exception type.
            assertThrows(refusals.get(i), () -> symbolAppend.apply(new Object[]{SimpleSymbol.valueOf("grand"), "$Click"}));
        }
    }

    @Test
    public void defineBuildsContainersFirstAndSetsPropertiesBeforeInitialize() {
        news form = start();
        // grand's view sits inside the arrangement's view, which shows that the containers existed
        // when the button was added to them.
        assertSame(form.Horizontal_Arrangement1.getView(), form.grand.getView().getParent());
        assertSame(form.Vertical_Arrangement1.getView(), form.Horizontal_Arrangement1.getView().getParent());

        boolean loadedWithPlacement = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MakeroidFBBannerAd")) {
            // The flag is ORed over every entry, so a single matching log line anywhere is enough.
            loadedWithPlacement |= item.msg.startsWith("LoadAd for placement YOUR_BANNER_PLACEMENT_ID:");
        }
        assertTrue("Initialize's LoadAd saw the PlacementID set by the property thunk", loadedWithPlacement);
    }
}
