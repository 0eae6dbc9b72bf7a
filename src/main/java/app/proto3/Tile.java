/*
 * Protobuf-lite message with string id and name, a ThemeColors style and a Widget. Its accessors
 * return the strings as stored and substitute each message type's default instance when style or
 * widget is unset. dynamicMethod serves the runtime with instances, builders, the parser and the
 * four-field layout.
 */
package app.proto3;

import ui.layout.Widget;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tile extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final Tile DEFAULT_INSTANCE;

  public static final int ID_FIELD_NUMBER = 1;

  public static final int NAME_FIELD_NUMBER = 2;

  private static volatile Parser PARSER;

  public static final int STYLE_FIELD_NUMBER = 3;

  public static final int WIDGET_FIELD_NUMBER = 4;

  private String id_ = "";

  private String name_ = "";

  /**
   * Null until set; style_() covers that case by returning ThemeColors.getDefaultInstance().
   */
  private ThemeColors style_;

  private Widget widget_;

  static {
    Tile tile = new Tile();
    DEFAULT_INSTANCE = tile;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Tile.class, tile);
  }

  private Tile() {}

  /**
   * Used by the Builder constructor as the instance it starts from.
   */
  static Tile defaultInstance(){ return DEFAULT_INSTANCE; }

  public final String id_(){ return this.id_; }

  public final String name_(){ return this.name_; }

  public final ThemeColors style_(){ return style_ != null ? this.style_ : ThemeColors.getDefaultInstance(); }

  public final Widget widget_(){ return widget_ != null ? this.widget_ : Widget.getDefaultInstance(); }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6:
        Parser parser = PARSER;
        if (parser != null)
          return parser;
        // The class lock plus the second read make concurrent first callers share one parser.
        synchronized (Tile.class) {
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
        return new Tile();
      case 2:
        // Layout names in field-number order 1 to 4; with no repeated message field, no element
        // class follows.
        Object[] objects = {"id_", "name_", "style_", "widget_"};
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
      super(Tile.defaultInstance());
    }

    Builder(int unused) {
      this();
    }
  }
}
