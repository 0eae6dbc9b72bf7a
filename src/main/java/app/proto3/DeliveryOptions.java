/*
 * Carries two repeated fields, a list of DiningChoice values and a list of Card values, as a
 * protobuf-lite message. Both lists start as the library's empty lists, and the getters return
 * them as stored. dynamicMethod supplies the library with schema data, a builder, the default
 * instance and a parser created on first use.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryOptions extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int DELIVERYTYPES_FIELD_NUMBER = 1;
  public static final int BEVERAGES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList deliveryTypes_;
  private com.google.protobuf.Internal.ProtobufList beverages_;

  public final java.util.List<DiningChoice> getDeliveryTypesList() {
    // Returns the stored list itself, not a copy or a wrapper.
    return this.deliveryTypes_;
  }

  public final java.util.List<Card> getBeveragesList() {
    return this.beverages_;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method) {
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      // Each list field name is followed by the class of its elements, which the library needs to
      // build them while parsing.
      Object[] os = {"deliveryTypes_", DiningChoice.class, "beverages_", Card.class};
      return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os);
    }
    if (ordinal == 3) {
      return new DeliveryOptions();
    }
    if (ordinal == 4) {
      return new DeliveryOptionsBuilder();
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    // Creates the parser lazily with a double check, and publishes it through the volatile PARSER.
    Object parser = PARSER;
    if (parser == null) {
      synchronized (DeliveryOptions.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = (Parser) parser;
        }
      }
    }

    return parser;
  }

  public static final class DeliveryOptionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private DeliveryOptionsBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private DeliveryOptions() {
    // Both lists start as emptyProtobufList rather than null, so a new message returns empty lists
    // from both getters.
    this.deliveryTypes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    this.beverages_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  static DeliveryOptions defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DeliveryOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
  private static final DeliveryOptions DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DeliveryOptions();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeliveryOptions.class, DEFAULT_INSTANCE);
  }
}
