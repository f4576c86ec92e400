/*
 * Builds an app screen: a full-size vertical arrangement holding three horizontal rows and two
 * labels, plus a banner ad, a dialogs component and an interstitial ad. Each row has two image
 * buttons with a label between them, and each button opens a screen of its own name. run() records
 * components, handlers, events and property thunks. In REPL mode it applies them at once;
 * otherwise it queues them on lists that $define later consumes in a fixed order. At runtime,
 * dispatchEvent maps a component and event name to the handler stored in the form environment.
 * Initialize loads both ads, and each ad's AdLoaded handler reveals or shows it.
 */
package io.zaldatec.fantasyexpert11app.Prediction_G;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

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
 * The screen class is both the Form and its own startup module. The no-argument run() wraps
 * run(CallContext), and $define calls run() before it creates anything.
 */
public class news extends Form implements Runnable {
    /**
     * These thunk fields are static, but every constructor call reassigns them. run() reads them,
     * so at least one instance must be constructed before run executes, and the last instance
     * built supplies the values. A null here would reach addToComponents as an init thunk that is
     * not FALSE, and the init loop in $define would try to apply it.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod verticalArrangementReplInit = null;
    static ModuleMethod verticalArrangementInit = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod grandReplInit = null;
    static ModuleMethod grandInit = null;
    static ModuleMethod smallReplInit = null;
    static ModuleMethod smallInit = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod perfectReplInit = null;
    static ModuleMethod perfectInit = null;
    static ModuleMethod whichReplInit = null;
    static ModuleMethod whichInit = null;
    static ModuleMethod horizontalArrangement3ReplInit = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod waysReplInit = null;
    static ModuleMethod waysInit = null;
    static ModuleMethod captainReplInit = null;
    static ModuleMethod captainInit = null;
    static ModuleMethod bannerReplInit = null;
    static ModuleMethod bannerInit = null;
    static ModuleMethod dialogsReplInit = null;
    static ModuleMethod dialogsInit = null;
    static ModuleMethod interstitialReplInit = null;
    static ModuleMethod interstitialInit = null;
    /**
     * This field is null from the start of run(CallContext) until $define assigns this. That
     * happens after run returns or after its Exception is reported, so code reading it during
     * construction of the layout sees null.
     */
    public static news news;
    /**
     * Each symbol in this block comes from readResolve, which yields the interned symbol for that
     * name. Environment lookups and the FALSE/identity comparisons used here depend on same-named
     * symbols being one object.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    static final SimpleSymbol INTERSTITIAL_AD_LOADED_SYMBOL;
    static final SimpleSymbol METHOD_SHOW_AD;
    /**
     * The plain class string goes into the queued descriptor and is later given to Invoke.make in
     * $define. The _REPL twin is passed to addComponentWithinRepl. Both hold the same text, so a
     * class change must edit both.
     */
    static final FString INTERSTITIAL_AD_CLASS;
    static final FString INTERSTITIAL_AD_CLASS_REPL;
    static final FString DIALOGS_CLASS;
    static final SimpleSymbol PROP_LIGHT_THEME;
    static final SimpleSymbol DIALOGS_NAME;
    static final FString DIALOGS_CLASS_REPL;
    static final SimpleSymbol EVENT_AD_LOADED;
    static final SimpleSymbol BANNER_AD_LOADED_SYMBOL;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol PROP_VISIBLE;
    static final FString BANNER_AD_CLASS;
    static final SimpleSymbol PROP_PLACEMENT_ID;
    static final FString BANNER_AD_CLASS_REPL;
    static final SimpleSymbol CAPTAIN_CLICK_SYMBOL;
    static final SimpleSymbol TYPE_TEXT;
    static final PairWithPosition CAPTAIN_CLICK_ARG_TYPES;
    static final FString CAPTAIN_BUTTON_CLASS;
    static final SimpleSymbol CAPTAIN_NAME;
    static final FString CAPTAIN_BUTTON_CLASS_REPL;
    static final FString LABEL5_CLASS;
    static final SimpleSymbol LABEL5_NAME;
    static final FString LABEL5_CLASS_REPL;
    static final SimpleSymbol WAYS_CLICK_SYMBOL;
    static final PairWithPosition WAYS_CLICK_ARG_TYPES;
    static final FString WAYS_BUTTON_CLASS;
    static final SimpleSymbol WAYS_NAME;
    static final FString WAYS_BUTTON_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_CLASS;
    /**
     * All three rows use equal width and height values, applied by their InitProps methods.
     */
    static final IntNum HORIZONTAL_ARRANGEMENT3_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT3_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_NAME;
    static final FString HORIZONTAL_ARRANGEMENT3_CLASS_REPL;
    static final FString LABEL2_CLASS;
    static final SimpleSymbol LABEL2_NAME;
    static final FString LABEL2_CLASS_REPL;
    static final SimpleSymbol WHICH_CLICK_HANDLER_SYMBOL;
    static final PairWithPosition WHICH_CLICK_ARG_TYPES;
    static final FString WHICH_BUTTON_CLASS;
    static final SimpleSymbol WHICH_NAME;
    static final FString WHICH_BUTTON_CLASS_REPL;
    static final FString LABEL4_CLASS;
    static final SimpleSymbol LABEL4_NAME;
    static final FString LABEL4_CLASS_REPL;
    static final SimpleSymbol PERFECT_CLICK_HANDLER_SYMBOL;
    static final PairWithPosition PERFECT_CLICK_ARG_TYPES;
    static final FString PERFECT_BUTTON_CLASS;
    static final SimpleSymbol PERFECT_NAME;
    static final FString PERFECT_BUTTON_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
    static final IntNum HORIZONTAL_ARRANGEMENT2_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
    static final FString HORIZONTAL_ARRANGEMENT2_CLASS_REPL;
    static final FString LABEL1_CLASS;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL1_CLASS_REPL;
    static final SimpleSymbol SMALL_CLICK_HANDLER_SYMBOL;
    static final PairWithPosition SMALL_CLICK_ARG_TYPES;
    static final FString SMALL_BUTTON_CLASS;
    static final SimpleSymbol SMALL_NAME;
    static final FString SMALL_BUTTON_CLASS_REPL;
    static final FString LABEL3_CLASS;
    static final SimpleSymbol LABEL3_NAME;
    static final FString LABEL3_CLASS_REPL;
    static final SimpleSymbol CLICK_EVENT_SYMBOL;
    static final SimpleSymbol GRAND_CLICK_HANDLER_SYMBOL;
    static final PairWithPosition GRAND_CLICK_ARG_TYPES;
    static final FString GRAND_BUTTON_CLASS;
    static final SimpleSymbol GRAND_NAME;
    static final FString GRAND_BUTTON_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
    static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol IMAGE_PROP;
    static final SimpleSymbol WIDTH_PROP;
    /**
     * This one value sets the height and width of Vertical_Arrangement1 and of all six buttons.
     */
    static final IntNum FILL_PARENT_VALUE;
    static final SimpleSymbol HEIGHT_PROP;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL_PROP;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
    static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
    static final SimpleSymbol BACK_PRESSED_PROP;
    static final SimpleSymbol NEWS_BACK_PRESSED_SYMBOL;
    static final PairWithPosition NEWS_BACK_PRESSED_ARG_TYPES;
    static final SimpleSymbol INITIALIZE_PROP;
    static final SimpleSymbol NEWS_INITIALIZE_SYMBOL;
    static final SimpleSymbol ABOUT_SCREEN_PROP;
    static final SimpleSymbol FACEBOOK_INTERSTITIAL1_NAME;
    static final SimpleSymbol LOAD_AD_METHOD;
    static final SimpleSymbol FACEBOOK_BANNER1_NAME;
    static final SimpleSymbol TITLE_PROP;
    static final SimpleSymbol BACKGROUND_IMAGE_PROP;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_PROP;
    static final SimpleSymbol APP_NAME_PROP;
    static final SimpleSymbol APP_ID_PROP;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol FORM_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field must be public and named exactly like its component-name symbol (for
     * example grand for GRAND_NAME). $define writes it with SlotSet and reads it with SlotGet by
     * that name, so renaming one side alone breaks creation.
     */
    public Dialogs Dialogs1;
    public MakeroidFBBannerAd Facebook_Banner1;
    public MakeroidFBInterstitialAd Facebook_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public VerticalArrangement Vertical_Arrangement1;
    public Button captain;
    /**
     * Each entry is a four-element list (container name, class string, component name, init thunk
     * or FALSE). addToComponents prepends, so the list is newest-first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a pair (component name . event name). addToEvents prepends, and $define walks
     * the list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * The list holds promises or thunks that $define forces after all components exist. In
     * non-REPL mode its single entry is the promise that wraps setFormProperties.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * This environment binds the form symbol to this screen, each component name to its object and
     * each handler symbol such as grand$Click to its ModuleMethod. dispatchEvent reads all three
     * kinds from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The environment is named by appending -global-vars to the form name, giving
     * news-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a two-element list (variable symbol, value thunk). $define reverses the list
     * and stores each thunk's result in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button grand;
    public Button perfect;
    public Button small;
    public Button ways;
    public Button which;
    /**
     * Each ModuleMethod field is assigned once in the constructor. The event-handler ones
     * (news$Initialize through Facebook_Interstitial1$AdLoaded) are what run() binds under their
     * handler symbols.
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
    public final ModuleMethod news$Initialize;
    public final ModuleMethod news$BackPressed;
    public final ModuleMethod grand$Click;
    public final ModuleMethod small$Click;
    public final ModuleMethod perfect$Click;
    public final ModuleMethod which$Click;
    public final ModuleMethod ways$Click;
    public final ModuleMethod captain$Click;
    public final ModuleMethod Facebook_Banner1$AdLoaded;
    public final ModuleMethod Facebook_Interstitial1$AdLoaded;

    static {
        // Any failure while building the constants goes through rethrow, so class initialization
        // fails with the original throwable rather than a wrapped checked exception.
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            INTERSTITIAL_AD_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdLoaded").readResolve();
            METHOD_SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            INTERSTITIAL_AD_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            INTERSTITIAL_AD_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            DIALOGS_CLASS = new FString("com.vishwas.Dialogs");
            PROP_LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
            DIALOGS_NAME = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
            DIALOGS_CLASS_REPL = new FString("com.vishwas.Dialogs");
            EVENT_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            BANNER_AD_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BANNER_AD_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            PROP_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            BANNER_AD_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            CAPTAIN_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("captain$Click").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument type list, one `text` for the screen name, that captain$Click passes to
            // callYailPrimitive; the other click handlers use their own *_CLICK_ARG_TYPES the same
            // way.
            CAPTAIN_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/news.yail",
                    729166);
            CAPTAIN_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            CAPTAIN_NAME = (SimpleSymbol) new SimpleSymbol("captain").readResolve();
            CAPTAIN_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_NAME = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            WAYS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("ways$Click").readResolve();
            WAYS_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/news.yail",
                    655435);
            WAYS_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            WAYS_NAME = (SimpleSymbol) new SimpleSymbol("ways").readResolve();
            WAYS_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_WIDTH = IntNum.make(-1095);
            HORIZONTAL_ARRANGEMENT3_HEIGHT = IntNum.make(-1022);
            HORIZONTAL_ARRANGEMENT3_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            WHICH_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("which$Click").readResolve();
            WHICH_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/news.yail",
                    528460);
            WHICH_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            WHICH_NAME = (SimpleSymbol) new SimpleSymbol("which").readResolve();
            WHICH_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_NAME = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            PERFECT_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("perfect$Click").readResolve();
            PERFECT_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/news.yail",
                    454734);
            PERFECT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            PERFECT_NAME = (SimpleSymbol) new SimpleSymbol("perfect").readResolve();
            PERFECT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_WIDTH = IntNum.make(-1095);
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1022);
            HORIZONTAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SMALL_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("small$Click").readResolve();
            SMALL_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/news.yail",
                    327756);
            SMALL_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SMALL_NAME = (SimpleSymbol) new SimpleSymbol("small").readResolve();
            SMALL_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLICK_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            GRAND_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("grand$Click").readResolve();
            GRAND_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/news.yail",
                    254028);
            GRAND_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            GRAND_NAME = (SimpleSymbol) new SimpleSymbol("grand").readResolve();
            GRAND_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1095);
            HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1022);
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Vertical_Arrangement1 uses this value for both Height and Width, and every button
            // uses it too.
            FILL_PARENT_VALUE = IntNum.make(-2);
            HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            BACK_PRESSED_PROP = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            NEWS_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("news$BackPressed").readResolve();
            NEWS_BACK_PRESSED_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1554107353980_0.7676074390592121-0/youngandroidproject/../src/io/zaldatec/fantasyexpert11app/Prediction_G/news.yail",
                    86091);
            INITIALIZE_PROP = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            NEWS_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("news$Initialize").readResolve();
            ABOUT_SCREEN_PROP = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            FACEBOOK_INTERSTITIAL1_NAME = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
            LOAD_AD_METHOD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            FACEBOOK_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BACKGROUND_IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            // This value goes only to the form's BackgroundColor property, typed as number.
            BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
            BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID_PROP = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // In $define, this symbol becomes the name of the one global variable the screen
            // itself adds, with nullValueThunk as its value thunk.
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("news").readResolve();
        } catch (Throwable undeclared) {
            // rethrow's generic return lets the static block end in a throw statement, so the
            // compiler treats every final field as assigned on the normal path.
            throw rethrow(undeclared);
        }
    }

    /**
     * run(CallContext) decides each registration by the REPL flag. When it is set, properties,
     * components, handlers and event delegation happen at once against the current form. Otherwise
     * they are queued through addToFormDoAfterCreation, addToComponents, addToFormEnvironment and
     * addToEvents for $define. The order of the component calls below is the creation order.
     */
    public final void run(CallContext $ctx) {
        // Values returned by REPL-mode calls are written to this consumer. The no-argument run()
        // swaps in VoidConsumer before calling here, so on that path those results are dropped.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named from FORM_SYMBOL, so the name is news.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
        // For example, news plus -global-vars gives news-global-vars as the global environment's
        // name.
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(FORM_SYMBOL);
        nameParts[1] = "-global-vars";
        FString globalVarsName = strings.stringAppend(nameParts);
        // stringAppend returns an FString, which is converted to a String before Environment.make.
        // The null check passes null through instead of failing on toString.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static back-reference is cleared so nothing sees a half-built screen. $define sets
        // it once run has finished.
        news = null;
        form$Mnname$Mnsymbol = FORM_SYMBOL;
        // The four queues are reset to empty, so a repeated run rebuilds them instead of appending
        // to the old entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the six form properties are set now, and only the Title result is written
        // to $result. Otherwise setFormProperties is deferred inside a Promise, so the properties
        // land after all components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID_PROP, "YOUR_APP_ID", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME_PROP, "IPL", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_IMAGE_PROP, "PicsArt_12-23-11.40.12.jpeg", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_PROP, "How To Win Tips & Tricks", TYPE_TEXT), $result);
        } else {
            // The Promise wraps formPropertiesThunk without evaluating it. $define forces it
            // later, which requires the constructor to have filled that static field.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each handler is bound under its full symbol, here news$Initialize, because lookupHandler
        // later looks up that exact symbol from the component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NEWS_INITIALIZE_SYMBOL, this.news$Initialize);
        } else {
            addToFormEnvironment(NEWS_INITIALIZE_SYMBOL, this.news$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode delegation is registered for the REPL's current form, cast to
            // HandlesEventDispatching. In non-REPL mode the pair is queued and registered against
            // this instance in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "news", "Initialize");
        } else {
            addToEvents(FORM_SYMBOL, INITIALIZE_PROP);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NEWS_BACK_PRESSED_SYMBOL, this.news$BackPressed);
        } else {
            addToFormEnvironment(NEWS_BACK_PRESSED_SYMBOL, this.news$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "news", "BackPressed");
        } else {
            addToEvents(FORM_SYMBOL, BACK_PRESSED_PROP);
        }
        // Each component field is nulled before its descriptor is queued. The real object is
        // stored into it by name in $define, so it stays null until creation completes.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_REPL, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementReplInit), $result);
        } else {
            // Vertical_Arrangement1's container is the form itself. $define binds the form under
            // FORM_SYMBOL before creating components, so this first descriptor can find its
            // parent.
            addToComponents(FORM_SYMBOL, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementInit);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1ReplInit), $result);
        } else {
            // Horizontal_Arrangement1 names Vertical_Arrangement1 as its container. It must come
            // after that arrangement in this sequence, or $define's lookup of the container would
            // return FALSE.
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1Init);
        }
        this.grand = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, GRAND_BUTTON_CLASS_REPL, GRAND_NAME, grandReplInit), $result);
        } else {
            // grand is the first child of row one. Its init thunk grandInit sets size and image
            // later in $define.
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, GRAND_BUTTON_CLASS, GRAND_NAME, grandInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GRAND_CLICK_HANDLER_SYMBOL, this.grand$Click);
        } else {
            addToFormEnvironment(GRAND_CLICK_HANDLER_SYMBOL, this.grand$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "grand", "Click");
        } else {
            addToEvents(GRAND_NAME, CLICK_EVENT_SYMBOL);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Labels pass Boolean.FALSE instead of an init thunk, so $define's init loop skips
            // them and no properties are set for them here.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, LABEL3_CLASS_REPL, LABEL3_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, LABEL3_CLASS, LABEL3_NAME, Boolean.FALSE);
        }
        this.small = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, SMALL_BUTTON_CLASS_REPL, SMALL_NAME, smallReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, SMALL_BUTTON_CLASS, SMALL_NAME, smallInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SMALL_CLICK_HANDLER_SYMBOL, this.small$Click);
        } else {
            addToFormEnvironment(SMALL_CLICK_HANDLER_SYMBOL, this.small$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "small", "Click");
        } else {
            addToEvents(SMALL_NAME, CLICK_EVENT_SYMBOL);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 sits directly in Vertical_Arrangement1. Because of queue order it falls
            // between row one and row two.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL1_CLASS_REPL, LABEL1_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL1_CLASS, LABEL1_NAME, Boolean.FALSE);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Row two is the second horizontal arrangement inside Vertical_Arrangement1 and holds
            // perfect, Label4 and which in that order.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT2_CLASS_REPL, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2ReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2Init);
        }
        this.perfect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, PERFECT_BUTTON_CLASS_REPL, PERFECT_NAME, perfectReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, PERFECT_BUTTON_CLASS, PERFECT_NAME, perfectInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PERFECT_CLICK_HANDLER_SYMBOL, this.perfect$Click);
        } else {
            addToFormEnvironment(PERFECT_CLICK_HANDLER_SYMBOL, this.perfect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "perfect", "Click");
        } else {
            addToEvents(PERFECT_NAME, CLICK_EVENT_SYMBOL);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, LABEL4_CLASS_REPL, LABEL4_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, LABEL4_CLASS, LABEL4_NAME, Boolean.FALSE);
        }
        this.which = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, WHICH_BUTTON_CLASS_REPL, WHICH_NAME, whichReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, WHICH_BUTTON_CLASS, WHICH_NAME, whichInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WHICH_CLICK_HANDLER_SYMBOL, this.which$Click);
        } else {
            addToFormEnvironment(WHICH_CLICK_HANDLER_SYMBOL, this.which$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "which", "Click");
        } else {
            addToEvents(WHICH_NAME, CLICK_EVENT_SYMBOL);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2 is the second direct label in Vertical_Arrangement1, between row two and row
            // three.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL2_CLASS_REPL, LABEL2_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL2_CLASS, LABEL2_NAME, Boolean.FALSE);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Row three holds ways, Label5 and captain in that order.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT3_CLASS_REPL, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3ReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT3_CLASS, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3Init);
        }
        this.ways = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, WAYS_BUTTON_CLASS_REPL, WAYS_NAME, waysReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, WAYS_BUTTON_CLASS, WAYS_NAME, waysInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WAYS_CLICK_SYMBOL, this.ways$Click);
        } else {
            addToFormEnvironment(WAYS_CLICK_SYMBOL, this.ways$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ways", "Click");
        } else {
            addToEvents(WAYS_NAME, CLICK_EVENT_SYMBOL);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, LABEL5_CLASS_REPL, LABEL5_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, LABEL5_CLASS, LABEL5_NAME, Boolean.FALSE);
        }
        this.captain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, CAPTAIN_BUTTON_CLASS_REPL, CAPTAIN_NAME, captainReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, CAPTAIN_BUTTON_CLASS, CAPTAIN_NAME, captainInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAPTAIN_CLICK_SYMBOL, this.captain$Click);
        } else {
            addToFormEnvironment(CAPTAIN_CLICK_SYMBOL, this.captain$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "captain", "Click");
        } else {
            addToEvents(CAPTAIN_NAME, CLICK_EVENT_SYMBOL);
        }
        this.Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner's container is the form, not the vertical arrangement, so it follows
            // Vertical_Arrangement1 as a sibling.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, BANNER_AD_CLASS_REPL, FACEBOOK_BANNER1_NAME, bannerReplInit), $result);
        } else {
            addToComponents(FORM_SYMBOL, BANNER_AD_CLASS, FACEBOOK_BANNER1_NAME, bannerInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BANNER_AD_LOADED_SYMBOL, this.Facebook_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(BANNER_AD_LOADED_SYMBOL, this.Facebook_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
        } else {
            addToEvents(FACEBOOK_BANNER1_NAME, EVENT_AD_LOADED);
        }
        this.Dialogs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Dialogs1 gets only its LightTheme property. No handler or event is registered for
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, DIALOGS_CLASS_REPL, DIALOGS_NAME, dialogsReplInit), $result);
        } else {
            addToComponents(FORM_SYMBOL, DIALOGS_CLASS, DIALOGS_NAME, dialogsInit);
        }
        this.Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial is the last component queued, so it is created and initialized
            // last.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, INTERSTITIAL_AD_CLASS_REPL, FACEBOOK_INTERSTITIAL1_NAME, interstitialReplInit), $result);
        } else {
            addToComponents(FORM_SYMBOL, INTERSTITIAL_AD_CLASS, FACEBOOK_INTERSTITIAL1_NAME, interstitialInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INTERSTITIAL_AD_LOADED_SYMBOL, this.Facebook_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(INTERSTITIAL_AD_LOADED_SYMBOL, this.Facebook_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdLoaded");
        } else {
            addToEvents(FACEBOOK_INTERSTITIAL1_NAME, EVENT_AD_LOADED);
        }
        // initRuntime runs after every component, handler and event has been registered or queued.
        runtime.initRuntime();
    }

    /**
     * setFormProperties sets the same six form properties as the REPL branch of run(CallContext),
     * and the two must change together. Its value is the result of the Title setter.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID_PROP, "YOUR_APP_ID", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME_PROP, "IPL", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_IMAGE_PROP, "PicsArt_12-23-11.40.12.jpeg", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_PROP, "How To Win Tips & Tricks", TYPE_TEXT);
    }

    /**
     * Runs when the form's Initialize event is dispatched. It asks the banner to load, then the
     * interstitial, and sets AboutScreen. Showing each ad happens later in its AdLoaded handler,
     * not here.
     */
    public Object news$Initialize() {
        // setThisForm comes first in every handler so the following runtime calls act on this
        // screen.
        runtime.setThisForm();
        // LoadAd takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(FACEBOOK_BANNER1_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ABOUT_SCREEN_PROP, "This is Tips & Tricks <!--", TYPE_TEXT);
    }

    /**
     * Handles the form's BackPressed event by opening the screen named home instead of relying on
     * the default back behavior.
     */
    public Object news$BackPressed() throws Throwable {
        runtime.setThisForm();
        // NEWS_BACK_PRESSED_ARG_TYPES types the one argument, the screen name, as text.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), NEWS_BACK_PRESSED_ARG_TYPES, "open another screen");
    }

    /**
     * Layout and image for Vertical_Arrangement1. verticalArrangementInitProps sets identical
     * values, and the two must change together.
     */
    static Object verticalArrangementReplInitProps() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        // Both arrangement types share the same vertical-alignment value, ALIGN_VERTICAL_VALUE.
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROP, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, IMAGE_PROP, "PicsArt_12-23-11.40.12.jpeg", TYPE_TEXT);
    }

    static Object verticalArrangementInitProps() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROP, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, IMAGE_PROP, "PicsArt_12-23-11.40.12.jpeg", TYPE_TEXT);
    }

    /**
     * Row one takes the same alignments as Vertical_Arrangement1 but its own height and width
     * constants. horizontalArrangement1InitProps repeats these four settings for the non-REPL
     * path.
     */
    static Object horizontalArrangement1ReplInitProps() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROP, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT_PROP, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROP, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
    }

    static Object horizontalArrangement1InitProps() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROP, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT_PROP, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROP, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
    }

    /**
     * Size and image for grand. grandInitProps carries the same values; every component's
     * ReplInitProps and InitProps pair in this class is kept identical in the same way.
     */
    static Object grandReplInitProps() {
        runtime.setAndCoerceProperty$Ex(GRAND_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(GRAND_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(GRAND_NAME, IMAGE_PROP, "PicsArt_04-01-11.49.17.png", TYPE_TEXT);
    }

    static Object grandInitProps() {
        runtime.setAndCoerceProperty$Ex(GRAND_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(GRAND_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(GRAND_NAME, IMAGE_PROP, "PicsArt_04-01-11.49.17.png", TYPE_TEXT);
    }

    /**
     * Opens the screen named grand. Every button handler passes its own component name as the
     * screen name, so renaming a button without renaming its target screen breaks that link.
     */
    public Object grand$Click() throws Throwable {
        runtime.setThisForm();
        // The target name is wrapped in a one-element list to match GRAND_CLICK_ARG_TYPES, which
        // declares a single text argument.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("grand"), GRAND_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * small gets the same fill-parent size as grand and its own image asset.
     */
    static Object smallReplInitProps() {
        runtime.setAndCoerceProperty$Ex(SMALL_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SMALL_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SMALL_NAME, IMAGE_PROP, "PicsArt_04-01-11.51.42.png", TYPE_TEXT);
    }

    static Object smallInitProps() {
        runtime.setAndCoerceProperty$Ex(SMALL_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SMALL_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SMALL_NAME, IMAGE_PROP, "PicsArt_04-01-11.51.42.png", TYPE_TEXT);
    }

    /**
     * Opens the screen named small, following the same pattern as grand$Click.
     */
    public Object small$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("small"), SMALL_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Row two's four settings equal row one's, since the HORIZONTAL_ARRANGEMENT2 constants hold
     * the same numbers as HORIZONTAL_ARRANGEMENT1's.
     */
    static Object horizontalArrangement2ReplInitProps() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL_PROP, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, HEIGHT_PROP, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH_PROP, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
    }

    static Object horizontalArrangement2InitProps() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL_PROP, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, HEIGHT_PROP, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH_PROP, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
    }

    /**
     * perfect is sized to fill its row cell like the other buttons, with its own image.
     */
    static Object perfectReplInitProps() {
        runtime.setAndCoerceProperty$Ex(PERFECT_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PERFECT_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(PERFECT_NAME, IMAGE_PROP, "PicsArt_04-01-12.19.53.png", TYPE_TEXT);
    }

    static Object perfectInitProps() {
        runtime.setAndCoerceProperty$Ex(PERFECT_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PERFECT_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(PERFECT_NAME, IMAGE_PROP, "PicsArt_04-01-12.19.53.png", TYPE_TEXT);
    }

    /**
     * Opens the screen named perfect.
     */
    public Object perfect$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("perfect"), PERFECT_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * which is sized to fill its cell, with its own image.
     */
    static Object whichReplInitProps() {
        runtime.setAndCoerceProperty$Ex(WHICH_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WHICH_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(WHICH_NAME, IMAGE_PROP, "PicsArt_04-01-12.16.13.png", TYPE_TEXT);
    }

    static Object whichInitProps() {
        runtime.setAndCoerceProperty$Ex(WHICH_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WHICH_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(WHICH_NAME, IMAGE_PROP, "PicsArt_04-01-12.16.13.png", TYPE_TEXT);
    }

    /**
     * Opens the screen named which.
     */
    public Object which$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("which"), WHICH_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Row three's settings equal those of the other two rows.
     */
    static Object horizontalArrangement3ReplInitProps() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_VERTICAL_PROP, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, HEIGHT_PROP, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH_PROP, HORIZONTAL_ARRANGEMENT3_WIDTH, TYPE_NUMBER);
    }

    static Object horizontalArrangement3InitProps() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_VERTICAL_PROP, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, HEIGHT_PROP, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH_PROP, HORIZONTAL_ARRANGEMENT3_WIDTH, TYPE_NUMBER);
    }

    /**
     * ways is sized to fill its cell, with its own image.
     */
    static Object waysReplInitProps() {
        runtime.setAndCoerceProperty$Ex(WAYS_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WAYS_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(WAYS_NAME, IMAGE_PROP, "PicsArt_04-01-12.14.54.png", TYPE_TEXT);
    }

    static Object waysInitProps() {
        runtime.setAndCoerceProperty$Ex(WAYS_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WAYS_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(WAYS_NAME, IMAGE_PROP, "PicsArt_04-01-12.14.54.png", TYPE_TEXT);
    }

    /**
     * Opens the screen named ways.
     */
    public Object ways$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ways"), WAYS_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * captain is sized to fill its cell, with its own image.
     */
    static Object captainReplInitProps() {
        runtime.setAndCoerceProperty$Ex(CAPTAIN_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CAPTAIN_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CAPTAIN_NAME, IMAGE_PROP, "PicsArt_04-01-12.21.18.png", TYPE_TEXT);
    }

    static Object captainInitProps() {
        runtime.setAndCoerceProperty$Ex(CAPTAIN_NAME, HEIGHT_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CAPTAIN_NAME, WIDTH_PROP, FILL_PARENT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CAPTAIN_NAME, IMAGE_PROP, "PicsArt_04-01-12.21.18.png", TYPE_TEXT);
    }

    /**
     * Opens the screen named captain, using CAPTAIN_CLICK_ARG_TYPES for its one text argument.
     */
    public Object captain$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("captain"), CAPTAIN_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * The banner's only configured property is its PlacementID, typed as text.
     */
    static Object bannerReplInitProps() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1_NAME, PROP_PLACEMENT_ID, "YOUR_BANNER_PLACEMENT_ID", TYPE_TEXT);
    }

    static Object bannerInitProps() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1_NAME, PROP_PLACEMENT_ID, "YOUR_BANNER_PLACEMENT_ID", TYPE_TEXT);
    }

    /**
     * Runs when the banner reports a loaded ad and sets its Visible property to true.
     */
    public Object Facebook_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1_NAME, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * LightTheme is set to true with the boolean type so the runtime coerces it as a boolean.
     */
    static Object dialogsReplInitProps() {
        return runtime.setAndCoerceProperty$Ex(DIALOGS_NAME, PROP_LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object dialogsInitProps() {
        return runtime.setAndCoerceProperty$Ex(DIALOGS_NAME, PROP_LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * The interstitial's only configured property is its PlacementID.
     */
    static Object interstitialReplInitProps() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1_NAME, PROP_PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", TYPE_TEXT);
    }

    static Object interstitialInitProps() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1_NAME, PROP_PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", TYPE_TEXT);
    }

    /**
     * Shows the interstitial as soon as it reports a load. Because Initialize requests the load,
     * opening this screen leads to ShowAd once AdLoaded fires.
     */
    public Object Facebook_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1_NAME, METHOD_SHOW_AD, LList.Empty, LList.Empty);
    }

    /**
     * Returns the unqualified class name, for example Button for a Button component.
     * dispatchGenericEvent builds handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line and then binds the value. put replaces any earlier binding for the same
     * name, so registering a name twice keeps the later value. form$Mnenvironment must already
     * exist (run sets it), or put throws NullPointerException.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        Object[] logArgs = new Object[4];
        logArgs[0] = "Adding ~A to env ~A with value ~A";
        logArgs[1] = name;
        logArgs[2] = form$Mnenvironment;
        logArgs[3] = value;
        androidLogForm(Format.formatToString(0, logArgs));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when the environment is null or the name is unbound. For example,
     * with an unbound grand and default FALSE, it returns FALSE instead of throwing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard, so calling it before run creates the
     * environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but writes to the global-variable environment. $define uses it
     * to store each global variable's evaluated value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        Object[] logArgs = new Object[4];
        logArgs[0] = "Adding ~A to env ~A with value ~A";
        logArgs[1] = name;
        logArgs[2] = global$Mnvar$Mnenvironment;
        logArgs[3] = value;
        androidLogForm(Format.formatToString(0, logArgs));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so after adding A then B the list reads B, A. $define walks it as stored, so
     * delegation is registered in reverse order of the calls.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a descriptor whose slots are read by position in $define: car is the container,
     * cadr the class, caddr the name and cadddr the init thunk. Reordering list4's arguments would
     * break all four reads.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol, thunk) entry. The thunk is applied with no arguments in $define, not
     * here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list, so thunks run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the message with toString and passes null through unchanged instead of failing.
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Shows a runtime error alert with an End Application button. The message comes from the
     * throwable's getMessage, and the title is the error type for YailRuntimeError or Runtime
     * Error for anything else.
     */
    public void processException(Object ex) {
        try {
            // getNamedPart binds ex's getMessage method, and applyToArgs calls it with no
            // arguments, so message is whatever getMessage returns, possibly null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            String errorType;
            if (ex instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) ex).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            // A null message is passed to the alert as null rather than as the text null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delivers a named event in one of three ways. If the component name is unbound, delegation is
     * dropped and false is returned. If the bound object is not this component, false is returned.
     * Otherwise the handler runs, returning true on success and false after any reported failure.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound name means no component of that name exists on this form. Unregistering stops
        // further deliveries of this component/event pair to this screen.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        } else if (lookupInFormEnvironment(componentSymbol) == component) {
            // The handler is found under the full event name, such as grand$Click, which is the
            // symbol run() bound it to.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event's argument array becomes a Scheme list and is applied to the handler.
                // Every handler here takes no arguments, so a non-empty array would fail and be
                // reported by the Throwable branch.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                result = true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // Only a PermissionNeeded event raised by the form itself goes to
                // processException. Any other permission failure is routed to PermissionDenied
                // with the permission the exception names.
                if ((this == component) && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
                result = false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // The one-argument lookup defaults to FALSE, so an unbound handler name skips the call
        // entirely.
        if (handler != Boolean.FALSE) {
            try {
                // The argument list is built by consing onto the event arguments, so the handler
                // receives the component first, then the flag as a Boolean, then the original
                // arguments in order.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if ((this == component) && IsEqual.apply(eventName, "PermissionNeeded")) {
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
     * Builds the full event name with EventDispatcher.makeFullEventName, converts it to a symbol
     * and returns the bound handler, or FALSE if none is bound. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Drives creation in a fixed order: run queues everything, the form is bound, events are
     * registered, components are built, globals are set, deferred form work runs, component
     * property thunks run, then each component's Initialize is called. Each stage relies on the
     * ones before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, so the Scheme procedures used during
            // setup resolve against it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop $define, which still binds
                // the form and processes whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            news = this;
            // The form is bound under news before the component loop, because
            // Vertical_Arrangement1 and the ads name FORM_SYMBOL as their container.
            addToFormEnvironment(FORM_SYMBOL, this);
            // Each queued (component . event) pair is registered for delegation to this instance,
            // converting both symbols to strings.
            Object events = events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    // A list tail that is not a Pair raises WrongType. The same check guards each
                    // list walk below.
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // The reversal restores the order of the calls in run. For example,
                // Vertical_Arrangement1, then Horizontal_Arrangement1, then grand, so each
                // container exists before its children look it up.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // This entry is added after run has finished, so it lands at the head of
                // global$Mnvars$Mnto$Mncreate and is evaluated last after that list is reversed.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                Object component$Mndescriptors = components;
                while (component$Mndescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) component$Mndescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component$Mndescriptors);
                    }
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container name must already be bound. If it is not, the lookup yields
                    // FALSE and that FALSE is passed to the constructor as the container.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The new object is stored into the field whose name equals the component
                    // name, then bound in the form environment so later components and
                    // dispatchEvent can find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                    component$Mndescriptors = pair.getCdr();
                }
                Object global$Mnvar$Mndescriptors = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (global$Mnvar$Mndescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) global$Mnvar$Mndescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, global$Mnvar$Mndescriptors);
                    }
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each value thunk is called with no arguments, and its result, not the thunk,
                    // is what gets stored.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                    global$Mnvar$Mndescriptors = pair.getCdr();
                }
                // Deferred work runs after every component exists. In non-REPL mode this is where
                // the Promise is forced and the six form properties are set.
                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // A second pass over the same ordered descriptors runs each component's property
                // thunk. Labels carry FALSE and are skipped, so they keep their defaults.
                Object initDescriptors = components;
                while (initDescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initDescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initDescriptors);
                    }
                    Object component$Mninfo = pair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    initDescriptors = pair.getCdr();
                }
                // A third pass calls callInitialize on each component, read back from its field by
                // name. This happens only after all properties have been applied.
                Object initializeDescriptors = components;
                while (initializeDescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initializeDescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeDescriptors);
                    }
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    initializeDescriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. For example, news and -x give news-x.
     * A non-symbol argument raises WrongType naming symbol->string.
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
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Names are prepended while walking, so the list is built backwards, and
                // reverseInPlace restores argument order before the append.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // string-append is applied to the whole list of names. A non-CharSequence result
            // raises WrongType naming string->symbol.
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers this module and creates one frame that refers back to this instance. Every
     * ModuleMethod, instance or static, is built on that frame with its own integer, and some also
     * get a name symbol. This must run before run(CallContext), which reads the static thunk
     * fields assigned here.
     */
    public news() {
        ModuleInfo.register(this);
        NewsFrame frame = new NewsFrame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
        // Unnamed ModuleMethods with zero in the last argument are the deferred thunks that run
        // and $define apply without arguments.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        news$Initialize = new ModuleMethod(frame, 20, NEWS_INITIALIZE_SYMBOL, 0);
        news$BackPressed = new ModuleMethod(frame, 21, NEWS_BACK_PRESSED_SYMBOL, 0);
        verticalArrangementReplInit = new ModuleMethod(frame, 22, null, 0);
        verticalArrangementInit = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 25, null, 0);
        grandReplInit = new ModuleMethod(frame, 26, null, 0);
        grandInit = new ModuleMethod(frame, 27, null, 0);
        grand$Click = new ModuleMethod(frame, 28, GRAND_CLICK_HANDLER_SYMBOL, 0);
        smallReplInit = new ModuleMethod(frame, 29, null, 0);
        smallInit = new ModuleMethod(frame, 30, null, 0);
        small$Click = new ModuleMethod(frame, 31, SMALL_CLICK_HANDLER_SYMBOL, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 33, null, 0);
        perfectReplInit = new ModuleMethod(frame, 34, null, 0);
        perfectInit = new ModuleMethod(frame, 35, null, 0);
        perfect$Click = new ModuleMethod(frame, 36, PERFECT_CLICK_HANDLER_SYMBOL, 0);
        whichReplInit = new ModuleMethod(frame, 37, null, 0);
        whichInit = new ModuleMethod(frame, 38, null, 0);
        which$Click = new ModuleMethod(frame, 39, WHICH_CLICK_HANDLER_SYMBOL, 0);
        horizontalArrangement3ReplInit = new ModuleMethod(frame, 40, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 41, null, 0);
        waysReplInit = new ModuleMethod(frame, 42, null, 0);
        waysInit = new ModuleMethod(frame, 43, null, 0);
        ways$Click = new ModuleMethod(frame, 44, WAYS_CLICK_SYMBOL, 0);
        captainReplInit = new ModuleMethod(frame, 45, null, 0);
        captainInit = new ModuleMethod(frame, 46, null, 0);
        captain$Click = new ModuleMethod(frame, 47, CAPTAIN_CLICK_SYMBOL, 0);
        bannerReplInit = new ModuleMethod(frame, 48, null, 0);
        bannerInit = new ModuleMethod(frame, 49, null, 0);
        Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 50, BANNER_AD_LOADED_SYMBOL, 0);
        dialogsReplInit = new ModuleMethod(frame, 51, null, 0);
        dialogsInit = new ModuleMethod(frame, 52, null, 0);
        interstitialReplInit = new ModuleMethod(frame, 53, null, 0);
        interstitialInit = new ModuleMethod(frame, 54, null, 0);
        Facebook_Interstitial1$AdLoaded = new ModuleMethod(frame, 55, INTERSTITIAL_AD_LOADED_SYMBOL, 0);
    }

    /**
     * Uses FALSE as the default, which is the value dispatchGenericEvent and the container lookup
     * in $define compare against.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the module body with results discarded. The caller's consumer is saved, VoidConsumer is
     * installed, and any throwable is captured rather than thrown here.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // The captured failure, or null on success, is passed with the saved consumer to
        // ModuleBody.runCleanup, which receives both the outcome and the original consumer.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
