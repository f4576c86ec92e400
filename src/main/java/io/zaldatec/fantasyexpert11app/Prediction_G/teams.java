/*
 * Defines one App Inventor screen, teams, holding a WebViewer, an ExtendedWebViewer, a Notifier, a
 * banner ad and an interstitial ad, together with the handlers that tie them together. Calling
 * $define runs run(CallContext), which applies settings, handlers and components straight to the
 * current form when the runtime's REPL flag is set, or otherwise queues them in four lists.
 * $define then walks those lists to register events, create components, set globals, force queued
 * promises, run property thunks and call each component's initialize. Later, dispatchEvent and
 * dispatchGenericEvent find handlers by name in formEnvironment and apply them, with TeamsFrame
 * turning each ModuleMethod selector back into a call here. The handlers load both ads on
 * Initialize, show each ad once it loads, open the screen named home on Back, and start a download
 * with a logged warning when the extended viewer asks for one.
 */
package io.zaldatec.fantasyexpert11app.Prediction_G;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class teams extends Form implements Runnable {
    /**
     * Symbols and type lists that name components, properties, events and handler bindings.
     * Handler bindings use Component$Event names such as ExtendedWebViewer1$OnDownloadFinished,
     * which lookupHandler must reproduce for dispatchEvent to find them.
     */
    static final SimpleSymbol SYM_ON_DOWNLOAD_FINISHED;
    static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED;
    static final SimpleSymbol SYM_text;
    /**
     * Argument type lists for callComponentMethod and callYailPrimitive hold one entry per
     * argument. This one has a single text entry, so a one-element argument list is coerced to
     * text.
     */
    static final PairWithPosition DOWNLOAD_FINISHED_ARG_TYPES;
    static final SimpleSymbol SYM_ON_DOWNLOAD_NEEDED;
    static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED;
    static final PairWithPosition DOWNLOADING_ARG_TYPES;
    static final SimpleSymbol SYM_LogWarning;
    static final PairWithPosition DOWNLOAD_FILE_ARG_TYPES;
    static final SimpleSymbol SYM_url;
    static final SimpleSymbol SYM_DownloadFile;
    /**
     * The plain and _REPL class names carry the same text. The plain one is queued for $define,
     * and the _REPL copy goes to addComponentWithinRepl.
     */
    static final FString EXTENDED_WEB_VIEWER_CLASS_NAME;
    static final FString EXTENDED_WEB_VIEWER_CLASS_NAME_REPL;
    static final FString NOTIFIER_CLASS_NAME;
    static final SimpleSymbol SYM_Notifier1;
    static final FString NOTIFIER_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_AD_LOADED;
    static final SimpleSymbol SYM_FACEBOOK_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_VISIBLE;
    static final FString BANNER_AD_CLASS_NAME;
    static final SimpleSymbol SYM_PLACEMENT_ID;
    static final FString BANNER_AD_CLASS_NAME_REPL;
    static final FString WEB_VIEWER_CLASS_NAME;
    static final SimpleSymbol SYM_HOME_URL;
    static final FString WEB_VIEWER_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_teams_BackPressed;
    static final PairWithPosition BACK_PRESSED_ARG_TYPES;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_teams_Initialize;
    static final SimpleSymbol SYM_component;
    static final SimpleSymbol SYM_WebViewer1;
    static final SimpleSymbol SYM_WebViewer;
    static final SimpleSymbol SYM_ExtendedWebViewer1;
    static final SimpleSymbol SYM_Facebook_Interstitial1;
    static final SimpleSymbol SYM_LoadAd;
    static final SimpleSymbol SYM_Facebook_Banner1;
    static final SimpleSymbol SYM_boolean;
    static final SimpleSymbol SYM_TitleVisible;
    static final SimpleSymbol SYM_Title;
    static final SimpleSymbol SYM_AppName;
    static final SimpleSymbol SYM_AppId;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_getMessage;
    static final SimpleSymbol SYM_teams;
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
    static final SimpleSymbol SYM_Facebook_Interstitial1$AdLoaded;
    static final SimpleSymbol SYM_ShowAd;
    static final FString INTERSTITIAL_AD_CLASS_NAME;
    static final FString INTERSTITIAL_AD_CLASS_NAME_REPL;
    /**
     * The live screen. run clears it and $define sets it to this once run has finished.
     */
    public static teams teams;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    /**
     * These thunk methods are static and reassigned by every constructor call, so they point at
     * the frame of the most recently built teams. run and $define read them when queuing
     * components, settings and globals.
     */
    static ModuleMethod nullThunkMethod = null;
    static ModuleMethod initialSettingsThunkMethod = null;
    static ModuleMethod webViewerHomeUrlThunkMethod = null;
    static ModuleMethod webViewerHomeUrlInitThunkMethod = null;
    static ModuleMethod bannerPlacementThunkMethod = null;
    static ModuleMethod bannerPlacementInitThunkMethod = null;
    static ModuleMethod interstitialPlacementThunkMethod = null;
    static ModuleMethod interstitialPlacementInitThunkMethod = null;
    /**
     * Component fields are public and named exactly like their component symbols. $define writes
     * each new component with SlotSet.set-field! and reads it back with SlotGet.field by that
     * name, so renaming a field without its symbol breaks creation.
     */
    public Notifier Notifier1;
    /**
     * Final ModuleMethods wrapping instance methods. run binds the handler ones into the form
     * environment under their full event names so dispatchEvent can find and apply them.
     */
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod dispatchGenericEventMethod;
    public final ModuleMethod extendedWebViewer1OnDownloadFinishedMethod;
    public final ModuleMethod extendedWebViewer1OnDownloadNeededMethod;
    public final ModuleMethod facebookBanner1AdLoadedMethod;
    public final ModuleMethod facebookInterstitial1AdLoadedMethod;
    public final ModuleMethod getSimpleNameMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod teamsBackPressedMethod;
    public final ModuleMethod teamsInitializeMethod;
    public ExtendedWebViewer ExtendedWebViewer1;
    public MakeroidFBBannerAd Facebook_Banner1;
    public MakeroidFBInterstitialAd Facebook_Interstitial1;
    /**
     * Queues filled by run through the add-to methods. Each is newest-first because entries are
     * consed onto the front, and $define reverses them back to declaration order.
     */
    public LList componentsToCreate;
    public Boolean debugForm;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * formEnvironment maps names to handlers, components and the form itself. globalVarEnvironment
     * holds global variables such as *the-null-value*.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
    public WebViewer WebViewer1;

    static {
        // readResolve returns the shared symbol for each name, so these constants are the same
        // objects as symbols built elsewhere from the same text. Environment lookups and identity
        // checks rely on that.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_Facebook_Interstitial1$AdLoaded = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdLoaded").readResolve();
            SYM_ShowAd = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            INTERSTITIAL_AD_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            INTERSTITIAL_AD_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            SYM_ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            SYM_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            DOWNLOAD_FINISHED_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/teams.yail", 200797);
            SYM_ON_DOWNLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
            SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
            DOWNLOADING_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/teams.yail", 192746);
            SYM_LogWarning = (SimpleSymbol) new SimpleSymbol("LogWarning").readResolve();
            // Five text types, one for each of the five DownloadFile arguments built in
            // extendedWebViewer1OnDownloadNeeded.
            DOWNLOAD_FILE_ARG_TYPES = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/teams.yail", 192654), "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/teams.yail", 192649), "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/teams.yail", 192644), "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/teams.yail", 192639), "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/teams.yail", 192633);
            SYM_url = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            SYM_DownloadFile = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            EXTENDED_WEB_VIEWER_CLASS_NAME = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            EXTENDED_WEB_VIEWER_CLASS_NAME_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_Notifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            NOTIFIER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM_FACEBOOK_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BANNER_AD_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            SYM_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            BANNER_AD_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_teams_BackPressed = (SimpleSymbol) new SimpleSymbol("teams$BackPressed").readResolve();
            BACK_PRESSED_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/teams.yail", 77899);
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_teams_Initialize = (SimpleSymbol) new SimpleSymbol("teams$Initialize").readResolve();
            SYM_component = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            SYM_WebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            SYM_WebViewer = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            SYM_ExtendedWebViewer1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            SYM_Facebook_Interstitial1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
            SYM_LoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_Facebook_Banner1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            SYM_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_AppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_teams = (SimpleSymbol) new SimpleSymbol("teams").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the screen description. Each step below tests the REPL flag the same way: when it is
     * not Boolean.FALSE the step acts on the current form at once, otherwise it queues work for
     * $define. result is the context's consumer, which run() has swapped for VoidConsumer, so
     * values written by the REPL branches are discarded on that path.
     */
    public final void run(CallContext context) {
        Consumer result = context.consumer;
        // Runs the runtime module body so its definitions, including the REPL flag tested below,
        // are set before they are read.
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_teams));
        FString globalEnvName;
        // The global environment is named after the form plus a suffix; for the symbol teams this
        // gives teams-global-vars.
        this.globalVarEnvironment = Environment.make((globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_teams), "-global-vars"})) == null ? null : globalEnvName.toString());
        teams = null;
        this.formNameSymbol = SYM_teams;
        // All four queues restart empty, so running this again drops anything queued earlier.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the four settings apply to the current form now, and only the last setter's
        // value is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_teams, SYM_AppId, "YOUR_APP_ID", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_teams, SYM_AppName, "IPL", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_teams, SYM_Title, "teams", SYM_text);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_teams, SYM_TitleVisible, Boolean.FALSE, SYM_boolean), result);
        } else {
            // Outside the REPL the four property settings are wrapped in a Promise. They only run
            // when $define forces the after-creation queue, after components and globals exist.
            addToFormDoAfterCreation(new Promise(initialSettingsThunkMethod));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under teams$Initialize and registering the event are separate
            // steps, and both are needed. EventDispatcher must delegate the event to the form, and
            // lookupHandler must find the bound handler name.
            runtime.addToCurrentFormEnvironment(SYM_teams_Initialize, this.teamsInitializeMethod);
        } else {
            addToFormEnvironment(SYM_teams_Initialize, this.teamsInitializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // runtime.$Stthis$Mnform$St is cast to HandlesEventDispatching, so in the REPL the
            // current form receives the delegation.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "teams", "Initialize");
        } else {
            addToEvents(SYM_teams, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_teams_BackPressed, this.teamsBackPressedMethod);
        } else {
            addToFormEnvironment(SYM_teams_BackPressed, this.teamsBackPressedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "teams", "BackPressed");
        } else {
            addToEvents(SYM_teams, SYM_BACK_PRESSED);
        }
        // Each component field is cleared before its declaration, and $define fills it after
        // constructing the component. The order of these declarations becomes the creation and
        // initialize order in $define.
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_teams, WEB_VIEWER_CLASS_NAME_REPL, SYM_WebViewer1, webViewerHomeUrlThunkMethod), result);
        } else {
            addToComponents(SYM_teams, WEB_VIEWER_CLASS_NAME, SYM_WebViewer1, webViewerHomeUrlInitThunkMethod);
        }
        this.Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_teams, BANNER_AD_CLASS_NAME_REPL, SYM_Facebook_Banner1, bannerPlacementThunkMethod), result);
        } else {
            addToComponents(SYM_teams, BANNER_AD_CLASS_NAME, SYM_Facebook_Banner1, bannerPlacementInitThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_FACEBOOK_BANNER1_AD_LOADED, this.facebookBanner1AdLoadedMethod);
        } else {
            addToFormEnvironment(SYM_FACEBOOK_BANNER1_AD_LOADED, this.facebookBanner1AdLoadedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_Facebook_Banner1, SYM_AD_LOADED);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 and ExtendedWebViewer1 pass Boolean.FALSE instead of a property thunk, so
            // $define's property-thunk loop skips them.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_teams, NOTIFIER_CLASS_NAME_REPL, SYM_Notifier1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_teams, NOTIFIER_CLASS_NAME, SYM_Notifier1, Boolean.FALSE);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_teams, EXTENDED_WEB_VIEWER_CLASS_NAME_REPL, SYM_ExtendedWebViewer1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_teams, EXTENDED_WEB_VIEWER_CLASS_NAME, SYM_ExtendedWebViewer1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED, this.extendedWebViewer1OnDownloadNeededMethod);
        } else {
            addToFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED, this.extendedWebViewer1OnDownloadNeededMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            addToEvents(SYM_ExtendedWebViewer1, SYM_ON_DOWNLOAD_NEEDED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, this.extendedWebViewer1OnDownloadFinishedMethod);
        } else {
            addToFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, this.extendedWebViewer1OnDownloadFinishedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(SYM_ExtendedWebViewer1, SYM_ON_DOWNLOAD_FINISHED);
        }
        this.Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_teams, INTERSTITIAL_AD_CLASS_NAME_REPL, SYM_Facebook_Interstitial1, interstitialPlacementThunkMethod), result);
        } else {
            addToComponents(SYM_teams, INTERSTITIAL_AD_CLASS_NAME, SYM_Facebook_Interstitial1, interstitialPlacementInitThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_Facebook_Interstitial1$AdLoaded, this.facebookInterstitial1AdLoadedMethod);
        } else {
            addToFormEnvironment(SYM_Facebook_Interstitial1$AdLoaded, this.facebookInterstitial1AdLoadedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdLoaded");
        } else {
            addToEvents(SYM_Facebook_Interstitial1, SYM_AD_LOADED);
        }
        runtime.initRuntime();
    }

    /**
     * Registers the module, then creates the frame and points it at this instance before building
     * any ModuleMethod on it. Each selector number here must match a case in TeamsFrame's match
     * and apply methods of the right arity; for example, selector 27 is handled only in matchN and
     * applyN.
     */
    public teams() {
        ModuleInfo.register(this);
        TeamsFrame frame = new TeamsFrame();
        frame.owner = this;
        this.getSimpleNameMethod = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.androidLogFormMethod = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // Selector 4 serves both the one- and two-argument lookups, and TeamsFrame picks the
        // overload by the number of arguments.
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // Anonymous thunks get a null name and are reached through the static fields set here.
        nullThunkMethod = new ModuleMethod(frame, 17, null, 0);
        nullThunkMethod.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
        this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
        initialSettingsThunkMethod = new ModuleMethod(frame, 19, null, 0);
        this.teamsInitializeMethod = new ModuleMethod(frame, 20, SYM_teams_Initialize, 0);
        this.teamsBackPressedMethod = new ModuleMethod(frame, 21, SYM_teams_BackPressed, 0);
        webViewerHomeUrlThunkMethod = new ModuleMethod(frame, 22, null, 0);
        webViewerHomeUrlInitThunkMethod = new ModuleMethod(frame, 23, null, 0);
        bannerPlacementThunkMethod = new ModuleMethod(frame, 24, null, 0);
        bannerPlacementInitThunkMethod = new ModuleMethod(frame, 25, null, 0);
        this.facebookBanner1AdLoadedMethod = new ModuleMethod(frame, 26, SYM_FACEBOOK_BANNER1_AD_LOADED, 0);
        this.extendedWebViewer1OnDownloadNeededMethod = new ModuleMethod(frame, 27, SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED, 20485);
        this.extendedWebViewer1OnDownloadFinishedMethod = new ModuleMethod(frame, 28, SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, 0);
        interstitialPlacementThunkMethod = new ModuleMethod(frame, 29, null, 0);
        interstitialPlacementInitThunkMethod = new ModuleMethod(frame, 30, null, 0);
        this.facebookInterstitial1AdLoadedMethod = new ModuleMethod(frame, 31, SYM_Facebook_Interstitial1$AdLoaded, 0);
    }

    /**
     * Same four settings as the REPL branch in run, applied to the form by name, so the two copies
     * have to be kept in step. The last setter's result becomes the thunk's value.
     */
    static Object initialSettingsThunk() {
        runtime.setAndCoerceProperty$Ex(SYM_teams, SYM_AppId, "YOUR_APP_ID", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_teams, SYM_AppName, "IPL", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_teams, SYM_Title, "teams", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_teams, SYM_TitleVisible, Boolean.FALSE, SYM_boolean);
    }

    /**
     * Initialize handler. setThisForm comes first so the component calls resolve against this
     * screen. Both ads are asked to load here, and ExtendedWebViewer1's WebViewer property
     * receives the WebViewer1 component, looked up by name and coerced as a component.
     */
    public Object teamsInitialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_Facebook_Banner1, SYM_LoadAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_Facebook_Interstitial1, SYM_LoadAd, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(SYM_ExtendedWebViewer1, SYM_WebViewer, runtime.lookupInCurrentFormEnvironment(SYM_WebViewer1), SYM_component);
    }

    /**
     * Back handler: opens the screen named home, passing one text argument as
     * BACK_PRESSED_ARG_TYPES describes.
     */
    public Object teamsBackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), BACK_PRESSED_ARG_TYPES, "open another screen");
    }

    /**
     * HomeUrl setter used on the REPL path; webViewerHomeUrlInitThunk does the same on the path
     * queued for $define.
     */
    static Object webViewerHomeUrlThunk() {
        return runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_HOME_URL, "https://homepage.example", SYM_text);
    }

    static Object webViewerHomeUrlInitThunk() {
        return runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_HOME_URL, "https://homepage.example", SYM_text);
    }

    /**
     * PlacementID setter for the banner on the REPL path; the Init variant sets the same value on
     * the path queued for $define.
     */
    static Object bannerPlacementThunk() {
        return runtime.setAndCoerceProperty$Ex(SYM_Facebook_Banner1, SYM_PLACEMENT_ID, "YOUR_BANNER_PLACEMENT_ID", SYM_text);
    }

    static Object bannerPlacementInitThunk() {
        return runtime.setAndCoerceProperty$Ex(SYM_Facebook_Banner1, SYM_PLACEMENT_ID, "YOUR_BANNER_PLACEMENT_ID", SYM_text);
    }

    /**
     * Sets Visible to true only after the banner reports a loaded ad.
     */
    public Object facebookBanner1AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_Facebook_Banner1, SYM_VISIBLE, Boolean.TRUE, SYM_boolean);
    }

    /**
     * Receives five download details but uses only the url. Each argument is sanitized, and only
     * the url's result is kept.
     */
    public Object extendedWebViewer1OnDownloadNeeded(Object url, Object mimeType, Object userAgent, Object contentDisposition, Object contentLength) {
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(userAgent);
        runtime.sanitizeComponentData(contentDisposition);
        runtime.sanitizeComponentData(contentLength);
        runtime.setThisForm();
        // Builds the DownloadFile argument list. For url "u", the final list is ("", "u", "", "",
        // ""): five entries, matching DOWNLOAD_FILE_ARG_TYPES.
        Pair downloadArgs = LList.list1("");
        // an unbound url variable is reported as a runtime error
        if (sanitizedUrl instanceof Package) {
            sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_url), " is not bound in the current context"}), "Unbound Variable");
        }
        LList.chain4(downloadArgs, sanitizedUrl, "", "", "");
        // The five-entry list must line up with DOWNLOAD_FILE_ARG_TYPES, one text type per entry,
        // so adding or dropping an entry means changing both.
        runtime.callComponentMethod(SYM_ExtendedWebViewer1, SYM_DownloadFile, downloadArgs, DOWNLOAD_FILE_ARG_TYPES);
        // The download request has already been issued above; the handler's result is whatever
        // LogWarning returns.
        return runtime.callComponentMethod(SYM_Notifier1, SYM_LogWarning, LList.list1("Downloading...."), DOWNLOADING_ARG_TYPES);
    }

    public Object extendedWebViewer1OnDownloadFinished() {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_Notifier1, SYM_LogWarning, LList.list1("Download Finished"), DOWNLOAD_FINISHED_ARG_TYPES);
    }

    /**
     * PlacementID setter for the interstitial on the REPL path; the Init variant below repeats it
     * for the path queued for $define.
     */
    static Object interstitialPlacementThunk() {
        return runtime.setAndCoerceProperty$Ex(SYM_Facebook_Interstitial1, SYM_PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", SYM_text);
    }

    static Object interstitialPlacementInitThunk() {
        return runtime.setAndCoerceProperty$Ex(SYM_Facebook_Interstitial1, SYM_PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", SYM_text);
    }

    /**
     * Shows the interstitial as soon as it reports a loaded ad; the load itself is requested from
     * teamsInitialize.
     */
    public Object facebookInterstitial1AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_Facebook_Interstitial1, SYM_ShowAd, LList.Empty, LList.Empty);
    }

    /**
     * Used by dispatchGenericEvent to build handler names. A null component throws
     * NullPointerException from getClass.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * run stores handlers here, and $define stores the form itself and each created component;
     * dispatchEvent and lookupHandler search this environment. The log message is formatted before
     * every put.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.formEnvironment, value}));
        this.formEnvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is still null or the name is unbound, and the
     * bound value otherwise. For example, before run has created formEnvironment, any lookup
     * returns the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean z;
        if (this.formEnvironment == null) {
            z = false;
        } else {
            z = true;
        }
        return (z ? this.formEnvironment.isBound(name) : z) ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * Defaults to Boolean.FALSE, the value dispatchGenericEvent tests for to mean that no handler
     * exists.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so it needs run to have created
     * formEnvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.formEnvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value}));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Each entry is a pair of component name and event name; $define reads them back with car and
     * cdr and registers them with EventDispatcher.
     */
    public void addToEvents(Object component, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
    }

    /**
     * Each entry is a four-element list in the order container, type, name, init thunk, which
     * $define reads with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Each entry is a two-element list of name and value thunk. $define calls the thunk and stores
     * its value in globalVarEnvironment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * Holds promises such as the initial settings one; $define forces them in the order they were
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * A null error is sent as null; anything else is sent as its toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage through Kawa's named-part lookup, so any object with
     * that method works. It then shows a RuntimeErrorAlert on this form with that message, the
     * error type and the fixed "End Application" text. The error type is the YailRuntimeError's
     * own, or "Runtime Error" for any other object. A null message is passed on as null.
     */
    public void processException(Object ex) {
        try {
            Object message;
            RuntimeErrorAlert.alert(this,
                    (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_getMessage))) == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs a handler only when the component name is bound in formEnvironment to the very object
     * that fired the event, compared by identity. If the name is bound to another object, nothing
     * runs and the result is false. An unbound name is unregistered so EventDispatcher stops
     * delegating it to this form. The result is true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean eventHandled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // lookupHandler builds the full event name, which has to match a name bound in
                // run, such as Facebook_Banner1$AdLoaded.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Event arguments arrive as an array and are turned into a list so Scheme's
                    // apply spreads them as separate handler arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    eventHandled = true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // The condition is true only when the form itself raised the PermissionNeeded
                    // event; that case goes to processException. Any other permission failure goes
                    // to the form's PermissionDenied with the permission that was needed.
                    if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable exception) {
                    // Any other failure is logged and shown through processException, and
                    // eventHandled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return eventHandled;
    }

    /**
     * Looks for a handler named any$, then the component's simple class name, then $, then the
     * event name; for a Notifier and event E the symbol is any$Notifier$E. The handler gets the
     * component, then notAlreadyHandled as a Boolean, then the event arguments. When no such name
     * is bound, the lookup gives Boolean.FALSE and nothing runs. Failures are handled as in
     * dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(eventSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names pass through as null, and other values are converted with toString before
     * EventDispatcher.makeFullEventName joins them. Returns Boolean.FALSE when no handler is bound
     * under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen in a fixed order. It runs the description, binds the form, registers
     * events, creates components, creates globals, forces queued promises, runs property thunks,
     * then calls initialize on each component. Each stage relies on the earlier ones; for example,
     * the property thunks need every component to exist.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown but does not stop the rest of $define.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            teams = this;
            // The form has to be bound under its own name before components are created, because
            // every queued component has teams as its container symbol, which is looked up below.
            addToFormEnvironment(SYM_teams, this);
            Pair eventPair;
            // Registers each queued component and event pair with EventDispatcher for delegation
            // to this form.
            for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A queue that is not a proper list fails here with WrongType, and the same
                    // holds for every loop below.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName;
                Object eventName;
                EventDispatcher.registerEventForDelegation(this,
                        (componentName = lists.car.apply1(eventInfo)) == null ? null : componentName.toString(),
                        (eventName = lists.cdr.apply1(eventInfo)) == null ? null : eventName.toString());
            }
            try {
                // components is reversed once and then walked three times, for creation, property
                // thunks and initialize, each in declaration order.
                LList components = lists.reverse(this.componentsToCreate);
                // Consed onto the front of globalVarsToCreate, so after the reverse below it is
                // the last global created; nullThunk gives it the value null.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullThunkMethod);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name with the container object as
                    // the constructor argument, for example a WebViewer inside the teams form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new component into the public field of the same name and then
                    // binds it in formEnvironment, where dispatchEvent compares it by identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                LList globalVars = lists.reverse(this.globalVarsToCreate);
                Pair varPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varInfo = varPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called now, and its value, not the thunk, is stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces queued promises in queue order. Outside the REPL, this is where the
                    // AppId, AppName, Title and TitleVisible settings are applied.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component without property settings, and it is
                    // skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and calls the form's callInitialize
                    // on it, after every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError err) {
                processException(err);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, the symbols teams and
     * $Initialize give teams$Initialize. Names are collected in reverse and flipped back with
     * reverseInPlace before string-append. A non-Symbol argument throws WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Value thunk for *the-null-value*, queued in $define.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Entry used by $define. It runs run(CallContext) with output sent to VoidConsumer and catches
     * any Throwable, so runCleanup can restore the consumer before the failure goes on.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable t) {
            error = t;
        }
        // Restores the saved consumer and rethrows any failure captured from run(context).
        ModuleBody.runCleanup(context, error, consumer);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter compiles without a runtime check, so the throwable
        // leaves exactly as it was caught.
        throw (T) thrown;
    }
}
