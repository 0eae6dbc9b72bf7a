/*
 * Defines a protobuf-lite message that holds a Widget content, a style number read back as a
 * BubbleType, and a repeated list of nested Modifiers messages. The runtime reaches each class
 * through its t method. BUILD_MESSAGE_INFO names the backing fields, NEW_MUTABLE_INSTANCE and
 * NEW_BUILDER create objects, and GET_PARSER hands out one lazily created parser per class. One
 * static DEFAULT_INSTANCE is shared by the getters, the builders and the parser, and a static
 * block registers it when the class loads. Modifiers follows the same pattern and declares no
 * instance fields of its own.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatBubble extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  public static final int CONTENT_FIELD_NUMBER = 1;
  public static final int MODIFIERS_FIELD_NUMBER = 15;
  /**
   * Written once under the class lock in t and read without it; volatile makes the fully built
   * parser visible to threads that skip the lock.
   */
  private static volatile Parser PARSER;
  public static final int STYLE_FIELD_NUMBER = 2;
  /**
   * Created during class initialization, before the static block below registers it;
   * getDefaultInstance, the builders and the parser all return or start from this one object.
   */
  private static final ChatBubble DEFAULT_INSTANCE = new ChatBubble();

  static {
    GeneratedMessageLite.registerDefaultInstance(ChatBubble.class, DEFAULT_INSTANCE);
  }

  /**
   * Private, so new instances come only from inside this class, for example from t's
   * NEW_MUTABLE_INSTANCE case.
   */
  private ChatBubble() {
  }

  static ChatBubble defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private Widget content_;
  /**
   * Never returns null: when content_ is unset, the getter returns Widget's default instance.
   */
  public Widget getContent() {
    Widget content = content_;
    return content == null ? Widget.getDefaultInstance() : content;
  }

  /**
   * Values 0 to 2 are the style numbers this file maps; UNRECOGNIZED carries -1 only as a marker
   * and stands for any other stored number.
   */
  public enum BubbleType
      implements Internal.EnumLite {
    SpeakingBubble(0),
    NotSpeakingBubble(1),
    Other(2),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    BubbleType(int value) {
      this.number = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real number, so asking for it throws instead of leaking the -1 marker.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }
  private int style_;
  /**
   * Maps the raw style_ by hand. 0, 1 and 2 pick the matching constant, and any other value, for
   * example 7, reaches the default branch as null and comes back as UNRECOGNIZED, so the result is
   * never null.
   */
  public BubbleType getStyle() {
    BubbleType result;
    switch (style_) {
      case 0:
        result = BubbleType.SpeakingBubble;
        break;
      case 1:
        result = BubbleType.NotSpeakingBubble;
        break;
      case 2:
        result = BubbleType.Other;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? BubbleType.UNRECOGNIZED : result;
  }

  @SuppressWarnings("serial")
  private Internal.ProtobufList<ChatBubble.Modifiers> modifiers_ = emptyProtobufList();
    @Override
    protected final Object t(
        MethodToInvoke method) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          // Always reports the message as initialized, so the SET case below has nothing to store.
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
            // The strings name the Java fields the runtime reads and writes by reflection, and
            // Modifiers.class gives the element type of modifiers_; renaming a field without
            // changing its string breaks parsing and serialization.
            Object[] objects = new Object[] {
                "content_",
                "style_",
                "modifiers_",
                ChatBubble.Modifiers.class,
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new ChatBubble();
        }
        case NEW_BUILDER: {
          return new ChatBubble.Builder(0);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the first read skips the lock once PARSER is set, and the
          // second read inside the lock stops two racing threads from each installing a parser.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ChatBubble.class) {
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
   * Seeded with the shared default instance; the int constructor exists for t's NEW_BUILDER case
   * and ignores its argument.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageLiteOrBuilder {
    private Builder() {
      super(ChatBubble.defaultInstanceForBuilder());
    }

    Builder(int i) {
      this();
    }
  }

  /**
   * Nested message with the same default-instance, parser and builder plumbing as the outer class;
   * its BUILD_MESSAGE_INFO passes null in place of a field list.
   */
  public static final class Modifiers extends
      GeneratedMessageLite implements
      MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ChatBubble.Modifiers DEFAULT_INSTANCE = new ChatBubble.Modifiers();

    static {
      GeneratedMessageLite.registerDefaultInstance(ChatBubble.Modifiers.class, DEFAULT_INSTANCE);
    }

    private Modifiers() {
    }

    static ChatBubble.Modifiers defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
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
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                null);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new ChatBubble.Modifiers();
        }
        case NEW_BUILDER: {
          return new ChatBubble.Modifiers.Builder(0);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ChatBubble.Modifiers.class) {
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

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
      private Builder() {
        super(ChatBubble.Modifiers.defaultInstanceForBuilder());
      }

      Builder(int i) {
        this();
      }
    }
  }

    /**
     * Returns the single instance created at class load, so every call yields the same object.
     */
    public static ChatBubble getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

}
