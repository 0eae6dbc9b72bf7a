/*
 * Protobuf-lite message with string id, title and name, a ThemeColors style, a Widget, and a
 * repeated list of Option entries. Reads go through the accessor methods, which substitute default
 * instances for unset message fields. The runtime creates, parses and lays out the message through
 * dynamicMethod.
 */
package app.proto3;

import ui.layout.Widget;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Card extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final Card DEFAULT_INSTANCE;

  public static final int EXTRA_FIELD_NUMBER = 6;

  public static final int ID_FIELD_NUMBER = 1;

  public static final int NAME_FIELD_NUMBER = 3;

  public static final int STYLE_FIELD_NUMBER = 4;

  public static final int TITLE_FIELD_NUMBER = 2;

  public static final int WIDGET_FIELD_NUMBER = 5;

  private static volatile Parser PARSER;

  /**
   * Starts as the library's empty list, so a card with no extra options reports an empty list
   * rather than null.
   */
  private com.google.protobuf.Internal.ProtobufList extra_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

  private String id_ = "";

  private String name_ = "";

  private ThemeColors style_;

  private String title_ = "";

  private Widget widget_;

  static {
    Card messageType = new Card();
    DEFAULT_INSTANCE = messageType;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Card.class, messageType);
  }

  private Card() {}

  static Card defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the stored list itself, typed as a list of Option.
   */
  public final java.util.List<Option> extra_(){ return this.extra_; }

  public final String id_(){ return this.id_; }

  public final String name_(){ return this.name_; }

  /**
   * An unset style yields ThemeColors' default instance instead of null, so callers can read its
   * fields without a null check.
   */
  public final ThemeColors style_() {
    ThemeColors themeColors = this.style_;
    if (themeColors != null)
      return themeColors;
    return ThemeColors.getDefaultInstance();
  }

  public final String title_(){ return this.title_; }

  /**
   * Same fallback for the widget: a null field becomes Widget's default instance.
   */
  public final Widget widget_() {
    Widget widget = this.widget_;
    if (widget != null)
      return widget;
    return Widget.getDefaultInstance();
  }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6:
        Parser parser = PARSER;
        if (parser != null)
          return parser;
        // Checked again under the class lock so that only one parser is created even if several
        // threads miss the first read.
        synchronized (Card.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
          return parser;
        }
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new Builder(0);
      case 3:
        return new Card();
      case 2:
        // Field names in field-number order from id to extra, followed by Option.class, the
        // element type of the repeated extra field.
        Object[] objects = {"id_", "title_", "name_", "style_", "widget_", "extra_", Option.class};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 1:
        return null;
      case 0:
        break;
    } 
    return (byte) 1;
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private Builder() {
      super(Card.defaultInstance());
    }

    Builder(int unused) {
      this();
    }
  }
}
