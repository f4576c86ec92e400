/*
 * Builds one app screen and routes its events. run(CallContext) queues the screen's properties,
 * event handlers, event registrations and components in lists and environments held in instance
 * fields, or applies them at once when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE.
 * The components are a horizontal bar with a title label, a scroll area with a long HTML label, a
 * banner ad, a notifier and a web viewer. $define runs that setup, registers the events, creates
 * the components in declaration order, applies their properties and calls their Initialize.
 * dispatchEvent and dispatchGenericEvent later find handlers in the form environment by name.
 */
package io.zaldatec.fantasyexpert11app.Prediction_G;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen itself. As a Form it owns the components, and as a Runnable its run() executes the
 * setup recorded in run(CallContext) with a context that discards output.
 */
public class which extends Form implements Runnable {

    /**
     * Zero-argument procedures held as statics. Each constructor call overwrites them with methods
     * bound to the newest instance's frame. The ...Thunk ones go to addComponentWithinRepl and the
     * ...InitThunk ones are queued by addToComponents. Each pair sets identical properties, so a
     * change to one must be copied to its twin.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizontalArrangementThunk = null;
    static ModuleMethod horizontalArrangementInitThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod label3InitThunk = null;
    static ModuleMethod verticalScrollThunk = null;
    static ModuleMethod verticalScrollInitThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod facebookBannerThunk = null;
    static ModuleMethod facebookBannerInitThunk = null;
    /**
     * The latest defined screen. run(CallContext) resets it to null, and $define sets it to this
     * after run finishes and before any component is created.
     */
    public static which which;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_ON_DOWNLOAD_NEEDED;
    static final SimpleSymbol SYM_EWV1_ON_DOWNLOAD_NEEDED;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Argument type lists for callComponentMethod and callYailPrimitive: one `text` symbol per
     * argument. The number is a source offset kept for error positions.
     */
    static final PairWithPosition DOWNLOADING_ARG_TYPES;
    static final PairWithPosition DOWNLOAD_FILE_ARG_TYPES;
    static final SimpleSymbol SYM_URL;
    static final SimpleSymbol SYM_DOWNLOAD_FILE;
    static final SimpleSymbol SYM_ON_DOWNLOAD_FINISHED;
    static final SimpleSymbol SYM_EWV1_ON_DOWNLOAD_FINISHED;
    static final PairWithPosition DOWNLOAD_FINISHED_ARG_TYPES;
    static final SimpleSymbol SYM_LOG_WARNING;
    /**
     * Class names for component creation. The _REPL copies go to addComponentWithinRepl and the
     * others to addToComponents. In the latter case $define passes the name and the container to
     * Invoke.make.
     */
    static final FString EXTENDED_WEB_VIEWER_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
    static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1;
    static final FString EXTENDED_WEB_VIEWER_CLASS_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
    static final FString NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
    static final SimpleSymbol SYM_NOTIFIER1;
    static final FString NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
    static final SimpleSymbol SYM_AD_LOADED;
    static final SimpleSymbol SYM_FACEBOOK_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_VISIBLE;
    static final FString FB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
    static final SimpleSymbol SYM_PLACEMENT_ID;
    static final FString FB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
    static final FString LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol SYM_HTML_FORMAT;
    /**
     * Property values set by the static property methods below. FILL_PARENT_VALUE is shared by the
     * bar's width and both dimensions of the scroll area.
     */
    static final IntNum FONT_TYPEFACE_VALUE = IntNum.make(1);
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final IntNum LABEL2_FONT_SIZE_VALUE = IntNum.make(20);
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
    static final FString VERTICAL_SCROLL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGEMENT1;
    static final FString VERTICAL_SCROLL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    static final FString LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
    static final IntNum TEXT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_PROP;
    static final IntNum FONT_SIZE_VALUE = IntNum.make(27);
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_LABEL3;
    static final FString LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
    static final FString HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final IntNum FILL_PARENT_VALUE = IntNum.make(-2);
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum HEIGHT_VALUE = IntNum.make(-1008);
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-65536, 0});
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum ALIGN_VERTICAL_VALUE = IntNum.make(2);
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_WHICH_BACK_PRESSED;
    static final PairWithPosition BACK_PRESSED_ARG_TYPES;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_WHICH_INITIALIZE;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_FACEBOOK_BANNER1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_APP_ID;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_WHICH;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled in $define by SlotSet, which picks the field
     * whose name equals the component's symbol. Renaming a field without also renaming its symbol
     * breaks creation and the later callInitialize lookup.
     */
    public ExtendedWebViewer ExtendedWebViewer1;
    public MakeroidFBBannerAd Facebook_Banner1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label2;
    public Label Label3;
    public Notifier Notifier1;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    /**
     * Setup queues built with cons, so each list holds its newest entry first. $define reverses
     * the component, global-variable and after-creation queues before walking them; the event
     * queue is read unreversed.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form, its components and its event handlers; dispatchEvent and
     * lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. $define fills it from global$Mnvars$Mnto$Mncreate by calling
     * each queued thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * One procedure handle per selector, so Kawa code can call these Java methods. Each handle is
     * tied to a WhichFrame case by the number given in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod which$Initialize;
    public final ModuleMethod which$BackPressed;
    public final ModuleMethod Facebook_Banner1$AdLoaded;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

    static {
        // readResolve swaps each new SimpleSymbol for the shared symbol of that name. Identity
        // comparisons and environment keys therefore match symbols made elsewhere from the same
        // text.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent")).readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) (new SimpleSymbol("get-simple-name")).readResolve();
            SYM_ON_DOWNLOAD_NEEDED = (SimpleSymbol) (new SimpleSymbol("OnDownloadNeeded")).readResolve();
            SYM_EWV1_ON_DOWNLOAD_NEEDED = (SimpleSymbol) (new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded")).readResolve();
            SYM_TEXT = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
            DOWNLOADING_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/which.yail", 372970);
            // Five text types, one for each entry of the DownloadFile argument list built in
            // OnDownloadNeeded.
            DOWNLOAD_FILE_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/which.yail", 372878),
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/which.yail", 372873),
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/which.yail", 372868),
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/which.yail", 372863),
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/which.yail", 372857);
            SYM_URL = (SimpleSymbol) (new SimpleSymbol("$url")).readResolve();
            SYM_DOWNLOAD_FILE = (SimpleSymbol) (new SimpleSymbol("DownloadFile")).readResolve();
            SYM_ON_DOWNLOAD_FINISHED = (SimpleSymbol) (new SimpleSymbol("OnDownloadFinished")).readResolve();
            SYM_EWV1_ON_DOWNLOAD_FINISHED = (SimpleSymbol) (new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished")).readResolve();
            // One text type for the single "Download Finished" message passed to LogWarning.
            DOWNLOAD_FINISHED_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/which.yail", 364637);
            SYM_LOG_WARNING = (SimpleSymbol) (new SimpleSymbol("LogWarning")).readResolve();
            SYM_EXTENDED_WEB_VIEWER1 = (SimpleSymbol) (new SimpleSymbol("ExtendedWebViewer1")).readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) (new SimpleSymbol("Notifier1")).readResolve();
            SYM_AD_LOADED = (SimpleSymbol) (new SimpleSymbol("AdLoaded")).readResolve();
            SYM_FACEBOOK_BANNER1_AD_LOADED = (SimpleSymbol) (new SimpleSymbol("Facebook_Banner1$AdLoaded")).readResolve();
            SYM_VISIBLE = (SimpleSymbol) (new SimpleSymbol("Visible")).readResolve();
            SYM_PLACEMENT_ID = (SimpleSymbol) (new SimpleSymbol("PlacementID")).readResolve();
            SYM_HTML_FORMAT = (SimpleSymbol) (new SimpleSymbol("HTMLFormat")).readResolve();
            SYM_FONT_TYPEFACE = (SimpleSymbol) (new SimpleSymbol("FontTypeface")).readResolve();
            SYM_LABEL2 = (SimpleSymbol) (new SimpleSymbol("Label2")).readResolve();
            SYM_VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) (new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
            SYM_TEXT_COLOR = (SimpleSymbol) (new SimpleSymbol("TextColor")).readResolve();
            SYM_TEXT_PROP = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
            SYM_FONT_SIZE = (SimpleSymbol) (new SimpleSymbol("FontSize")).readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) (new SimpleSymbol("FontBold")).readResolve();
            SYM_LABEL3 = (SimpleSymbol) (new SimpleSymbol("Label3")).readResolve();
            SYM_WIDTH = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
            SYM_HEIGHT = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
            SYM_BACKGROUND_COLOR = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
            SYM_NUMBER = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
            SYM_ALIGN_VERTICAL = (SimpleSymbol) (new SimpleSymbol("AlignVertical")).readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) (new SimpleSymbol("HorizontalArrangement1")).readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) (new SimpleSymbol("BackPressed")).readResolve();
            SYM_WHICH_BACK_PRESSED = (SimpleSymbol) (new SimpleSymbol("which$BackPressed")).readResolve();
            BACK_PRESSED_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/which.yail", 81995);
            SYM_INITIALIZE = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
            SYM_WHICH_INITIALIZE = (SimpleSymbol) (new SimpleSymbol("which$Initialize")).readResolve();
            SYM_LOAD_AD = (SimpleSymbol) (new SimpleSymbol("LoadAd")).readResolve();
            SYM_FACEBOOK_BANNER1 = (SimpleSymbol) (new SimpleSymbol("Facebook_Banner1")).readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
            SYM_TITLE = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
            SYM_BOOLEAN = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) (new SimpleSymbol("Scrollable")).readResolve();
            SYM_APP_NAME = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
            SYM_APP_ID = (SimpleSymbol) (new SimpleSymbol("AppId")).readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
            SYM_WHICH = (SimpleSymbol) (new SimpleSymbol("which")).readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Records the screen's setup. In each step the first branch acts on the runtime immediately,
     * and the second only queues work for $define. Values written to $result are discarded when
     * this is entered through run(), which installs a VoidConsumer.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol; the global one adds a suffix,
        // giving "which-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_WHICH));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(SYM_WHICH);
        nameParts[1] = "-global-vars";
        FString globalEnvironmentName = strings.stringAppend(nameParts);
        // stringAppend returns an FString, so it is converted to a String for Environment.make,
        // with null passed through as null.
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        which = null;
        form$Mnname$Mnsymbol = SYM_WHICH;
        // Starting each queue empty means a second run does not keep entries from the first.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Either sets the form properties right away and writes the last result to the consumer,
        // or wraps formPropertiesThunk in a Promise. $define forces that Promise only after every
        // component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_APP_NAME, "iPL_App", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_TITLE, "which", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
        } else {
            this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }

        // Each handler is bound under a full name such as which$Initialize, the key lookupHandler
        // rebuilds from the component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WHICH_INITIALIZE, which$Initialize);
        } else {
            this.addToFormEnvironment(SYM_WHICH_INITIALIZE, which$Initialize);
        }

        // Either registers the event with the dispatcher now or queues a (component symbol . event
        // symbol) pair that $define registers.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "which", "Initialize");
        } else {
            this.addToEvents(SYM_WHICH, SYM_INITIALIZE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WHICH_BACK_PRESSED, which$BackPressed);
        } else {
            this.addToFormEnvironment(SYM_WHICH_BACK_PRESSED, which$BackPressed);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "which", "BackPressed");
        } else {
            this.addToEvents(SYM_WHICH, SYM_BACK_PRESSED);
        }

        // The first argument is the container's symbol. HorizontalArrangement1,
        // VerticalScrollArrangement1, Facebook_Banner1, Notifier1 and ExtendedWebViewer1 sit on
        // the form, Label3 sits inside HorizontalArrangement1, and Label2 sits inside
        // VerticalScrollArrangement1. A container must be queued before its children, because
        // $define looks the container up while creating the child.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WHICH, HORIZONTAL_ARRANGEMENT_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk), $result);
        } else {
            this.addToComponents(SYM_WHICH, HORIZONTAL_ARRANGEMENT_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementInitThunk);
        }

        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_CLASS_REPL, SYM_LABEL3, label3Thunk), $result);
        } else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_CLASS, SYM_LABEL3, label3InitThunk);
        }

        VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WHICH, VERTICAL_SCROLL_CLASS_REPL, SYM_VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollThunk), $result);
        } else {
            this.addToComponents(SYM_WHICH, VERTICAL_SCROLL_CLASS, SYM_VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollInitThunk);
        }

        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL2_CLASS_REPL, SYM_LABEL2, label2Thunk), $result);
        } else {
            this.addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL2_CLASS, SYM_LABEL2, label2InitThunk);
        }

        Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WHICH, FB_BANNER_CLASS_REPL, SYM_FACEBOOK_BANNER1, facebookBannerThunk), $result);
        } else {
            this.addToComponents(SYM_WHICH, FB_BANNER_CLASS, SYM_FACEBOOK_BANNER1, facebookBannerInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_FACEBOOK_BANNER1_AD_LOADED, Facebook_Banner1$AdLoaded);
        } else {
            this.addToFormEnvironment(SYM_FACEBOOK_BANNER1_AD_LOADED, Facebook_Banner1$AdLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
        } else {
            this.addToEvents(SYM_FACEBOOK_BANNER1, SYM_AD_LOADED);
        }

        // Notifier1 and ExtendedWebViewer1 get Boolean.FALSE instead of a property thunk, and
        // $define's property loop skips that value.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WHICH, NOTIFIER_CLASS_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
        } else {
            this.addToComponents(SYM_WHICH, NOTIFIER_CLASS, SYM_NOTIFIER1, Boolean.FALSE);
        }

        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WHICH, EXTENDED_WEB_VIEWER_CLASS_REPL, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE), $result);
        } else {
            this.addToComponents(SYM_WHICH, EXTENDED_WEB_VIEWER_CLASS, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EWV1_ON_DOWNLOAD_FINISHED, ExtendedWebViewer1$OnDownloadFinished);
        } else {
            this.addToFormEnvironment(SYM_EWV1_ON_DOWNLOAD_FINISHED, ExtendedWebViewer1$OnDownloadFinished);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            this.addToEvents(SYM_EXTENDED_WEB_VIEWER1, SYM_ON_DOWNLOAD_FINISHED);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EWV1_ON_DOWNLOAD_NEEDED, ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            this.addToFormEnvironment(SYM_EWV1_ON_DOWNLOAD_NEEDED, ExtendedWebViewer1$OnDownloadNeeded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            this.addToEvents(SYM_EXTENDED_WEB_VIEWER1, SYM_ON_DOWNLOAD_NEEDED);
        }

        // Runs only after every queue is filled, so the runtime sees the complete setup.
        runtime.initRuntime();
    }

    /**
     * Sets the form's AppId, AppName, Scrollable, Title and TitleVisible. setAndCoerceProperty$Ex
     * converts each value to the type named by its last symbol, text or boolean. Returns the
     * result of the last set. Reached through formPropertiesThunk, selector 19.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_APP_NAME, "iPL_App", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_TITLE, "which", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WHICH, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Handler for the form's Initialize event. setThisForm comes first so the runtime resolves
     * component names against this screen. It then calls LoadAd on Facebook_Banner1 with no
     * arguments, which is why both argument lists are empty.
     */
    public Object which$Initialize() {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_FACEBOOK_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Handler for BackPressed. It opens the screen named "news" through the open-another-screen
     * primitive. The one-element argument list matches the single text type in
     * BACK_PRESSED_ARG_TYPES.
     */
    public Object which$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("news"), BACK_PRESSED_ARG_TYPES, "open another screen");
    }

    /**
     * Bar properties: vertical alignment, background colour, height and fill-parent width.
     */
    static Object setHorizontalArrangementProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HEIGHT_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
    }

    static Object setHorizontalArrangementInitProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HEIGHT_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
    }

    /**
     * Title label: bold, size 27, fixed text and TEXT_COLOR_VALUE colour.
     */
    static Object setLabel3Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROP, "Which League To Join", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, TEXT_COLOR_VALUE, SYM_NUMBER);
    }

    static Object setLabel3InitProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROP, "Which League To Join", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, TEXT_COLOR_VALUE, SYM_NUMBER);
    }

    /**
     * Makes the scroll area fill its parent in both directions.
     */
    static Object setVerticalScrollProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
    }

    static Object setVerticalScrollInitProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
    }

    /**
     * Sets font size and typeface, then turns on HTMLFormat before setting the text, so the <br>
     * tags in that text render as line breaks.
     */
    static Object setLabel2Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_TYPEFACE, FONT_TYPEFACE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "1.If you are a newbie then start with practice league then compete with 1 or 2 users with small money.<br><br>\n\n2. If you want to win big with less investment then play only grand leagues.<br><br>\n\n3. If you want to win big with more investment then play many 2 or 3 men leagues. Here winning probability will be good.<br><br>\n\n4. If you want to win big with normal investment then play many 20 men leagues.<br><br>\n\n5. If you want to win little with less investment then play 5 or 11 men leagues.<br><br>\n\n6. If you want to win only happiness and joy then play practice leagues.<br><br>\n\n7. If you have good knowledge of the fantasy cricket game then try to compete with 10+ users because here your margin will be high.<br><br>\n\n8.Avoid Big Leagues at all cost if you dont have proper plan.<br><br>\n\n9.Your chances of winning in Big Leagues is 0.0001% while in Small leagues its 30-50%.<br><br>\n\n10.Most recommended leagues are small leagues with just 2 Players. Your winning \nchances are 50% and your Return On Investment is almost double.<br><br>\n\n11.If you are betting big money always do it in 2 Players League.<br><br>", SYM_TEXT);
    }

    static Object setLabel2InitProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_TYPEFACE, FONT_TYPEFACE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "1.If you are a newbie then start with practice league then compete with 1 or 2 users with small money.<br><br>\n\n2. If you want to win big with less investment then play only grand leagues.<br><br>\n\n3. If you want to win big with more investment then play many 2 or 3 men leagues. Here winning probability will be good.<br><br>\n\n4. If you want to win big with normal investment then play many 20 men leagues.<br><br>\n\n5. If you want to win little with less investment then play 5 or 11 men leagues.<br><br>\n\n6. If you want to win only happiness and joy then play practice leagues.<br><br>\n\n7. If you have good knowledge of the fantasy cricket game then try to compete with 10+ users because here your margin will be high.<br><br>\n\n8.Avoid Big Leagues at all cost if you dont have proper plan.<br><br>\n\n9.Your chances of winning in Big Leagues is 0.0001% while in Small leagues its 30-50%.<br><br>\n\n10.Most recommended leagues are small leagues with just 2 Players. Your winning \nchances are 50% and your Return On Investment is almost double.<br><br>\n\n11.If you are betting big money always do it in 2 Players League.<br><br>", SYM_TEXT);
    }

    /**
     * Sets the banner's PlacementID. Neither banner thunk sets Visible; only the AdLoaded handler
     * does.
     */
    static Object setFacebookBannerProperties() {
        return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "YOUR_PLACEMENT_ID", SYM_TEXT);
    }

    static Object setFacebookBannerInitProperties() {
        return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "YOUR_PLACEMENT_ID", SYM_TEXT);
    }

    /**
     * Handler for Facebook_Banner1's AdLoaded event. It sets the banner's Visible property to
     * true.
     */
    public Object Facebook_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Handler for ExtendedWebViewer1's OnDownloadFinished event. It logs "Download Finished"
     * through Notifier1's LogWarning.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_LOG_WARNING, LList.list1("Download Finished"), DOWNLOAD_FINISHED_ARG_TYPES);
    }

    /**
     * Handler for ExtendedWebViewer1's OnDownloadNeeded event. All five parameters go through
     * sanitizeComponentData, but only the URL result is kept. It then calls DownloadFile on
     * ExtendedWebViewer1 with that URL and logs "Downloading...." through Notifier1.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent, Object $contentDisposition, Object $contentLength) {
        Object sanitizedUrl = runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($mimeType);
        runtime.sanitizeComponentData($userAgent);
        runtime.sanitizeComponentData($contentDisposition);
        runtime.sanitizeComponentData($contentLength);
        runtime.setThisForm();
        // Argument list for DownloadFile. It starts with "", and chain4 below appends the URL and
        // three more "" values, giving five entries that match the five types in
        // DOWNLOAD_FILE_ARG_TYPES.
        Pair downloadArgs = LList.list1("");
        // An unbound url parameter is reported as a runtime error
        if (sanitizedUrl instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(SYM_URL);
            messageParts[2] = " is not bound in the current context";
            sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        }
        LList.chain4(downloadArgs, sanitizedUrl, "", "", "");
        runtime.callComponentMethod(SYM_EXTENDED_WEB_VIEWER1, SYM_DOWNLOAD_FILE, downloadArgs, DOWNLOAD_FILE_ARG_TYPES);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_LOG_WARNING, LList.list1("Downloading...."), DOWNLOADING_ARG_TYPES);
    }

    /**
     * Returns the class name without its package; a null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a message with Kawa's ~A directives, each replaced by the display form of the
     * matching argument. It passes the message to androidLogForm and then binds the name. put
     * replaces any earlier binding of the same name.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        Object[] logArgs = new Object[4];
        logArgs[0] = "Adding ~A to env ~A with value ~A";
        logArgs[1] = name;
        logArgs[2] = form$Mnenvironment;
        logArgs[3] = value;
        androidLogForm(Format.formatToString(0, logArgs));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Tolerates a null form environment and returns the default for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }

        return default$Mnvalue;
    }

    /**
     * Uses Boolean.FALSE as the default, and callers such as dispatchGenericEvent test for it. A
     * name bound to Boolean.FALSE therefore looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging and put as addToFormEnvironment, but into the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        Object[] logArgs = new Object[4];
        logArgs[0] = "Adding ~A to env ~A with value ~A";
        logArgs[1] = name;
        logArgs[2] = global$Mnvar$Mnenvironment;
        logArgs[3] = value;
        androidLogForm(Format.formatToString(0, logArgs));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair; $define reads the parts back with car and cdr.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element entry (container, type, name, init thunk). $define reads its fields
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name, thunk) list. $define calls the thunk and binds its result in the global
     * variable environment.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise for $define to force after all components are created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * shows an alert whose title is the YailRuntimeError's error type, or "Runtime Error" for
     * other exceptions, with an "End Application" button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when the component name is bound in the form environment, the bound object
     * is the same component, and the handler ran without throwing. Every other path returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            // The comparison is by identity, so a different object bound under the same name
            // leaves the event unhandled without unregistering it.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = this.lookupHandler(componentName, eventName);

                try {
                    // The argument array is turned into a Kawa list from index 0, and each element
                    // becomes one handler parameter.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm = this == component;
                    // Equivalent to this == component && eventName equals "PermissionNeeded". Only
                    // the form's own PermissionNeeded failure goes to processException; any other
                    // permission failure is passed to PermissionDenied with the permission named
                    // by the exception.
                    if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
                        processException(exception);
                    } else {
                        PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and reported through processException,
                    // and the event counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Stops the dispatcher from routing this component and event to the screen again.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }

        return handled;
    }

    /**
     * Runs the catch-all handler for a component class, if one is bound. For example, a Label
     * raising Changed looks up any$Label$Changed. The handler receives the component, the
     * notAlreadyHandled flag as a Boolean, and then the event arguments. Failures are handled as
     * in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = this.lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isThisForm = this == component;
                if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                this.processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up.
     * Facebook_Banner1 and AdLoaded give the key Facebook_Banner1$AdLoaded, under which run stored
     * the handler. It returns Boolean.FALSE when nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order. It runs the setup, binds the form, registers the events,
     * creates the components, evaluates the global variables, forces the after-creation thunks,
     * applies the component properties and finally calls each component's Initialize. Each step
     * relies on the ones before it.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run, so Kawa calls during setup use it.
            Language.setDefaults(Scheme.getInstance());

            try {
                // An exception from run is logged and reported, and setup continues with whatever
                // run had queued by then.
                run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                processException(exception);
            }

            // The form must be bound under its own symbol before the component loop. Components
            // whose container is SYM_WHICH look the form up there.
            which = this;
            addToFormEnvironment(SYM_WHICH, this);
            LList events = this.events$Mnto$Mnregister;

            Pair eventPair;
            // Registers each queued event with the dispatcher, newest first because this list is
            // not reversed. A non-pair tail raises WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }

            try {
                // Reversing restores declaration order. run queues HorizontalArrangement1 before
                // Label3, so after the reverse HorizontalArrangement1 is created first and Label3
                // finds its container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);

                // Queues SYM_NULL_VALUE with nullValueThunk, which evaluates to null through
                // returnNull.
                this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);

                // Create every component and bind it to its field and name
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the component type, with the
                    // container object as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the field named by the component symbol, then
                    // binds it in the form environment under the same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    this.addToFormEnvironment(componentSymbol, component$Mnobject);
                }

                LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

                Pair globalVarPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = globalVarPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls the thunk now and binds its result, not the thunk itself.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }

                Pair afterCreationPair;
                // Forces the after-creation entries in queue order. The Promise around
                // formPropertiesThunk sets the form properties here, after all components exist.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterCreationPair.getCar());
                }

                Pair initPair;
                // Runs each component's property thunk in declaration order. The Boolean.FALSE
                // entries of Notifier1 and ExtendedWebViewer1 are skipped.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object component$Mninit$Mnthunk = lists.cadddr.apply1(componentInfo);
                    if (component$Mninit$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(component$Mninit$Mnthunk);
                    }
                }

                Pair initializePair;
                // Reads each component back from its field by name and passes it to
                // callInitialize, after all properties are set.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here. Other failures in component setup leave
                // through the outer rethrow.
                this.processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol: symbols a and bc give the symbol abc.
     * Names are collected in reverse and then restored with reverseInPlace. Any non-symbol element
     * raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object element = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) element;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, element);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Body of nullValueThunk, selector 17.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and links a new WhichFrame back to this screen. Each ModuleMethod's
     * selector must match its case in WhichFrame. Selectors 17 to 31 are stored in the static
     * thunk fields, so the latest instance's frame replaces any earlier one.
     */
    public which() {
        ModuleInfo.register(this);
        WhichFrame frame = new WhichFrame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // One handle serves both lookupInFormEnvironment overloads; WhichFrame accepts selector 4
        // with one or two arguments.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        // Attaches a source location to the null-value thunk for error reporting.
        nullValueThunk.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        this.which$Initialize = new ModuleMethod(frame, 20, SYM_WHICH_INITIALIZE, 0);
        this.which$BackPressed = new ModuleMethod(frame, 21, SYM_WHICH_BACK_PRESSED, 0);
        horizontalArrangementThunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangementInitThunk = new ModuleMethod(frame, 23, null, 0);
        label3Thunk = new ModuleMethod(frame, 24, null, 0);
        label3InitThunk = new ModuleMethod(frame, 25, null, 0);
        verticalScrollThunk = new ModuleMethod(frame, 26, null, 0);
        verticalScrollInitThunk = new ModuleMethod(frame, 27, null, 0);
        label2Thunk = new ModuleMethod(frame, 28, null, 0);
        label2InitThunk = new ModuleMethod(frame, 29, null, 0);
        facebookBannerThunk = new ModuleMethod(frame, 30, null, 0);
        facebookBannerInitThunk = new ModuleMethod(frame, 31, null, 0);
        this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 32, SYM_FACEBOOK_BANNER1_AD_LOADED, 0);
        this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 33, SYM_EWV1_ON_DOWNLOAD_FINISHED, 0);
        // The only handle dispatched through matchN and applyN, because the handler takes five
        // parameters.
        this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 34, SYM_EWV1_ON_DOWNLOAD_NEEDED, 20485);
    }

    /**
     * Runs run(CallContext) with output sent to VoidConsumer, catching any failure. It then hands
     * that failure, or null, together with the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * Same unchecked rethrow as in WhichFrame; used by the static initializer and the methods that
     * must not declare Throwable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
