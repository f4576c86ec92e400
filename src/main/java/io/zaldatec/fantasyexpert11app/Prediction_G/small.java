/*
 * Builds one App Inventor screen: a colored header bar holding a title label, a scrolling HTML
 * label of league tips, a banner ad that becomes visible once loaded, a Notifier, and an
 * ExtendedWebViewer that downloads files on request. The constructor wraps the screen's procedures
 * in ModuleMethod objects routed through SmallFrame. run(CallContext) then either creates
 * components and binds handlers at once in the REPL, or records them in the pending lists. $define
 * calls run, registers the recorded events, creates the components, evaluates global variables,
 * forces deferred thunks, applies property thunks and initializes each component. Incoming events
 * reach the handlers through dispatchEvent, which finds them in form-environment by component and
 * event name.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class small extends Form implements Runnable {
    /**
     * The current instance. run clears it, and $define sets it to this only after run returns, so
     * it is null while the screen's definitions are being recorded.
     */
    public static small small;
    public Boolean $Stdebug$Mnform$St;
    public ExtendedWebViewer ExtendedWebViewer1;
    public MakeroidFBBannerAd Facebook_Banner1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label3;
    public Label Label4;
    public Notifier Notifier1;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    /**
     * Components waiting to be created by $define, each a four-element list of container name,
     * type name, component name, and property thunk or Boolean.FALSE. Like the other pending lists
     * it is built by prepending, newest first, so $define reverses it to recover call order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component name and event name that $define registers for delegation, newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises and thunks that $define forces, in call order, after every component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Symbol-keyed bindings for the form itself, every created component and every event handler.
     * It is null until run creates it, and dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds evaluated global variables keyed by symbol, filled by $define from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of variable symbol and value thunk, newest first; $define evaluates them in call
     * order.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Names used as Scheme symbols. readResolve returns the interned instance, so equal names
     * share one object and symbols compare by identity in environment lookups.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symOnDownloadFinished;
    static final SimpleSymbol symOnDownloadFinishedHandler;
    static final SimpleSymbol symTypeText;
    /**
     * One-element type list holding text, matching the single message argument passed to
     * LogWarning. The other PairWithPosition constants work the same way, with a source position
     * attached to each entry.
     */
    static final PairWithPosition downloadFinishedMessageArgTypes;
    static final SimpleSymbol symOnDownloadNeeded;
    static final SimpleSymbol symOnDownloadNeededHandler;
    static final PairWithPosition downloadingMessageArgTypes;
    static final SimpleSymbol symLogWarning;
    static final PairWithPosition downloadFileArgTypes;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symDownloadFile;
    static final FString typeExtendedWebViewer;
    static final SimpleSymbol symExtendedWebViewer1;
    static final FString typeExtendedWebViewerRepl;
    static final FString typeNotifier;
    static final SimpleSymbol symNotifier1;
    static final FString typeNotifierRepl;
    static final SimpleSymbol symAdLoaded;
    static final SimpleSymbol symFacebookBanner1AdLoaded;
    static final SimpleSymbol symVisible;
    static final FString typeMakeroidFBBannerAd;
    static final SimpleSymbol symPlacementId;
    static final FString typeMakeroidFBBannerAdRepl;
    static final FString typeLabel4;
    static final SimpleSymbol symHtmlFormat;
    static final IntNum valFontTypeface;
    static final SimpleSymbol symFontTypeface;
    static final IntNum valLabel4FontSize;
    static final SimpleSymbol symLabel4;
    static final FString typeLabel4Repl;
    static final FString typeVerticalScrollArrangement;
    static final SimpleSymbol symVerticalScrollArrangement1;
    static final FString typeVerticalScrollArrangementRepl;
    static final FString typeLabel3;
    static final IntNum valTextColor;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symText;
    static final IntNum valFontSize;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symFontBold;
    static final SimpleSymbol symLabel3;
    static final FString typeLabel3Repl;
    static final FString typeHorizontalArrangement;
    static final IntNum valFillParent;
    static final SimpleSymbol symWidth;
    static final IntNum valHeight;
    static final SimpleSymbol symHeight;
    static final IntNum valBackgroundColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symTypeNumber;
    static final IntNum valAlignVertical;
    static final SimpleSymbol symAlignVertical;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString typeHorizontalArrangementRepl;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symSmallInitialize;
    static final SimpleSymbol symLoadAd;
    static final SimpleSymbol symFacebookBanner1;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symSmallBackPressed;
    static final PairWithPosition openScreenArgTypes;
    static final SimpleSymbol symTypeBoolean;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symAppId;
    static final SimpleSymbol symNullValue;
    /**
     * Name of the method that processException invokes by name on an exception object.
     */
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symSmall;
    /**
     * These static thunk fields are reassigned by every constructor call, so they refer to the
     * frame of the most recently built small. Their target methods are static, so any frame runs
     * them the same way.
     */
    static ModuleMethod label4Thunk;
    static ModuleMethod facebookBannerReplThunk;
    static ModuleMethod facebookBannerThunk;
    static ModuleMethod horizontalArrangementReplThunk;
    static ModuleMethod horizontalArrangementThunk;
    static ModuleMethod label3ReplThunk;
    static ModuleMethod label3Thunk;
    static ModuleMethod verticalScrollReplThunk;
    static ModuleMethod verticalScrollThunk;
    static ModuleMethod label4ReplThunk;
    static ModuleMethod nullThunk;
    static ModuleMethod formPropertiesThunk;
    /**
     * Scheme-callable handles to this instance's methods, each bound to a selector that SmallFrame
     * switches on.
     */
    public final ModuleMethod $define;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
    public final ModuleMethod Facebook_Banner1$AdLoaded;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod small$BackPressed;
    public final ModuleMethod small$Initialize;

    /**
     * Each ModuleMethod pairs the frame with a selector number and a name. The frame's switch
     * statements use the same numbers, so changing one here means changing the matching cases
     * there. Thunks with a null name are anonymous property setters. ModuleInfo.register records
     * this instance with Kawa as the module's instance.
     */
    public small() {
        ModuleInfo.register(this);
        SmallFrame frame = new SmallFrame();
        // The frame needs its owner before any of these ModuleMethods is called, since the
        // instance cases dereference it.
        frame.owner = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
        // Unlike its neighbours, this one is named by a plain string rather than an interned
        // symbol.
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
        nullThunk = new ModuleMethod(frame, 17, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        this.small$BackPressed = new ModuleMethod(frame, 20, symSmallBackPressed, 0);
        this.small$Initialize = new ModuleMethod(frame, 21, symSmallInitialize, 0);
        horizontalArrangementReplThunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangementThunk = new ModuleMethod(frame, 23, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label3Thunk = new ModuleMethod(frame, 25, null, 0);
        verticalScrollReplThunk = new ModuleMethod(frame, 26, null, 0);
        verticalScrollThunk = new ModuleMethod(frame, 27, null, 0);
        label4ReplThunk = new ModuleMethod(frame, 28, null, 0);
        label4Thunk = new ModuleMethod(frame, 29, null, 0);
        facebookBannerReplThunk = new ModuleMethod(frame, 30, null, 0);
        facebookBannerThunk = new ModuleMethod(frame, 31, null, 0);
        this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 32, symFacebookBanner1AdLoaded, 0);
        this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 33, symOnDownloadNeededHandler, 20485);
        this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 34, symOnDownloadFinishedHandler, 0);
    }

    static {
        // Any failure here is rethrown through sneakyThrow. Leaving a static initializer with an
        // exception makes the class fail to initialize, so nothing in it can be used.
        try {
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symOnDownloadFinished = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            symOnDownloadFinishedHandler = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            symTypeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            downloadFinishedMessageArgTypes = PairWithPosition.make(symTypeText, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/small.yail", 368733);
            symOnDownloadNeeded = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
            symOnDownloadNeededHandler = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
            downloadingMessageArgTypes = PairWithPosition.make(symTypeText, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/small.yail", 360682);
            symLogWarning = (SimpleSymbol) new SimpleSymbol("LogWarning").readResolve();
            // Five nested text entries, one per argument of DownloadFile. The count must equal the
            // length of the argument list built in the OnDownloadNeeded handler.
            downloadFileArgTypes = PairWithPosition.make(symTypeText, PairWithPosition.make(symTypeText, PairWithPosition.make(symTypeText, PairWithPosition.make(symTypeText, PairWithPosition.make(symTypeText, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/small.yail", 360590), "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/small.yail", 360585), "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/small.yail", 360580), "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/small.yail", 360575), "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/small.yail", 360569);
            symUrl = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            symDownloadFile = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            typeExtendedWebViewer = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            symExtendedWebViewer1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            typeExtendedWebViewerRepl = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            typeNotifier = new FString("com.google.appinventor.components.runtime.Notifier");
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            typeNotifierRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            symAdLoaded = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            symFacebookBanner1AdLoaded = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            typeMakeroidFBBannerAd = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            symPlacementId = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            typeMakeroidFBBannerAdRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            typeLabel4 = new FString("com.google.appinventor.components.runtime.Label");
            symHtmlFormat = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            valFontTypeface = IntNum.make(1);
            symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            valLabel4FontSize = IntNum.make(20);
            symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            typeLabel4Repl = new FString("com.google.appinventor.components.runtime.Label");
            typeVerticalScrollArrangement = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            symVerticalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            typeVerticalScrollArrangementRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            typeLabel3 = new FString("com.google.appinventor.components.runtime.Label");
            valTextColor = IntNum.make(new int[]{-1, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            valFontSize = IntNum.make(25);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            typeLabel3Repl = new FString("com.google.appinventor.components.runtime.Label");
            typeHorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            valFillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            valHeight = IntNum.make(-1008);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            valBackgroundColor = IntNum.make(new int[]{-65536, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symTypeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            valAlignVertical = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            typeHorizontalArrangementRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symSmallInitialize = (SimpleSymbol) new SimpleSymbol("small$Initialize").readResolve();
            symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            symFacebookBanner1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symSmallBackPressed = (SimpleSymbol) new SimpleSymbol("small$BackPressed").readResolve();
            openScreenArgTypes = PairWithPosition.make(symTypeText, LList.Empty, "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/small.yail", 69707);
            symTypeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symSmall = (SimpleSymbol) new SimpleSymbol("small").readResolve();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sets Label3's bold flag, size, text and color by component name, coercing each value to the
     * named type, and returns the result of the last setter. The Repl version is passed to
     * addComponentWithinRepl and the other to addToComponents, so both bodies must stay identical
     * for the label to look the same either way.
     */
    static Object label3ReplProps() {
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, valFontSize, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel3, symText, "How To Win Small League", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, valTextColor, symTypeNumber);
    }

    static Object label3Props() {
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, valFontSize, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel3, symText, "How To Win Small League", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, valTextColor, symTypeNumber);
    }

    /**
     * Stretches VerticalScrollArrangement1 in both directions by giving Height and Width the same
     * value. The Repl and non-Repl bodies must match.
     */
    static Object verticalScrollReplProps() {
        runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symHeight, valFillParent, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symWidth, valFillParent, symTypeNumber);
    }

    static Object verticalScrollProps() {
        runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symHeight, valFillParent, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symWidth, valFillParent, symTypeNumber);
    }

    /**
     * Gives Label4 its size and typeface and turns on HTMLFormat, so the <br> tags inside the long
     * text are treated as line breaks. The Repl and non-Repl bodies must match word for word.
     */
    static Object label4ReplProps() {
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, valLabel4FontSize, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontTypeface, valFontTypeface, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel4, symHtmlFormat, Boolean.TRUE, symTypeBoolean);
        return runtime.setAndCoerceProperty$Ex(symLabel4, symText, "Any league where you play against less than 25 teams are consider as small leagues. \nBelow tips are very useful when you are playing in these kind of leagues.<br><br>\n\n1. Stay away from risky players.<br><br>\n\n2. Try to pick in form players in your team even when you know he isn\u2019t a good player.<br><br>\n\n\n \n3. Skip the players who are out of form.<br><br>\n\n4. Unique players are not a good option for small league.<br><br>\n\n5. Now the final call don\u2019t use too much mind simply pick the best captain and vice captain.<br><br>\n\n6.One of the best thing about two player league is that if\n your player perform poor in that match, there are still good chance that you might win the league.<br><br>", symTypeText);
    }

    static Object label4Props() {
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, valLabel4FontSize, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontTypeface, valFontTypeface, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel4, symHtmlFormat, Boolean.TRUE, symTypeBoolean);
        return runtime.setAndCoerceProperty$Ex(symLabel4, symText, "Any league where you play against less than 25 teams are consider as small leagues. \nBelow tips are very useful when you are playing in these kind of leagues.<br><br>\n\n1. Stay away from risky players.<br><br>\n\n2. Try to pick in form players in your team even when you know he isn\u2019t a good player.<br><br>\n\n\n \n3. Skip the players who are out of form.<br><br>\n\n4. Unique players are not a good option for small league.<br><br>\n\n5. Now the final call don\u2019t use too much mind simply pick the best captain and vice captain.<br><br>\n\n6.One of the best thing about two player league is that if\n your player perform poor in that match, there are still good chance that you might win the league.<br><br>", symTypeText);
    }

    /**
     * Sets the banner's placement identifier; this Repl variant and facebookBannerProps must stay
     * identical.
     */
    static Object facebookBannerReplProps() {
        return runtime.setAndCoerceProperty$Ex(symFacebookBanner1, symPlacementId, "YOUR_PLACEMENT_ID", symTypeText);
    }

    static Object facebookBannerProps() {
        return runtime.setAndCoerceProperty$Ex(symFacebookBanner1, symPlacementId, "YOUR_PLACEMENT_ID", symTypeText);
    }

    /**
     * Sets the screen's app id, app name and title, and hides the title bar. Outside the REPL, run
     * wraps it in a Promise queued for $define, so it runs only after all components exist.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(symSmall, symAppId, "YOUR_APP_ID", symTypeText);
        runtime.setAndCoerceProperty$Ex(symSmall, symAppName, "iPL_App", symTypeText);
        runtime.setAndCoerceProperty$Ex(symSmall, symTitle, "small", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symSmall, symTitleVisible, Boolean.FALSE, symTypeBoolean);
    }

    /**
     * Returns Boolean.FALSE, Scheme's #f, for an unbound name; dispatchGenericEvent tests for
     * exactly that value.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Lays out the header bar: vertical alignment, background color, a fixed height value, and the
     * shared fill value for width. Label3 is created inside this arrangement.
     */
    static Object horizontalArrangementReplProps() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, valAlignVertical, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, valBackgroundColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, valHeight, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, valFillParent, symTypeNumber);
    }

    static Object horizontalArrangementProps() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, valAlignVertical, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, valBackgroundColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, valHeight, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, valFillParent, symTypeNumber);
    }

    /**
     * Value thunk for the *the-null-value* global variable that $define adds, so that variable
     * evaluates to Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Joins the names of its symbol arguments into one symbol; for example, the symbols any and
     * $Label give any$Label. A non-symbol argument fails the cast, and the ClassCastException is
     * rethrown as is.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            // collects the symbol names in reverse, then restores their order before joining
            LList names = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Records everything the screen defines. Outside the REPL nothing is created yet: components,
     * events, handler bindings and form properties are only pushed onto the pending lists for
     * $define. In the REPL, where runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not #f, each item is
     * applied immediately to the current form and results go to the context's consumer. Containers
     * are listed before their children because creation looks each container up by name.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // form-environment is named small, and the global-variable environment small-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symSmall));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(symSmall), "-global-vars"}).toString());
        small = null;
        this.form$Mnname$Mnsymbol = symSmall;
        // Resetting the pending lists makes a repeated run start from empty lists rather than
        // appending to an earlier run's entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are set here directly, repeating the body of
        // setFormProperties.
        // Any change must be made in both places.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symSmall, symAppId, "YOUR_APP_ID", symTypeText);
            runtime.setAndCoerceProperty$Ex(symSmall, symAppName, "iPL_App", symTypeText);
            runtime.setAndCoerceProperty$Ex(symSmall, symTitle, "small", symTypeText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symSmall, symTitleVisible, Boolean.FALSE, symTypeBoolean), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each handler is bound under its Component$Event symbol, where lookupHandler looks for
        // it, and its component and event names are registered for delegation. Without the
        // binding, dispatchEvent finds no handler for the event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSmallBackPressed, this.small$BackPressed);
        } else {
            addToFormEnvironment(symSmallBackPressed, this.small$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "small", "BackPressed");
        } else {
            addToEvents(symSmall, symBackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSmallInitialize, this.small$Initialize);
        } else {
            addToFormEnvironment(symSmallInitialize, this.small$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "small", "Initialize");
        } else {
            addToEvents(symSmall, symInitialize);
        }
        // Each component field is cleared before the component is recorded. $define later fills it
        // through SlotSet using the component's name, so field names must equal component names.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSmall, typeHorizontalArrangementRepl, symHorizontalArrangement1, horizontalArrangementReplThunk), $result);
        } else {
            addToComponents(symSmall, typeHorizontalArrangement, symHorizontalArrangement1, horizontalArrangementThunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label3 goes inside HorizontalArrangement1, which is recorded just before it and
            // therefore already exists when Label3 is created.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, typeLabel3Repl, symLabel3, label3ReplThunk), $result);
        } else {
            addToComponents(symHorizontalArrangement1, typeLabel3, symLabel3, label3Thunk);
        }
        this.VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSmall, typeVerticalScrollArrangementRepl, symVerticalScrollArrangement1, verticalScrollReplThunk), $result);
        } else {
            addToComponents(symSmall, typeVerticalScrollArrangement, symVerticalScrollArrangement1, verticalScrollThunk);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, typeLabel4Repl, symLabel4, label4ReplThunk), $result);
        } else {
            addToComponents(symVerticalScrollArrangement1, typeLabel4, symLabel4, label4Thunk);
        }
        this.Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSmall, typeMakeroidFBBannerAdRepl, symFacebookBanner1, facebookBannerReplThunk), $result);
        } else {
            addToComponents(symSmall, typeMakeroidFBBannerAd, symFacebookBanner1, facebookBannerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symFacebookBanner1AdLoaded, this.Facebook_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(symFacebookBanner1AdLoaded, this.Facebook_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
        } else {
            addToEvents(symFacebookBanner1, symAdLoaded);
        }
        // Notifier1 and ExtendedWebViewer1 have no designer properties; Boolean.FALSE in the thunk
        // slot makes $define skip them when applying properties.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSmall, typeNotifierRepl, symNotifier1, Boolean.FALSE), $result);
        } else {
            addToComponents(symSmall, typeNotifier, symNotifier1, Boolean.FALSE);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symSmall, typeExtendedWebViewerRepl, symExtendedWebViewer1, Boolean.FALSE), $result);
        } else {
            addToComponents(symSmall, typeExtendedWebViewer, symExtendedWebViewer1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symOnDownloadNeededHandler, this.ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            addToFormEnvironment(symOnDownloadNeededHandler, this.ExtendedWebViewer1$OnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            addToEvents(symExtendedWebViewer1, symOnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symOnDownloadFinishedHandler, this.ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(symOnDownloadFinishedHandler, this.ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(symExtendedWebViewer1, symOnDownloadFinished);
        }
        runtime.initRuntime();
    }

    /**
     * Gives the class name without its package, for example Label for a Label component;
     * dispatchGenericEvent uses it to build handler names. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the messages its callers build are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any existing binding, so adding the same symbol twice keeps only the later
     * value. The log message is formatted even though androidLogForm drops it.
     */
    public void addToFormEnvironment(Symbol symbol, Object any) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, any));
        this.form$Mnenvironment.put(symbol, any);
    }

    /**
     * Returns defaultValue instead of throwing when run has not yet created the environment or the
     * name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Has no null check, so it must only be called after run has created form-environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object any) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, any));
        this.global$Mnvar$Mnenvironment.put(symbol, any);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered in the opposite order to these calls.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four values as one list; $define reverses the whole list so components are
     * created in the order they were recorded.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error text to RetValManager; a null error passes null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on ex by name through GetNamedPart rather than through a Java cast. It then
     * alerts on this form with that message, the YailRuntimeError's error type or Runtime Error,
     * and the text End Application. Exceptions from the lookup or the alert are rethrown
     * unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the handler for a component event and reports whether it finished without error. An
     * unbound component name is unregistered from delegation and returns false. A name bound to an
     * object other than component also returns false. Otherwise the handler found by lookupHandler
     * runs; any failure is reported and the result is false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol comp$Mnname = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(comp$Mnname)) {
            if (lookupInFormEnvironment(comp$Mnname) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Scheme.apply spreads the list into the handler's parameters, so the
                    // handler's parameter count must match what the event delivers, for example
                    // five for OnDownloadNeeded.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a PermissionNeeded event raised by this form itself is reported through
                    // processException. Every other PermissionException goes to PermissionDenied
                    // with the component, the event and the permission needed.
                    if ((this == component ? IsEqual.apply(eventName, "PermissionNeeded") : false) != Boolean.FALSE) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs a handler shared by all components of one type. The handler symbol is any$, the
     * component's simple class name, $ and the event name; for a Label raising Click it is
     * any$Label$Click. The handler receives the component, the notAlreadyHandled flag as a
     * Boolean, and then the event arguments. When no handler is bound, the lookup yields
     * Boolean.FALSE and nothing runs. Errors are handled as in dispatchEvent, but nothing is
     * returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if ((this == component ? IsEqual.apply(eventName, "PermissionNeeded") : false) != Boolean.FALSE) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Converts both names with toString and builds the full event name with
     * EventDispatcher.makeFullEventName. It must produce the same symbol run bound the handler
     * under, such as Facebook_Banner1$AdLoaded, or the lookup returns Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Sets up the screen: makes Scheme the default language, runs the recorded definitions, then
     * performs the pending work. An Exception from run is reported, and setup continues with
     * whatever was recorded. A YailRuntimeError during creation or initialization stops the
     * remaining steps and is reported; any other throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under small before components are created, because components
            // whose container name is small look their parent up in form-environment.
            small = this;
            addToFormEnvironment(symSmall, this);
            // Registers each recorded (component . event) pair with EventDispatcher so those
            // events are delegated to this form.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event$Mninfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // The *the-null-value* global is added after run's globals, so it is evaluated
                // last among the global variables.
                addToGlobalVars(symNullValue, nullThunk);
                // create each component inside its container and bind it to its field
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container is found by name. A container recorded after its child would
                    // not be bound yet, and the lookup would return Boolean.FALSE instead of the
                    // parent.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container to its constructor. SlotSet then stores the result in the field
                    // whose name equals the component name, so every component name needs a
                    // matching public field.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Evaluates each value thunk in recorded order and binds the result in
                // global-var-environment.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object var$Mnval = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Promises queued by addToFormDoAfterCreation, such as the form properties from
                // setFormProperties, are forced only once every component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // apply the designer properties of each component
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Components recorded with Boolean.FALSE, here Notifier1 and
                    // ExtendedWebViewer1, have no property thunk to run.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // After every component has its properties, passes each component, read back from
                // its field, to callInitialize in creation order.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Handles the screen's BackPressed event by opening the screen named news. setThisForm comes
     * first so that runtime calls act on this form.
     */
    public Object small$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("news"), openScreenArgTypes, "open another screen");
    }

    /**
     * On screen start, asks the banner to load an ad. LoadAd takes no arguments, so both the
     * argument list and the type list are empty.
     */
    public Object small$Initialize() {
        runtime.setThisForm();
        return runtime.callComponentMethod(symFacebookBanner1, symLoadAd, LList.Empty, LList.Empty);
    }

    /**
     * Makes the banner visible only once an ad has loaded.
     */
    public Object Facebook_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symFacebookBanner1, symVisible, Boolean.TRUE, symTypeBoolean);
    }

    /**
     * Handles OnDownloadNeeded by starting DownloadFile with the url and then logging a warning
     * through Notifier1, whose result is returned. All five event values go through
     * sanitizeComponentData, but only the url's result is kept; the mime type, user agent,
     * disposition and length are not passed on.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType, Object userAgent, Object contentDisposition, Object contentLength) {
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(userAgent);
        runtime.sanitizeComponentData(contentDisposition);
        runtime.sanitizeComponentData(contentLength);
        runtime.setThisForm();
        // The list starts as ("") and chain4 appends four more values, giving ("", url, "", "",
        // ""). The URL is therefore the second argument to DownloadFile, not the first. The five
        // text values match the five "text" entries in downloadFileArgTypes.
        Pair downloadArgs = LList.list1("");
        // reports $url as unbound when it holds no usable value
        if (sanitizedUrl instanceof Package) {
            sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symUrl), " is not bound in the current context"}), "Unbound Variable");
        }
        LList.chain4(downloadArgs, sanitizedUrl, "", "", "");
        runtime.callComponentMethod(symExtendedWebViewer1, symDownloadFile, downloadArgs, downloadFileArgTypes);
        return runtime.callComponentMethod(symNotifier1, symLogWarning, LList.list1("Downloading...."), downloadingMessageArgTypes);
    }

    /**
     * Logs Download Finished through Notifier1 when the web viewer reports a finished download.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() {
        runtime.setThisForm();
        return runtime.callComponentMethod(symNotifier1, symLogWarning, LList.list1("Download Finished"), downloadFinishedMessageArgTypes);
    }

    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values the
     * REPL branch writes are dropped. The saved consumer and any throwable are then passed to
     * ModuleBody.runCleanup.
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
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Rethrows any Throwable unchanged, because the erased cast lets a checked throwable pass
     * through methods that do not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
