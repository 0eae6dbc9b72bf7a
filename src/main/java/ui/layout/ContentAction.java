/*
 * Defines a protobuf-lite message pairing a Widget content with an Action and a repeated list of
 * Decoration entries. Decoration keeps four alternatives in one slot: padding Margins, tint
 * ColorValue, width SpacingValue, or a String identifier. types_ holds the value, and typesCase_
 * holds the field number of whichever alternative is set, with 0 meaning none. Each Decoration
 * getter checks typesCase_ before casting types_ and otherwise returns a default, so no getter
 * hands back another alternative's value. Both classes expose their fields to the runtime through
 * t and share one default instance per class with their builders and parsers.
 */
package ui.layout;

import analytics3.Action;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentAction extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  /**
   * Created at class load ahead of the static block that registers it; getDefaultInstance, the
   * builder and the parser all reuse it.
   */
  private static final ContentAction DEFAULT_INSTANCE = new ContentAction();

  static {
    GeneratedMessageLite.registerDefaultInstance(ContentAction.class, DEFAULT_INSTANCE);
  }

  private ContentAction() {
  }

  static ContentAction defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final int CONTENT_FIELD_NUMBER = 1;
  private Widget content_;
  /**
   * Returns Widget's default instance when content_ is unset, so the result is never null.
   */
  public Widget getContent() {
    Widget content = content_;
    return content == null ? Widget.getDefaultInstance() : content;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private Action action_;
  /**
   * Same unset-to-default rule as getContent, falling back to Action's default instance.
   */
  public Action getAction() {
    Action action = action_;
    return action == null ? Action.getDefaultInstance() : action;
  }

  public static final int MODIFIERS_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private Internal.ProtobufList<ContentAction.Decoration> modifiers_ = emptyProtobufList();
  /**
   * Returns the backing list itself; it starts as emptyProtobufList(), so with no decorations the
   * caller gets an empty list, never null.
   */
  public Internal.ProtobufList<ContentAction.Decoration> getModifiers() {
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
            // The names must match the Java fields above because the runtime reaches them by
            // reflection; Decoration.class tells it the element type of modifiers_.
            Object[] objects = new Object[] {
                "content_",
                "action_",
                "modifiers_",
                ContentAction.Decoration.class,
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new ContentAction();
        }
        case NEW_BUILDER: {
          return new ContentAction.Builder(0);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the lock is taken only while PARSER is still null, and the
          // re-read inside it ensures only one parser is ever stored.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ContentAction.class) {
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
   * Seeded with the shared default instance; the package-private constructor's int argument is
   * unused and serves only the NEW_BUILDER case.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageLiteOrBuilder {
    private Builder() {
      super(ContentAction.defaultInstanceForBuilder());
    }

    Builder(int i) {
      this();
    }
  }

    public static ContentAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  /**
   * One entry of the modifiers list, holding at most one of its four alternatives at a time.
   */
  public static final class Decoration extends
      GeneratedMessageLite implements
      MessageLiteOrBuilder {
    /**
     * The alternatives use field numbers 1, 2, 3 and 15, and typesCase_ stores one of these
     * numbers directly rather than a separate case code.
     */
    public static final int IDENTIFIER_FIELD_NUMBER = 15;
    public static final int PADDING_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TINT_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private static final ContentAction.Decoration DEFAULT_INSTANCE = new ContentAction.Decoration();

    static {
      GeneratedMessageLite.registerDefaultInstance(ContentAction.Decoration.class, DEFAULT_INSTANCE);
    }

    private Decoration() {
    }

    static ContentAction.Decoration defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Holds the one set alternative, typed by typesCase_: Margins for 1, ColorValue for 2,
     * SpacingValue for 3, String for 15.
     */
    private Object types_;
    /**
     * 0 means no alternative is set, so on a fresh Decoration every getter below returns its
     * default.
     */
    private int typesCase_ = 0;

    /**
     * Returns 1 for padding, 2 for tint, 3 for width, 4 for identifier,
     * 5 when no type is set and 0 for an unknown case.
     */
    public int getTypesCase() {
      // Translates the stored field number into a compact case code. For example, a typesCase_ of
      // 15 becomes 4, 0 becomes 5, and a number outside 0, 1, 2, 3 and 15 becomes 0.
      switch (typesCase_) {
        case 0:
          return 5;
        case 1:
          return 1;
        case 2:
          return 2;
        case 3:
          return 3;
        case 15:
          return 4;
        default:
          return 0;
      }
    }

    public Margins getPadding() {
      // The cast runs only after the case check, so a types_ holding a different alternative is
      // never cast to Margins.
      if (typesCase_ == 1) {
         return (Margins) types_;
      }
      return Margins.getDefaultInstance();
    }

    public ColorValue getTint() {
      if (typesCase_ == 2) {
         return (ColorValue) types_;
      }
      return ColorValue.getDefaultInstance();
    }

    public SpacingValue getWidth() {
      if (typesCase_ == 3) {
         return (SpacingValue) types_;
      }
      return SpacingValue.getDefaultInstance();
    }

    /**
     * Casts types_ only when typesCase_ is 15; otherwise it returns the fallback literal, so the
     * result is never null.
     */
    public String getIdentifier() {
      return typesCase_ == 15
          ? (String) types_
          : "";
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
            // types_ and typesCase_ describe the alternatives as a pair; the three classes cover
            // the message-typed alternatives, while the String identifier needs no class entry.
            Object[] objects = new Object[] {
                "types_",
                "typesCase_",
                Margins.class,
                ColorValue.class,
                SpacingValue.class,
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new ContentAction.Decoration();
        }
        case NEW_BUILDER: {
          return new ContentAction.Decoration.Builder(0);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ContentAction.Decoration.class) {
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
     * Starts from Decoration's shared default instance; the int constructor only lets t's
     * NEW_BUILDER case reach the private one.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
      private Builder() {
        super(ContentAction.Decoration.defaultInstanceForBuilder());
      }

      Builder(int i) {
        this();
      }
    }
  }
}
