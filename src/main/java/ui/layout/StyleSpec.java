/*
 * Describes a style as a StyleKind number, a Widget content, an Action and a list of Detail
 * modifiers. Each Detail holds at most one of a Margins padding, a BarcodeStyle card, a Value
 * weight or a String identifier, tracked by a types_ and typesCase_ pair. Getters turn unset
 * fields into default instances and unknown enum numbers into UNRECOGNIZED, never into null. As in
 * the sibling message classes, t() answers the runtime by ordinal and lazily builds one parser per
 * class, and each builder's constructor takes the class's static DEFAULT_INSTANCE.
 */
package ui.layout;

import analytics3.Action;
import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

/**
 * Style message holding a style kind, a content widget, an action and a list
 * of style modifiers.
 */
public final class StyleSpec extends
        com.google.protobuf.v_2<StyleSpec, StyleSpec.StyleBuilder> implements P_2 {
  private static volatile X_2 PARSER;

  private StyleSpec() {
    // modifiers_ starts from v(), and getModifiersList returns this field unchanged.
    modifiers_ = com.google.protobuf.v_2.v();
  }
  /**
   * A single style modifier; at most one of padding, card, weight or
   * identifier is set.
   */
  public static final class Detail extends
          com.google.protobuf.v_2<Detail, Detail.DetailBuilder> implements P_2 {
    private static volatile X_2 PARSER;

    private Detail() {
    }
    /**
     * 0 means nothing is set. Otherwise it holds 1 for Margins, 2 for BarcodeStyle, 3 for Value or
     * 15 for a String identifier, and this must match what the getters cast types_ to.
     */
    private int typesCase_ = 0;
    private Object types_;

    /**
     * Returns which field is set: 1 padding, 2 card, 3 weight, 4 identifier,
     * 5 none, 0 for an unknown field number.
     */
    public int getTypesCase() {
      // The identifier's field number 15 maps to 4, so results run from 1 to 5 without a gap. A
      // stored value of 4 through 14 reads as 0.
      switch (typesCase_) {
        case 0: return 5;
        case 1: return 1;
        case 2: return 2;
        case 3: return 3;
        case 15: return 4;
        default: return 0;
      }
    }

    public static final int PADDING_FIELD_NUMBER = 1;
    public Margins getPadding() {
      if (typesCase_ == 1) {
        return (Margins) types_;
      }
      return Margins.getDefaultInstance();
    }

    public static final int CARD_FIELD_NUMBER = 2;
    public BarcodeStyle getCard() {
      if (typesCase_ == 2) {
        return (BarcodeStyle) types_;
      }
      return BarcodeStyle.getDefaultInstance();
    }

    public static final int WEIGHT_FIELD_NUMBER = 3;
    /**
     * Value here resolves to ui.layout.Value, not RichText's nested Value, because StyleSpec
     * neither nests nor imports the latter.
     */
    public Value getWeight() {
      if (typesCase_ == 3) {
        return (Value) types_;
      }
      return Value.getDefault();
    }

    public static final int IDENTIFIER_FIELD_NUMBER = 15;
    public String getIdentifier() {
      java.lang.String ref = "";
      // The identifier is the one alternative whose case is 15 rather than its position.
      if (typesCase_ == 15) {
        ref = (java.lang.String) types_;
      }
      return ref;
    }

    static Detail instance() {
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
          // The class list covers the three message alternatives, while the identifier is kept as
          // a String.
          Object[] objects = {"types_", "typesCase_", Margins.class, BarcodeStyle.class, Value.class};
          return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
              "", objects);
        }
        case 3:
          return new Detail();
        case 4:
          return new DetailBuilder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          X_2 parser = PARSER;
          if (parser == null) {
            synchronized (Detail.class) {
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
    public static final class DetailBuilder extends
        com.google.protobuf.v_2.a_2<Detail, DetailBuilder> implements P_2 {
      private DetailBuilder() {
        super(Detail.instance());
      }

      DetailBuilder(int ignored) {
        this();
      }
    }
    private static final Detail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Detail();
      com.google.protobuf.v_2.D(
        Detail.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * Known kinds are numbered 0 to 2. getStyle maps any other stored number to UNRECOGNIZED.
   */
  public enum StyleKind
      implements com.google.protobuf.x_2.a_2 {
    GENERIC(0),
    SELECTION(1),
    OVERLAY(2),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int l() {
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private final int value;

    private StyleKind(int value) {
      this.value = value;
    }

  }

  public static final int STYLE_FIELD_NUMBER = 1;
  private int style_;
  public StyleKind getStyle() {
    StyleKind result;
    // style_ starts at 0, so an unset style reads as GENERIC. A 1 or 2 maps to SELECTION or
    // OVERLAY, and anything else, such as 7, maps to UNRECOGNIZED.
    switch (style_) {
      case 0:
        result = StyleKind.GENERIC;
        break;
      case 1:
        result = StyleKind.SELECTION;
        break;
      case 2:
        result = StyleKind.OVERLAY;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? StyleKind.UNRECOGNIZED : result;
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private Widget content_;
  public Widget getContent() {
    // An unset content_ is reported as Widget.instance() rather than null.
    return content_ == null ? Widget.instance() : content_;
  }

  public static final int ACTION_FIELD_NUMBER = 3;
  private Action action_;
  public Action getAction() {
    return action_ == null ? Action.instance() : action_;
  }

  /**
   * The modifiers use field number 15, leaving 4 through 14 without fields.
   */
  public static final int MODIFIERS_FIELD_NUMBER = 15;
  private com.google.protobuf.x_2.e<Detail> modifiers_;
  public com.google.protobuf.x_2.e<Detail> getModifiersList() {
    return modifiers_;
  }

  static StyleSpec instance() {
    return DEFAULT_INSTANCE;
  }

  public static StyleSpec getDefaultInstance() {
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
        // Lists the four field names in declaration order, with Detail.class as the element type
        // of modifiers_.
        Object[] objects = {"style_", "content_", "action_", "modifiers_", Detail.class};
        return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
            "", objects);
      }
      case 3:
        return new StyleSpec();
      case 4:
        return new StyleBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        X_2 parser = PARSER;
        if (parser == null) {
          synchronized (StyleSpec.class) {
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
  public static final class StyleBuilder extends
      com.google.protobuf.v_2.a_2<
          StyleSpec, StyleSpec.StyleBuilder> implements
      P_2 {
    private StyleBuilder() {
      // Takes the shared default instance, just as the builders in RichText do.
      super(StyleSpec.instance());
    }

    StyleBuilder(int ignored) {
      this();
    }
  }
  private static final StyleSpec DEFAULT_INSTANCE;
  static {
    // Built during class initialization, before t() or a builder constructor can read it.
    DEFAULT_INSTANCE = new StyleSpec();
    com.google.protobuf.v_2.D(
        StyleSpec.class, DEFAULT_INSTANCE);
  }

}
