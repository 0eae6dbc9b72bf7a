/*
 * Protobuf-lite message with a string id and title, a Beverage type and a repeated list of Tile
 * entries. Accessors return stored values directly, except type_(), which falls back to Beverage's
 * default when unset. The runtime creates and parses the message through dynamicMethod.
 */
package app.proto3;

import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Option extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final Option DEFAULT_INSTANCE;

  public static final int ID_FIELD_NUMBER = 1;

  public static final int OPTIONS_FIELD_NUMBER = 4;

  private static volatile Parser PARSER;

  public static final int TITLE_FIELD_NUMBER = 3;

  public static final int TYPE_FIELD_NUMBER = 2;

  private String id_ = "";

  /**
   * Begins as the library's empty list, so options_() returns an empty list, not null, for an
   * option with no tiles.
   */
  private com.google.protobuf.Internal.ProtobufList options_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

  private String title_ = "";

  private Beverage type_;

  static {
    Option option = new Option();
    DEFAULT_INSTANCE = option;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Option.class, option);
  }

  private Option() {}

  static Option defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String id_() {
    return this.id_;
  }

  public final List<Tile> options_() {
    return this.options_;
  }

  public final String title_() {
    return this.title_;
  }

  /**
   * A null type_ means the field was never set; callers then get Beverage.getDefault(), whose
   * getTypesCase reports 3 because nothing is chosen.
   */
  public final Beverage type_() {
    Beverage beverage = this.type_;
    if (beverage != null)
      return beverage;
    return Beverage.getDefault();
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
        // Second read under the class lock so that concurrent first calls create a single parser.
        synchronized (Option.class) {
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
        return new Option();
      case 2:
        // Field names in field-number order, id 1, type 2, title 3 and options 4, then Tile.class
        // as the element type of the repeated field.
        Object[] objects = {"id_", "type_", "title_", "options_", Tile.class};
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
      super(Option.defaultInstance());
    }

    Builder(int unused) {
      this();
    }
  }
}
