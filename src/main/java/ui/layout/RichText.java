/*
 * Models formatted text as a RichText that pairs one Value with a list of TextFormat modifiers. A
 * Value holds at most one of a String, an i0_2 elapsed time or an IconType number. A TextFormat
 * holds at most one of a Font, a ColorValue, a TextDecoration number or a TapAction. Each nested
 * class keeps its active alternative in a types_ and typesCase_ pair, and its getters return a
 * default when a different alternative, or none, is set. Builders take the class's static
 * DEFAULT_INSTANCE in their constructors, and each class answers the runtime through t(), whose
 * case 6 lazily creates one parser per class.
 */
package ui.layout;

import analytics3.Action;
import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.i0_2;

/**
 * A value (text, elapsed time or icon) together with a list of
 * {@code TextFormat} modifiers.
 */
public final class RichText extends com.google.protobuf.v_2<RichText, RichText.RichTextBuilder>
    implements P_2 {
  /**
   * Filled lazily in case 6 of t(). Being volatile, a thread that reads it as non-null also sees
   * the parser fully built.
   */
  private static volatile X_2 PARSER;

  private RichText() {
    // modifiers_ gets its starting list from v() here, and getModifiersList hands back this field
    // as it is.
    modifiers_ = com.google.protobuf.v_2.v();
  }

  /**
   * Wraps a single Action. TextFormat keeps one of these as its actionable alternative, field 4.
   */
  public static final class TapAction extends com.google.protobuf.v_2<
      TapAction, TapAction.TapActionBuilder> implements P_2 {
    private static volatile X_2 PARSER;

    private TapAction() {
    }

    public static final int ACTION_FIELD_NUMBER = 1;
    private Action action_;

    public Action getAction() {
      // An unset action_ is reported as Action.instance() rather than as null.
      return action_ == null ? Action.instance() : action_;
    }

    static TapAction instance() {
      return DEFAULT_INSTANCE;
    }

    public static TapAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Dispatches the runtime's method-to-invoke by its ordinal. */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object t(com.google.protobuf.v_2.f_2 method) {
      // Case 2 passes the default instance together with an array naming this class's one field.
      // Cases 3 and 4 make a fresh message and builder. Any ordinal above 6 throws
      // UnsupportedOperationException.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"action_"};
          return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
              "", objects);
        }
        case 3:
          return new TapAction();
        case 4:
          return new TapActionBuilder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          // Double-checked locking reads the volatile once into a local, then re-reads it under
          // the class lock, so two threads racing here still create only one parser.
          X_2 parser = PARSER;
          if (parser == null) {
            synchronized (TapAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    public static final class TapActionBuilder extends
        com.google.protobuf.v_2.a_2<TapAction, TapActionBuilder> implements
        P_2 {
      private TapActionBuilder() {
        // Hands the shared default instance to the superclass constructor. The builder has no
        // fields of its own.
        super(TapAction.instance());
      }

      /**
       * The int is ignored. This constructor only forwards to the private one, and it is the one
       * that t() case 4 calls.
       */
      TapActionBuilder(int ignored) {
        this();
      }
    }
    private static final TapAction DEFAULT_INSTANCE;
    static {
      // Runs during class initialization, before any static method call can reach t() cases 2, 5
      // and 6 or a builder constructor, all of which read DEFAULT_INSTANCE. The new instance is
      // then passed with its class to D.
      DEFAULT_INSTANCE = new TapAction();
      com.google.protobuf.v_2.D(
        TapAction.class, DEFAULT_INSTANCE);
    }

  }

  /**
   * Numbers 0 and 1 are the known icons. getIcon reports any other stored number as UNRECOGNIZED.
   */
  public enum IconType
      implements com.google.protobuf.x_2.a_2 {
    EXTERNAL_LINK(0),
    CHEVRON(1),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int l() {
      // UNRECOGNIZED carries -1 only as a marker, so l() throws for it rather than returning a
      // number.
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }


    private final int value;

    private IconType(int value) {
      this.value = value;
    }


  }

  /**
   * Holds at most one of text, elapsed time or icon.
   */
  public static final class Value extends
          com.google.protobuf.v_2<Value, Value.ValueBuilder> implements P_2 {
    private static volatile X_2 PARSER;

    private Value() {
    }
    /**
     * 0 means nothing is set. Otherwise it holds the field number of the object in types_: 1 for a
     * String, 2 for an i0_2, 3 for an Integer icon number. The getters cast types_ without
     * checking, so this number and the stored type must always agree.
     */
    private int typesCase_ = 0;
    private Object types_;

    /**
     * Returns which field is set: 1 text, 2 elapsed time, 3 icon, 4 none,
     * 0 for an unknown field number.
     */
    public int getTypesCase() {
      // For example, a stored 0 yields 4 and an unexpected stored 9 yields 0, so callers must
      // treat 0 apart from the "none" case.
      switch (typesCase_) {
        case 0: return 4;
        case 1: return 1;
        case 2: return 2;
        case 3: return 3;
        default: return 0;
      }
    }

    public static final int TEXT_FIELD_NUMBER = 1;
    public String getText() {
      // Any alternative other than text returns this initial ref rather than null.
      java.lang.String ref = "";
      if (typesCase_ == 1) {
        ref = (java.lang.String) types_;
      }
      return ref;
    }

    public static final int ELAPSEDTIME_FIELD_NUMBER = 2;
    public i0_2 getElapsedTime() {
      if (typesCase_ == 2) {
         return (i0_2) types_;
      }
      // With no elapsed time set, i0_2.F() is returned in place of null.
      return i0_2.F();
    }

    public static final int ICON_FIELD_NUMBER = 3;
    public IconType getIcon() {
      // EXTERNAL_LINK is the answer when no icon is set. With an icon set, a stored 0 stays
      // EXTERNAL_LINK, 1 becomes CHEVRON, and any other number, such as 5, passes through null to
      // UNRECOGNIZED.
      IconType result = IconType.EXTERNAL_LINK;
      if (typesCase_ == 3) {
        int number = (Integer) types_;
        if (number != 0) {
          if (number == 1) {
            result = IconType.CHEVRON;
          } else {
            result = null;
          }
        }
        if (result == null) {
          result = IconType.UNRECOGNIZED;
        }
      }
      return result;
    }

    static Value instance() {
      return DEFAULT_INSTANCE;
    }

    public static Value getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Dispatches the runtime's method-to-invoke by its ordinal. */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object t(com.google.protobuf.v_2.f_2 method) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // Besides the two field names, only i0_2.class is listed. Text and icon are held in
          // types_ as a String and an Integer.
          Object[] objects = {"types_", "typesCase_", i0_2.class};
          return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
              "", objects);
        }
        case 3:
          return new Value();
        case 4:
          return new ValueBuilder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          X_2 parser = PARSER;
          if (parser == null) {
            // This uses the same double-checked creation as TapAction, locked on Value.class.
            synchronized (Value.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    public static final class ValueBuilder extends
        com.google.protobuf.v_2.a_2<Value, ValueBuilder> implements
        P_2 {
      private ValueBuilder() {
        super(Value.instance());
      }

      ValueBuilder(int ignored) {
        this();
      }

      public ValueBuilder setText(String value) {
        // copyOnWrite() runs before any write to instance, which the constructor seeded from the
        // shared default instance. The two assignments then switch the alternative to text,
        // dropping any elapsed time or icon held before.
        copyOnWrite();
        instance.types_ = value;
        instance.typesCase_ = 1;
        return this;
      }
    }
    private static final Value DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Value();
      com.google.protobuf.v_2.D(
        Value.class, DEFAULT_INSTANCE);
    }

  }
  /**
   * One formatting modifier holding at most one of a font, a foreground color, a decoration number
   * or a tap action.
   */
  public static final class TextFormat extends
          com.google.protobuf.v_2<TextFormat, TextFormat.TextFormatBuilder> implements P_2 {
    private static volatile X_2 PARSER;

    private TextFormat() {
    }
    /**
     * 0 means nothing is set. Otherwise it holds 1 for a Font, 2 for a ColorValue, 3 for an
     * Integer decoration or 4 for a TapAction, matching the casts in the getters.
     */
    private int typesCase_ = 0;
    private Object types_;

    /**
     * Returns which field is set: 1 font, 2 foreground color, 3 decoration,
     * 4 actionable, 5 none, 0 for an unknown field number.
     */
    public int getTypesCase() {
      // For example, a stored 0 yields 5, while a stored 4 (actionable) yields 4.
      switch (typesCase_) {
        case 0: return 5;
        case 1: return 1;
        case 2: return 2;
        case 3: return 3;
        case 4: return 4;
        default: return 0;
      }
    }

    public static final int FONT_FIELD_NUMBER = 1;
    public Font getFont() {
      if (typesCase_ == 1) {
         return (Font) types_;
      }
      return Font.instance();
    }

    public static final int FOREGROUNDCOLOR_FIELD_NUMBER = 2;
    public ColorValue getForegroundColor() {
      if (typesCase_ == 2) {
         return (ColorValue) types_;
      }
      return ColorValue.getDefaultInstance();
    }

    public static final int DECORATION_FIELD_NUMBER = 3;
    public TextDecoration getDecoration() {
      // With a decoration set, the stored Integer goes through TextDecoration.forNumber, and a
      // null result becomes UNRECOGNIZED. With no decoration set, STRIKETHROUGH is returned.
      if (typesCase_ == 3) {
        TextDecoration result = TextDecoration.forNumber(
            (Integer) types_);
        return result == null ? TextDecoration.UNRECOGNIZED : result;
      }
      return TextDecoration.STRIKETHROUGH;
    }

    public static final int ACTIONABLE_FIELD_NUMBER = 4;
    public TapAction getActionable() {
      if (typesCase_ == 4) {
         return (TapAction) types_;
      }
      return TapAction.getDefaultInstance();
    }

    static TextFormat instance() {
      return DEFAULT_INSTANCE;
    }

    /** Dispatches the runtime's method-to-invoke by its ordinal. */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object t(com.google.protobuf.v_2.f_2 method) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // Font, ColorValue and TapAction are listed as classes, while the decoration stays an
          // Integer in types_.
          Object[] objects = {"types_", "typesCase_", Font.class, ColorValue.class, TapAction.class};
          return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
              "", objects);
        }
        case 3:
          return new TextFormat();
        case 4:
          return new TextFormatBuilder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          X_2 parser = PARSER;
          if (parser == null) {
            synchronized (TextFormat.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    public static final class TextFormatBuilder extends
            com.google.protobuf.v_2.a_2<
                    TextFormat, TextFormatBuilder> implements P_2 {
      private TextFormatBuilder() {
        super(TextFormat.instance());
      }

      TextFormatBuilder(int ignored) {
        this();
      }
    }
    private static final TextFormat DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TextFormat();
      com.google.protobuf.v_2.D(
        TextFormat.class, DEFAULT_INSTANCE);
    }

  }
  /**
   * Stays null until RichTextBuilder.setValue stores one, and getValue then substitutes Value's
   * default instance.
   */
  public static final int VALUE_FIELD_NUMBER = 1;
  private Value value_;

  public Value getValue() {
    return value_ == null ? Value.getDefaultInstance() : value_;
  }

  /**
   * The modifiers use field number 15, not 2, so this class has no field for numbers 2 through 14.
   */
  public static final int MODIFIERS_FIELD_NUMBER = 15;
  private com.google.protobuf.x_2.e<TextFormat> modifiers_;

  public com.google.protobuf.x_2.e<TextFormat> getModifiersList() {
    return modifiers_;
  }

  static RichText instance() {
    return DEFAULT_INSTANCE;
  }

  public static RichText getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Dispatches the runtime's method-to-invoke by its ordinal. */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object t(com.google.protobuf.v_2.f_2 method) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // Names value_ and the list modifiers_, with TextFormat.class given as the type of the
        // list's elements.
        Object[] objects = {"value_", "modifiers_", TextFormat.class};
        return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
            "", objects);
      }
      case 3:
        return new RichText();
      case 4:
        return new RichTextBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        X_2 parser = PARSER;
        if (parser == null) {
          synchronized (RichText.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class RichTextBuilder extends
     com.google.protobuf.v_2.a_2<RichText, RichText.RichTextBuilder> implements P_2 {
    private RichTextBuilder() {
      super(RichText.instance());
    }

    RichTextBuilder(int ignored) {
      this();
    }

    public RichTextBuilder setValue(Value value) {
      // Uses the same copy-before-write order as ValueBuilder.setText. value_ is replaced whole,
      // and modifiers_ is left unchanged.
      copyOnWrite();
      instance.value_ = value;
      return this;
    }
  }
  private static final RichText DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RichText();
    com.google.protobuf.v_2.D(
      RichText.class, DEFAULT_INSTANCE);
  }
}
