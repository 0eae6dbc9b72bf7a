/*
 * Defines a protobuf-lite message holding four Edge values, one per side: leading, trailing, top
 * and bottom. Each side is stored as a raw int and converted on read with Edge.forNumber, so a
 * stored number with no Edge constant is kept as an int and read back as Edge.UNRECOGNIZED. The
 * class registers one shared default instance at load time and gives it, its builder and a lazily
 * created parser to the runtime through t.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import common.Edge;

public final class Margins extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  private static final Margins DEFAULT_INSTANCE = new Margins();

  static {
    GeneratedMessageLite.registerDefaultInstance(Margins.class, DEFAULT_INSTANCE);
  }

  private Margins() {
  }

  static Margins defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final int LEADING_FIELD_NUMBER = 1;
  /**
   * Kept as the raw enum number; an unset side reads as 0 and goes through Edge.forNumber like any
   * other value.
   */
  private int leading_;
  public Edge getLeading() {
    // If Edge.forNumber yields null for the stored number, UNRECOGNIZED is returned instead, so
    // this getter never returns null; the three getters below follow the same rule.
    Edge result = Edge.forNumber(leading_);
    return result == null ? Edge.UNRECOGNIZED : result;
  }

  public static final int TRAILING_FIELD_NUMBER = 2;
  private int trailing_;
  public Edge getTrailing() {
    Edge result = Edge.forNumber(trailing_);
    return result == null ? Edge.UNRECOGNIZED : result;
  }

  public static final int TOP_FIELD_NUMBER = 3;
  private int top_;
  public Edge getTop() {
    Edge result = Edge.forNumber(top_);
    return result == null ? Edge.UNRECOGNIZED : result;
  }

  public static final int BOTTOM_FIELD_NUMBER = 4;
  private int bottom_;
  public Edge getBottom() {
    Edge result = Edge.forNumber(bottom_);
    return result == null ? Edge.UNRECOGNIZED : result;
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
            // Names of the four int fields the runtime reads and writes by reflection; renaming a
            // field requires changing its string here.
            Object[] objects = new Object[] {
                "leading_",
                "trailing_",
                "top_",
                "bottom_",
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Margins();
        }
        case NEW_BUILDER: {
          return new Margins.Builder(0);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the second read inside the lock keeps two racing threads from
          // each storing a parser.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Margins.class) {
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
   * Seeded with the shared default instance; the int constructor serves t's NEW_BUILDER case and
   * ignores its argument.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageLiteOrBuilder {
    private Builder() {
      super(Margins.defaultInstanceForBuilder());
    }

    Builder(int i) {
      this();
    }
  }

    /**
     * Returns the instance created and registered at class load, the same object on every call.
     */
    public static Margins getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

}
