/*
 * Defines a protobuf-lite message for a progress value drawn between a start and an end
 * ColorValue, plus a repeated list of Spacing entries. Spacing is a nested message with a
 * single-alternative slot: types_ holds a Margins only while typesCase_ is 1, and 0 means unset.
 * None of the getters returns null. progress_ defaults to 0.0f, and unset colors fall back to
 * ColorValue's default instance. Both classes expose their fields to the protobuf-lite runtime
 * through t, which also creates instances, builders and a lazily built parser for each class.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GradientProgress extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  /**
   * Created before the static block registers it, and shared by getDefaultInstance, the builder
   * and the parser.
   */
  private static final GradientProgress DEFAULT_INSTANCE = new GradientProgress();

  static {
    GeneratedMessageLite.registerDefaultInstance(GradientProgress.class, DEFAULT_INSTANCE);
  }

  private GradientProgress() {
  }

  static GradientProgress defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final int PROGRESS_FIELD_NUMBER = 1;
  private float progress_;
  /**
   * Plain float that reads as Java's default 0.0f when unset; it is returned unchanged, with no
   * clamping, so values below 0 or above 1 pass straight through.
   */
  public float getProgress() {
    return progress_;
  }

  public static final int STARTCOLOR_FIELD_NUMBER = 2;
  private ColorValue startColor_;
  /**
   * Falls back to ColorValue's default instance when startColor_ is unset, so callers need no null
   * check.
   */
  public ColorValue getStartColor() {
    ColorValue startColor = startColor_;
    return startColor == null ? ColorValue.getDefaultInstance() : startColor;
  }

  public static final int ENDCOLOR_FIELD_NUMBER = 3;
  private ColorValue endColor_;
  /**
   * Same rule as getStartColor, applied to endColor_.
   */
  public ColorValue getEndColor() {
    ColorValue endColor = endColor_;
    return endColor == null ? ColorValue.getDefaultInstance() : endColor;
  }

  public static final int MODIFIERS_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private Internal.ProtobufList<GradientProgress.Spacing> modifiers_ = emptyProtobufList();
  /**
   * Returns the backing list; it starts as emptyProtobufList(), so an entry with no spacings
   * yields an empty list, not null.
   */
  public Internal.ProtobufList<GradientProgress.Spacing> getModifiers() {
    return modifiers_;
  }

  @Override
    protected final Object t(
        MethodToInvoke method) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
            // The strings name the four Java fields the runtime reaches by reflection, and
            // Spacing.class gives the element type of modifiers_; a renamed field needs its string
            // changed here.
            Object[] objects = new Object[] {
                "progress_",
                "startColor_",
                "endColor_",
                "modifiers_",
                GradientProgress.Spacing.class,
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new GradientProgress();
        }
        case NEW_BUILDER: {
          return new GradientProgress.Builder(0);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class: only the first caller that finds PARSER null
          // builds a parser, and the volatile field publishes it to the rest.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GradientProgress.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

  /**
   * Seeded with the shared default instance; the int argument only selects this constructor for
   * NEW_BUILDER and is not used.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageLiteOrBuilder {
    private Builder() {
      super(GradientProgress.defaultInstanceForBuilder());
    }

    Builder(int i) {
      this();
    }
  }

    public static GradientProgress getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  /**
   * Entry type for modifiers_, holding an optional Margins padding.
   */
  public static final class Spacing extends
      GeneratedMessageLite implements
      MessageLiteOrBuilder {
    public static final int PADDING_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final GradientProgress.Spacing DEFAULT_INSTANCE = new GradientProgress.Spacing();

    static {
      GeneratedMessageLite.registerDefaultInstance(GradientProgress.Spacing.class, DEFAULT_INSTANCE);
    }

    private Spacing() {
    }

    static GradientProgress.Spacing defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Holds a Margins only when typesCase_ is 1; otherwise it is not read by any getter.
     */
    private Object types_;
    /**
     * Stores the field number of the set alternative, here only 1 for padding, or 0 when none is
     * set.
     */
    private int typesCase_ = 0;

    /**
     * Returns 1 for padding, 2 when no type is set and 0 for an unknown case.
     */
    public int getTypesCase() {
      // For example, a typesCase_ of 1 returns 1, a typesCase_ of 0 returns 2, and any other
      // number, say 3, returns 0.
      switch (typesCase_) {
        case 0:
          return 2;
        case 1:
          return 1;
        default:
          return 0;
      }
    }

    public Margins getPadding() {
      // Guarding on the case keeps the cast from running when nothing is set; the unset path
      // returns Margins' default instance instead of null.
      if (typesCase_ == 1) {
         return (Margins) types_;
      }
      return Margins.getDefaultInstance();
    }

  @Override
    protected final Object t(
        MethodToInvoke method) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
            // Pairs types_ with typesCase_ and lists Margins.class as the message type of its only
            // alternative.
            Object[] objects = new Object[] {
                "types_",
                "typesCase_",
                Margins.class,
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new GradientProgress.Spacing();
        }
        case NEW_BUILDER: {
          return new GradientProgress.Spacing.Builder(0);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GradientProgress.Spacing.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Starts from Spacing's shared default instance, reached through the int constructor that
     * NEW_BUILDER calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
      private Builder() {
        super(GradientProgress.Spacing.defaultInstanceForBuilder());
      }

      Builder(int i) {
        this();
      }
    }
  }
}
