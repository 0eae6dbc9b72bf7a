/*
 * Represents a color given in one of three ways: a ColorValue, a Widget content, or an Appearance
 * number meaning light or dark. typesCase_ records which of these types_ holds. Each getter casts
 * types_ only when its own case is active and otherwise returns a default, so no getter returns
 * null.
 */
package ui.layout;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

/**
 * A color given either directly, as widget content, or as a light/dark
 * appearance effect.
 */
public final class ThemedColor extends com.google.protobuf.v_2<ThemedColor, ThemedColor.ThemedColorBuilder> implements P_2 {
  private static volatile X_2 PARSER;

  private ThemedColor() {
  }
  public enum Appearance
      implements com.google.protobuf.x_2.a_2 {
    /**
     * The lowercase constants are spelled as they stand: light is 0 and dark is 1.
     */
    light(0),
    dark(1),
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

    private Appearance(int value) {
      this.value = value;
    }

  }

  /**
   * 0 means nothing is set. Otherwise it holds 1 for a ColorValue, 2 for a Widget or 3 for an
   * Integer appearance, and this must match the getters' casts.
   */
  private int typesCase_ = 0;
  private Object types_;

  /**
   * Returns which field is set: 1 color, 2 content, 3 effect, 4 none,
   * 0 for an unknown field number.
   */
  public int getTypesCase() {
    // For example, a stored 0 yields 4 and a stored 3 yields 3, while any unexpected number yields
    // 0.
    switch (typesCase_) {
      case 0: return 4;
      case 1: return 1;
      case 2: return 2;
      case 3: return 3;
      default: return 0;
    }
  }

  public static final int COLOR_FIELD_NUMBER = 1;
  public ColorValue getColor() {
    if (typesCase_ == 1) {
      return (ColorValue) types_;
    }
    return ColorValue.getDefaultInstance();
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  public Widget getContent() {
    if (typesCase_ == 2) {
      return (Widget) types_;
    }
    return Widget.instance();
  }

  public static final int EFFECT_FIELD_NUMBER = 3;
  public Appearance getEffect() {
    // light is returned both when no effect is set and when the stored number is 0. A 1 gives
    // dark, and any other number, such as 4, passes through null to UNRECOGNIZED.
    Appearance result = Appearance.light;
    if (typesCase_ == 3) {
      int number = (Integer) types_;
      if (number != 0) {
        if (number == 1) {
          result = Appearance.dark;
        } else {
          result = null;
        }
      }
      if (result == null) {
        result = Appearance.UNRECOGNIZED;
      }
    }
    return result;
  }

  static ThemedColor instance() {
    return DEFAULT_INSTANCE;
  }

  public static ThemedColor getDefaultInstance() {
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
        // Only the message alternatives, ColorValue and Widget, appear as classes, while the
        // appearance stays an Integer.
        Object[] objects = {"types_", "typesCase_", ColorValue.class, Widget.class};
        return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
            "", objects);
      }
      case 3:
        return new ThemedColor();
      case 4:
        return new ThemedColorBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        X_2 parser = PARSER;
        if (parser == null) {
          // The class lock and a second read ensure only one parser is created even under
          // concurrent first calls.
          synchronized (ThemedColor.class) {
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
  public static final class ThemedColorBuilder extends
          com.google.protobuf.v_2.a_2<ThemedColor, ThemedColorBuilder> implements P_2 {
    private ThemedColorBuilder() {
      super(ThemedColor.instance());
    }

    ThemedColorBuilder(int ignored) {
      this();
    }

  }
  private static final ThemedColor DEFAULT_INSTANCE;
  static {
    // Assigned during class initialization, ahead of any builder constructor or t() case that
    // reads it.
    DEFAULT_INSTANCE = new ThemedColor();
    com.google.protobuf.v_2.D(
        ThemedColor.class, DEFAULT_INSTANCE);
  }
}
