/*
 * Builds an App Inventor screen with two labels, five check boxes, and a button placed inside a
 * vertical arrangement. It also wires the handlers that clear the boxes on start and open other
 * screens when a box changes or the button is clicked. run declares every component, handler and
 * event. Outside the REPL it only queues them in the form's lists. $define then runs run and
 * drains the queues in a fixed order: events, global variables, deferred form properties, then
 * three passes that create components, apply their properties and fire Initialize. Every callable
 * piece is a ModuleMethod whose selector number Screen1Frame maps back to a method here.
 */
package valvadex.ai_Gadgetakides.pow;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import kawa.standard.require;

/**
 * A Form that is also a Runnable. run() fills the registration lists and environments that $define
 * later consumes, so $define is the only caller that completes setup outside the REPL.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * run sets this to null and $define sets it to this, so it is non-null only once run has
    * finished inside $define.
    */
   public static Screen1 Screen1;
   /**
    * Each thunk is a zero-argument ModuleMethod that Screen1Frame.apply0 routes to the matching
    * static method by selector. Every component has a Repl thunk, used when the REPL is active,
    * and a plain thunk queued for $define's second pass.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod checkBox1ReplThunk = null;
   static ModuleMethod checkBox1Thunk = null;
   static ModuleMethod checkBox2ReplThunk = null;
   static ModuleMethod checkBox2Thunk = null;
   static ModuleMethod checkBox3ReplThunk = null;
   static ModuleMethod checkBox3Thunk = null;
   static ModuleMethod checkBox4ReplThunk = null;
   static ModuleMethod checkBox4Thunk = null;
   static ModuleMethod checkBox5ReplThunk = null;
   static ModuleMethod checkBox5Thunk = null;
   static ModuleMethod verticalArrangement1ReplThunk = null;
   static ModuleMethod verticalArrangement1Thunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1Thunk = null;
   /**
    * Symbols are interned once in the static block and compared by identity in the environments,
    * so each name has a single SimpleSymbol instance.
    */
   static final SimpleSymbol lookupHandlerName;
   static final SimpleSymbol dispatchEventName;
   static final SimpleSymbol sendErrorName;
   static final SimpleSymbol addToFormDoAfterCreationName;
   static final SimpleSymbol addToGlobalVarsName;
   static final SimpleSymbol addToComponentsName;
   static final SimpleSymbol addToEventsName;
   static final SimpleSymbol addToGlobalVarEnvironmentName;
   static final SimpleSymbol isBoundInFormEnvironmentName;
   static final SimpleSymbol lookupInFormEnvironmentName;
   static final SimpleSymbol addToFormEnvironmentName;
   static final SimpleSymbol androidLogFormName;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol button1ClickName;
   static final SimpleSymbol textType;
   /**
    * Argument-type lists handed to callYailPrimitive, one "text" entry per argument of the
    * primitive call they accompany.
    */
   static final PairWithPosition button1OpenScreenArgTypes;
   static final FString button1Type;
   /**
    * Colours are two-word IntNums built in the static block rather than plain ints.
    */
   static final IntNum button1TextColor;
   static final IntNum button1BackgroundColor;
   static final SimpleSymbol button1Name;
   static final FString button1ReplType;
   static final FString verticalArrangement1Type;
   static final SimpleSymbol heightProperty;
   static final IntNum verticalArrangement1AlignVertical;
   static final SimpleSymbol alignVerticalProperty;
   static final IntNum verticalArrangement1AlignHorizontal;
   static final SimpleSymbol alignHorizontalProperty;
   static final SimpleSymbol verticalArrangement1Name;
   static final FString verticalArrangement1ReplType;
   static final SimpleSymbol checkBox5ChangedName;
   static final PairWithPosition checkBox5OpenScreenArgTypes;
   static final PairWithPosition checkBox5DeobfuscateArgTypes;
   static final FString checkBox5Type;
   static final IntNum checkBox5BackgroundColor;
   static final FString checkBox5ReplType;
   static final SimpleSymbol checkBox4ChangedName;
   static final PairWithPosition checkBox4OpenScreenArgTypes;
   static final PairWithPosition checkBox4DeobfuscateArgTypes;
   static final FString checkBox4Type;
   static final IntNum checkBox4BackgroundColor;
   static final FString checkBox4ReplType;
   static final SimpleSymbol checkBox3ChangedName;
   static final PairWithPosition checkBox3OpenScreenArgTypes;
   static final PairWithPosition checkBox3DeobfuscateArgTypes;
   static final FString checkBox3Type;
   static final IntNum checkBox3BackgroundColor;
   static final FString checkBox3ReplType;
   static final SimpleSymbol checkBox2ChangedName;
   static final PairWithPosition checkBox2OpenScreenArgTypes;
   static final PairWithPosition checkBox2DeobfuscateArgTypes;
   static final FString checkBox2Type;
   static final IntNum checkBox2BackgroundColor;
   static final FString checkBox2ReplType;
   static final SimpleSymbol changedEvent;
   static final SimpleSymbol checkBox1ChangedName;
   static final PairWithPosition checkBox1OpenScreenArgTypes;
   static final PairWithPosition checkBox1DeobfuscateArgTypes;
   static final FString checkBox1Type;
   static final IntNum checkBox1BackgroundColor;
   static final FString checkBox1ReplType;
   static final FString label2Type;
   static final IntNum label2TextColor;
   static final IntNum label2FontSize;
   static final IntNum label2BackgroundColor;
   static final SimpleSymbol label2Name;
   static final FString label2ReplType;
   static final FString label1Type;
   static final IntNum label1TextColor;
   static final SimpleSymbol textColorProperty;
   static final IntNum label1TextAlignment;
   static final SimpleSymbol textAlignmentProperty;
   static final SimpleSymbol textProperty;
   /**
    * Shared by every Width and Height setting in the property methods.
    */
   static final IntNum fillParent;
   static final SimpleSymbol widthProperty;
   static final IntNum label1FontSize;
   static final SimpleSymbol fontSizeProperty;
   static final SimpleSymbol fontItalicProperty;
   static final SimpleSymbol fontBoldProperty;
   static final IntNum label1BackgroundColor;
   static final SimpleSymbol label1Name;
   static final FString label1ReplType;
   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol screen1InitializeName;
   static final SimpleSymbol checkBox5Name;
   static final SimpleSymbol checkBox4Name;
   static final SimpleSymbol checkBox3Name;
   static final SimpleSymbol checkBox2Name;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol checkedProperty;
   static final SimpleSymbol checkBox1Name;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol iconProperty;
   static final SimpleSymbol backgroundImageProperty;
   static final SimpleSymbol numberType;
   static final IntNum screenBackgroundColor;
   static final SimpleSymbol backgroundColorProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol theNullValueName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol formName;
   /**
    * Set to FALSE in run; nothing else here reads or changes it.
    */
   public Boolean debugForm;
   /**
    * Each component field stays null until $define's first pass stores the new object with SlotSet
    * by name, so each field name must equal the component's symbol name exactly.
    */
   public Button Button1;
   public CheckBox CheckBox1;
   public CheckBox CheckBox2;
   public CheckBox CheckBox3;
   public CheckBox CheckBox4;
   public CheckBox CheckBox5;
   public Label Label1;
   public Label Label2;
   public VerticalArrangement VerticalArrangement1;
   /**
    * Each entry is a four-element list (container, type, name, init thunk). New entries are consed
    * onto the front, so the list is newest-first until $define reverses it.
    */
   public LList componentsToCreate;
   /**
    * Pairs of (component name . event name), consed newest-first; $define walks them without
    * reversing.
    */
   public LList eventsToRegister;
   /**
    * Promises forced by $define in the order they were added; outside the REPL this holds the
    * screen-property promise.
    */
   public LList formDoAfterCreation;
   /**
    * Maps symbols to components, handlers and the form itself; dispatchEvent and lookupHandler
    * resolve everything through it.
    */
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   /**
    * Holds global variable values, filled by $define from globalVarsToCreate.
    */
   public Environment globalVarEnvironment;
   public LList globalVarsToCreate;
   /**
    * Instance-bound ModuleMethods sharing one Screen1Frame; the integer each one is built with
    * selects the Java method the frame calls.
    */
   public final ModuleMethod androidLogForm;
   public final ModuleMethod addToFormEnvironment;
   public final ModuleMethod lookupInFormEnvironment;
   public final ModuleMethod isBoundInFormEnvironment;
   public final ModuleMethod addToGlobalVarEnvironment;
   public final ModuleMethod addToEvents;
   public final ModuleMethod addToComponents;
   public final ModuleMethod addToGlobalVars;
   public final ModuleMethod addToFormDoAfterCreation;
   public final ModuleMethod sendError;
   public final ModuleMethod processException;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookupHandler;
   public final ModuleMethod define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod CheckBox1$Changed;
   public final ModuleMethod CheckBox2$Changed;
   public final ModuleMethod CheckBox3$Changed;
   public final ModuleMethod CheckBox4$Changed;
   public final ModuleMethod CheckBox5$Changed;
   public final ModuleMethod Button1$Click;

   /**
    * Builds the frame and every ModuleMethod. Nothing is registered or created yet; that waits for
    * run and $define.
    */
   public Screen1() {
      // Registers this module instance with Kawa's module table before any of its procedures are
      // built.
      ModuleInfo.register(this);
      // The frame needs the form link before any instance selector is applied, because those cases
      // call through frame.form.
      Screen1Frame frame = new Screen1Frame();
      frame.form = this;
      // The last argument packs the arity as Kawa expects. 4097 means exactly one argument, 8194
      // two, 16388 four, and 8193 one or two. That last value is why selector 3 is handled in both
      // apply1 and apply2.
      this.androidLogForm = new ModuleMethod(frame, 1, androidLogFormName, 4097);
      this.addToFormEnvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
      this.lookupInFormEnvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
      this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
      this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
      this.addToEvents = new ModuleMethod(frame, 7, addToEventsName, 8194);
      this.addToComponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
      this.addToGlobalVars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
      this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
      this.sendError = new ModuleMethod(frame, 11, sendErrorName, 4097);
      // Named by a plain string rather than one of the interned symbol fields.
      this.processException = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
      this.lookupHandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
      // Thunk for *the-null-value*; $define adds it to the global variables and calls it to get
      // null.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime9132007107184697041.scm:541");
      // Selector 16 makes Screen1Frame.apply0 call $define and return Values.empty.
      this.define = new ModuleMethod(frame, 16, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 18, screen1InitializeName, 0);
      label1ReplThunk = new ModuleMethod(frame, 19, null, 0);
      label1Thunk = new ModuleMethod(frame, 20, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 21, null, 0);
      label2Thunk = new ModuleMethod(frame, 22, null, 0);
      checkBox1ReplThunk = new ModuleMethod(frame, 23, null, 0);
      checkBox1Thunk = new ModuleMethod(frame, 24, null, 0);
      this.CheckBox1$Changed = new ModuleMethod(frame, 25, checkBox1ChangedName, 0);
      checkBox2ReplThunk = new ModuleMethod(frame, 26, null, 0);
      checkBox2Thunk = new ModuleMethod(frame, 27, null, 0);
      this.CheckBox2$Changed = new ModuleMethod(frame, 28, checkBox2ChangedName, 0);
      checkBox3ReplThunk = new ModuleMethod(frame, 29, null, 0);
      checkBox3Thunk = new ModuleMethod(frame, 30, null, 0);
      this.CheckBox3$Changed = new ModuleMethod(frame, 31, checkBox3ChangedName, 0);
      checkBox4ReplThunk = new ModuleMethod(frame, 32, null, 0);
      checkBox4Thunk = new ModuleMethod(frame, 33, null, 0);
      this.CheckBox4$Changed = new ModuleMethod(frame, 34, checkBox4ChangedName, 0);
      checkBox5ReplThunk = new ModuleMethod(frame, 35, null, 0);
      checkBox5Thunk = new ModuleMethod(frame, 36, null, 0);
      this.CheckBox5$Changed = new ModuleMethod(frame, 37, checkBox5ChangedName, 0);
      verticalArrangement1ReplThunk = new ModuleMethod(frame, 38, null, 0);
      verticalArrangement1Thunk = new ModuleMethod(frame, 39, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 40, null, 0);
      button1Thunk = new ModuleMethod(frame, 41, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 42, button1ClickName, 0);
   }

   /**
    * Swaps the context consumer for VoidConsumer so values written during run(CallContext) are
    * discarded. It then hands any thrown failure and the saved consumer to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Declares the screen. Each step either acts at once when runtime reports the REPL is active,
    * or queues work for $define. Order matters: a component's container must be declared before
    * it, and a handler is bound before its event is registered.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.debugForm = Boolean.FALSE;
      // Both environments are named from the form symbol: "Screen1" for components and handlers,
      // and "Screen1-global-vars" for variables.
      this.formEnvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      this.formNameSymbol = formName;
      // Resetting all four queues means a repeated run starts from empty lists rather than
      // appending duplicates.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // In the REPL the screen properties are set at once and the last result is written to the
      // consumer. Otherwise the same five settings are wrapped in a Promise over
      // formPropertiesThunk and forced later by $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "mobileOS", textType);
         runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, screenBackgroundColor, numberType);
         runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "phones_1713833a.jpg", textType);
         runtime.setAndCoerceProperty$Ex(formName, iconProperty, "cell-phone.jpg", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty,
               "\u0391\u03c1\u03c7\u03b9\u03ba\u03ae \u03c3\u03b5\u03bb\u03af\u03b4\u03b1", textType), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound under its full name, such as Screen1$Initialize, which is the
         // symbol lookupHandler later builds from component and event names.
         runtime.addToCurrentFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Inside the REPL the event is registered with the runtime's current form. Outside it,
         // the pair is queued and $define registers it against this.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "Initialize");
      } else {
         this.addToEvents(formName, initializeEvent);
      }

      // Cleared before declaration so the field reads null until $define's first pass stores the
      // created Label.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path creates the component immediately through the runtime. The other path
         // queues a descriptor whose container is the form itself.
         Values.writeValues(runtime.addComponentWithinRepl(formName, label1ReplType, label1Name, label1ReplThunk), result);
      } else {
         this.addToComponents(formName, label1Type, label1Name, label1Thunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, label2ReplType, label2Name, label2ReplThunk), result);
      } else {
         this.addToComponents(formName, label2Type, label2Name, label2Thunk);
      }

      this.CheckBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, checkBox1ReplType, checkBox1Name, checkBox1ReplThunk), result);
      } else {
         this.addToComponents(formName, checkBox1Type, checkBox1Name, checkBox1Thunk);
      }

      // Each check box follows the same three steps: declare the component, bind its $Changed
      // handler, then register the Changed event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(checkBox1ChangedName, this.CheckBox1$Changed);
      } else {
         this.addToFormEnvironment(checkBox1ChangedName, this.CheckBox1$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox1",
               "Changed");
      } else {
         this.addToEvents(checkBox1Name, changedEvent);
      }

      this.CheckBox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, checkBox2ReplType, checkBox2Name, checkBox2ReplThunk), result);
      } else {
         this.addToComponents(formName, checkBox2Type, checkBox2Name, checkBox2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(checkBox2ChangedName, this.CheckBox2$Changed);
      } else {
         this.addToFormEnvironment(checkBox2ChangedName, this.CheckBox2$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox2",
               "Changed");
      } else {
         this.addToEvents(checkBox2Name, changedEvent);
      }

      this.CheckBox3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, checkBox3ReplType, checkBox3Name, checkBox3ReplThunk), result);
      } else {
         this.addToComponents(formName, checkBox3Type, checkBox3Name, checkBox3Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(checkBox3ChangedName, this.CheckBox3$Changed);
      } else {
         this.addToFormEnvironment(checkBox3ChangedName, this.CheckBox3$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox3",
               "Changed");
      } else {
         this.addToEvents(checkBox3Name, changedEvent);
      }

      this.CheckBox4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, checkBox4ReplType, checkBox4Name, checkBox4ReplThunk), result);
      } else {
         this.addToComponents(formName, checkBox4Type, checkBox4Name, checkBox4Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(checkBox4ChangedName, this.CheckBox4$Changed);
      } else {
         this.addToFormEnvironment(checkBox4ChangedName, this.CheckBox4$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox4",
               "Changed");
      } else {
         this.addToEvents(checkBox4Name, changedEvent);
      }

      this.CheckBox5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, checkBox5ReplType, checkBox5Name, checkBox5ReplThunk), result);
      } else {
         this.addToComponents(formName, checkBox5Type, checkBox5Name, checkBox5Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(checkBox5ChangedName, this.CheckBox5$Changed);
      } else {
         this.addToFormEnvironment(checkBox5ChangedName, this.CheckBox5$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox5",
               "Changed");
      } else {
         this.addToEvents(checkBox5Name, changedEvent);
      }

      // Declared before Button1 because Button1 names it as its container. $define's first pass
      // creates components in declaration order and looks each container up by name.
      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangement1ReplType, verticalArrangement1Name,
               verticalArrangement1ReplThunk), result);
      } else {
         this.addToComponents(formName, verticalArrangement1Type, verticalArrangement1Name, verticalArrangement1Thunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The container here is VerticalArrangement1 rather than the form, so Button1 is built
         // inside the arrangement.
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, button1ReplType, button1Name,
               button1ReplThunk), result);
      } else {
         this.addToComponents(verticalArrangement1Name, button1Type, button1Name, button1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickName, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
               "Click");
      } else {
         this.addToEvents(button1Name, clickEvent);
      }

      // Called last, after every declaration in both modes.
      runtime.initRuntime();
   }

   /**
    * Applies the same five screen settings as the REPL branch of run, returning the Title result.
    * It is reached only through formPropertiesThunk, so the two copies must be kept in step.
    */
   static Object formProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "mobileOS", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "phones_1713833a.jpg", textType);
      runtime.setAndCoerceProperty$Ex(formName, iconProperty, "cell-phone.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(formName, titleProperty,
            "\u0391\u03c1\u03c7\u03b9\u03ba\u03ae \u03c3\u03b5\u03bb\u03af\u03b4\u03b1", textType);
   }

   /**
    * Bound as Screen1$Initialize and invoked through dispatchEvent when the form fires Initialize.
    * It unchecks all five boxes, setting the current form first so the property calls resolve
    * component names against this screen.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(checkBox1Name, checkedProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(checkBox2Name, checkedProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(checkBox3Name, checkedProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(checkBox4Name, checkedProperty, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(checkBox5Name, checkedProperty, Boolean.FALSE, booleanType);
   }

   /**
    * Runs when the REPL creates Label1. label1Properties below makes the same calls for $define's
    * second pass, so an edit to one must be copied to the other.
    */
   static Object label1ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, label1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontItalicProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, label1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty,
            "\u039a\u0399\u039d\u0397\u03a4\u0391 \u03a4\u0397\u039b\u0395\u03a6\u03a9\u039d\u0391", textType);
      runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, label1TextAlignment, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
   }

   /**
    * Applies Label1's designer settings; the value returned is the result of the last property
    * set.
    */
   static Object label1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, label1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontItalicProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, label1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty,
            "\u039a\u0399\u039d\u0397\u03a4\u0391 \u03a4\u0397\u039b\u0395\u03a6\u03a9\u039d\u0391", textType);
      runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, label1TextAlignment, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
   }

   /**
    * REPL copy of label2Properties; the two must match.
    */
   static Object label2ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, backgroundColorProperty, label2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, label2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColor, numberType);
   }

   /**
    * Applies Label2's settings in $define's second pass.
    */
   static Object label2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, backgroundColorProperty, label2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, label2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColor, numberType);
   }

   /**
    * REPL copy of checkBox1Properties; both set the same background colour and text.
    */
   static Object checkBox1ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox1Name, backgroundColorProperty, checkBox1BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox1Name, textProperty, "Android", textType);
   }

   static Object checkBox1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox1Name, backgroundColorProperty, checkBox1BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox1Name, textProperty, "Android", textType);
   }

   /**
    * Handler for CheckBox1's Changed event. It never reads Checked, so the same call runs in
    * either state. The inner primitive's result becomes the single argument of
    * open-another-screen, and each call is checked against its own argument-type list. The
    * trailing strings label the calls.
    */
   public Object CheckBox1$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
            LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobsfucate,
            LList.list2("", ""), checkBox1DeobfuscateArgTypes, "deobsfucate text")), checkBox1OpenScreenArgTypes,
            "open another screen");
   }

   static Object checkBox2ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox2Name, backgroundColorProperty, checkBox2BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox2Name, textProperty, "IOS(iphone)", textType);
   }

   static Object checkBox2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox2Name, backgroundColorProperty, checkBox2BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox2Name, textProperty, "IOS(iphone)", textType);
   }

   /**
    * Same shape as CheckBox1$Changed, using CheckBox2's argument-type lists.
    */
   public Object CheckBox2$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
            LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobsfucate,
            LList.list2("", ""), checkBox2DeobfuscateArgTypes, "deobsfucate text")), checkBox2OpenScreenArgTypes,
            "open another screen");
   }

   static Object checkBox3ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox3Name, backgroundColorProperty, checkBox3BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox3Name, textProperty, "Windows Phone", textType);
   }

   static Object checkBox3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox3Name, backgroundColorProperty, checkBox3BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox3Name, textProperty, "Windows Phone", textType);
   }

   /**
    * Same shape as CheckBox1$Changed, using CheckBox3's argument-type lists.
    */
   public Object CheckBox3$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
            LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobsfucate,
            LList.list2("", ""), checkBox3DeobfuscateArgTypes, "deobsfucate text")), checkBox3OpenScreenArgTypes,
            "open another screen");
   }

   static Object checkBox4ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox4Name, backgroundColorProperty, checkBox4BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox4Name, textProperty, "BlackBerry", textType);
   }

   static Object checkBox4Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox4Name, backgroundColorProperty, checkBox4BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox4Name, textProperty, "BlackBerry", textType);
   }

   /**
    * Same shape as CheckBox1$Changed, using CheckBox4's argument-type lists.
    */
   public Object CheckBox4$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
            LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobsfucate,
            LList.list2("", ""), checkBox4DeobfuscateArgTypes, "deobsfucate text")), checkBox4OpenScreenArgTypes,
            "open another screen");
   }

   static Object checkBox5ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox5Name, backgroundColorProperty, checkBox5BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox5Name, textProperty, "Symbian", textType);
   }

   static Object checkBox5Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(checkBox5Name, backgroundColorProperty, checkBox5BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(checkBox5Name, textProperty, "Symbian", textType);
   }

   /**
    * Same shape as CheckBox1$Changed, using CheckBox5's argument-type lists.
    */
   public Object CheckBox5$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
            LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobsfucate,
            LList.list2("", ""), checkBox5DeobfuscateArgTypes, "deobsfucate text")), checkBox5OpenScreenArgTypes,
            "open another screen");
   }

   /**
    * REPL copy of verticalArrangement1Properties; both make the arrangement fill its parent in
    * both directions.
    */
   static Object verticalArrangement1ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProperty, verticalArrangement1AlignHorizontal, numberType);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProperty, verticalArrangement1AlignVertical, numberType);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParent, numberType);
   }

   static Object verticalArrangement1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProperty, verticalArrangement1AlignHorizontal, numberType);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProperty, verticalArrangement1AlignVertical, numberType);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParent, numberType);
   }

   /**
    * REPL copy of button1Properties; the two must match.
    */
   static Object button1ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontItalicProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "about...", textType);
      return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
   }

   static Object button1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontItalicProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "about...", textType);
      return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
   }

   /**
    * Opens the screen named "About". The name must match a screen in the app, since only the text
    * is passed.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), button1OpenScreenArgTypes,
            "open another screen");
   }

   /**
    * The body is empty, so the messages its callers format are dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding, so adding a name twice keeps only the second
    * value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
      this.formEnvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment does not exist yet or the name is unbound. A name
    * bound to null returns null, not the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name)
            : defaultValue;
   }

   /**
    * Uses FALSE as the default, which is what dispatchEvent compares against the component.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created
    * formEnvironment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.formEnvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment,
            object));
      this.globalVarEnvironment.put(name, object);
   }

   /**
    * Conses onto the front, so events sit newest-first; $define registers them in that order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Stores a list with container at car, type at cadr, name at caddr and init thunk at cadddr.
    * For example, Button1's entry is (VerticalArrangement1, "…Button", Button1, button1Thunk);
    * $define's passes read these positions.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            this.componentsToCreate);
   }

   /**
    * Stores a two-element list (var, thunk); $define reverses the list and calls each thunk to get
    * the variable's value.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   /**
    * Consed newest-first; $define reverses before forcing, so promises run in the order they were
    * added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * Passes the error's string form on, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reports the throwable, then shows an alert built from the result of calling its getMessage.
    * The alert title is the YailRuntimeError's error type, or "Runtime Error" for anything else.
    * Any throwable raised while doing this is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         ReplApplication.reportError((Throwable) ex);
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs a handler only when the registered name is bound in formEnvironment to this very
    * component instance (identity, not equality). It returns true only if the handler finished
    * without throwing. A name that is not bound causes the event to be unregistered; a name bound
    * to a different object returns false and leaves the registration.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The Java argument array becomes a Scheme list, so a handler receives the event's
               // arguments as separate parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Builds the handler's symbol from the component and event names. For example, "CheckBox1" and
    * "Changed" give CheckBox1$Changed, the symbol run bound the handler under. An unbound name
    * yields FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         // The form is bound under its own name before the component passes because components
         // whose container is "Screen1" look the form up by that symbol.
         Screen1 = this;
         this.addToFormEnvironment(formName, this);
         // Registers the queued events against this form, walking the list newest-first.
         for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
            Object eventInfo = ((Pair) events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
         }
         try {
            // Added last, so after the reverse *the-null-value* follows every variable queued
            // during run.
            this.addToGlobalVars(theNullValueName, nullValueThunk);
            LList varValPairs = lists.reverse(this.globalVarsToCreate);
            for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object varVal = ((Pair) rest).getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each variable's thunk is called now and its value stored in globalVarEnvironment.
               this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            // Forcing the promises here sets the screen properties before any component exists.
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               misc.force(((Pair) rest).getCar());
            }
            // The reversed list restores declaration order, and all three passes reuse it so each
            // component is handled in the same sequence.
            LList componentDescriptors = lists.reverse(this.componentsToCreate);
            // First pass: create every component inside its container.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object componentInfo = ((Pair) rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               // The container must already be bound, either as the form or as a component created
               // earlier in this pass. That is why containers are declared before their children.
               Object componentContainer = this.lookupInFormEnvironment((Symbol) containerName);
               // Constructs the component class named by the type string, passing the container
               // object as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Writes the new object into the Screen1 field with the component's name, such as
               // CheckBox3, then binds it in formEnvironment for dispatchEvent.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol) componentName, componentObject);
            }
            // Second pass: apply the designer properties.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object componentInfo = ((Pair) rest).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A FALSE thunk means no properties to apply, so the call is skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            // Third pass: fire each component's Initialize.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object componentInfo = ((Pair) rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads the component back from its field and fires its Initialize through the
               // form.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            // Returning here skips the YailRuntimeError handler below on success.
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Converts each argument symbol to a string and joins them with string-append into one interned
    * symbol. For example, CheckBox1 and $Changed give CheckBox1$Changed. The strings are collected
    * in reverse and then reversed in place so they keep argument order. A non-Symbol argument
    * fails its cast.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) appended);
   }

   /**
    * Body of nullValueThunk; its null becomes the value of *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   // Lets a checked Throwable pass through methods that do not declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the original Throwable escape unchanged; callers write throw
      // rethrow(...) only so the compiler sees each path end.
      throw (T) thrown;
   }

   static {
      // readResolve returns the interned symbol with that name. Every field below is therefore the
      // same object the runtime uses for that name, and identity-based environment lookups match.
      try {
         lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // A one-element list naming "text" as the type of open-another-screen's single argument,
         // carrying a source position for error reports.
         button1OpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               561228);
         button1Type = new FString("com.google.appinventor.components.runtime.Button");
         // A second zero word makes the IntNum the positive unsigned form of the colour's 32-bit
         // ARGB value rather than a negative int.
         button1TextColor = IntNum.make(new int[] {Color.LTGRAY, 0});
         button1BackgroundColor = IntNum.make(new int[] {Color.BLACK, 0});
         button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
         verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         verticalArrangement1AlignVertical = IntNum.make(3);
         alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         verticalArrangement1AlignHorizontal = IntNum.make(2);
         alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
         verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         checkBox5ChangedName = (SimpleSymbol) new SimpleSymbol("CheckBox5$Changed").readResolve();
         checkBox5OpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               446670);
         // A two-element list, text and text, matching the two arguments of the inner primitive
         // call in CheckBox5$Changed.
         checkBox5DeobfuscateArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               446642),
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               446636);
         checkBox5Type = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox5BackgroundColor = IntNum.make(new int[] {Color.WHITE, 0});
         checkBox5ReplType = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox4ChangedName = (SimpleSymbol) new SimpleSymbol("CheckBox4$Changed").readResolve();
         checkBox4OpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               401614);
         checkBox4DeobfuscateArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               401586),
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               401580);
         checkBox4Type = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox4BackgroundColor = IntNum.make(new int[] {Color.WHITE, 0});
         checkBox4ReplType = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox3ChangedName = (SimpleSymbol) new SimpleSymbol("CheckBox3$Changed").readResolve();
         checkBox3OpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               356558);
         checkBox3DeobfuscateArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               356530),
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               356524);
         checkBox3Type = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox3BackgroundColor = IntNum.make(new int[] {Color.WHITE, 0});
         checkBox3ReplType = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox2ChangedName = (SimpleSymbol) new SimpleSymbol("CheckBox2$Changed").readResolve();
         checkBox2OpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               311502);
         checkBox2DeobfuscateArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               311474),
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               311468);
         checkBox2Type = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox2BackgroundColor = IntNum.make(new int[] {Color.WHITE, 0});
         checkBox2ReplType = new FString("com.google.appinventor.components.runtime.CheckBox");
         changedEvent = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
         checkBox1ChangedName = (SimpleSymbol) new SimpleSymbol("CheckBox1$Changed").readResolve();
         checkBox1OpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               266445);
         checkBox1DeobfuscateArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               266417),
               "/tmp/1431937919796_0.4694245054189323-0/youngandroidproject/../src/valvadex/ai_sampleuser/pow/Screen1.yail",
               266411);
         checkBox1Type = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBox1BackgroundColor = IntNum.make(new int[] {Color.WHITE, 0});
         checkBox1ReplType = new FString("com.google.appinventor.components.runtime.CheckBox");
         label2Type = new FString("com.google.appinventor.components.runtime.Label");
         label2TextColor = IntNum.make(new int[] {Color.LTGRAY, 0});
         label2FontSize = IntNum.make(18);
         label2BackgroundColor = IntNum.make(new int[] {Color.BLACK, 0});
         label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
         label1Type = new FString("com.google.appinventor.components.runtime.Label");
         label1TextColor = IntNum.make(new int[] {Color.LTGRAY, 0});
         textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         label1TextAlignment = IntNum.make(1);
         textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         // Used for every Width and Height that should fill the parent.
         fillParent = IntNum.make(-2);
         widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         label1FontSize = IntNum.make(22);
         fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         fontItalicProperty = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
         fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         label1BackgroundColor = IntNum.make(new int[] {Color.BLACK, 0});
         label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
         initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         screen1InitializeName = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         checkBox5Name = (SimpleSymbol) new SimpleSymbol("CheckBox5").readResolve();
         checkBox4Name = (SimpleSymbol) new SimpleSymbol("CheckBox4").readResolve();
         checkBox3Name = (SimpleSymbol) new SimpleSymbol("CheckBox3").readResolve();
         checkBox2Name = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         checkedProperty = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
         checkBox1Name = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
         titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         screenBackgroundColor = IntNum.make(16777215);
         backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // Assigned last in the block, but the whole static block finishes before any constructor
         // or run can read it.
         formName = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
