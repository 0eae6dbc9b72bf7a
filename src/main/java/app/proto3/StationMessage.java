/*
 * Wraps one OrderSummary as a protobuf-lite message, and the getter returns the summary's default
 * instance when the field is unset. parser() asks DEFAULT_INSTANCE for its parser. That call lands
 * in dynamicMethod ordinal 6, which creates the shared PARSER on first use.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StationMessage extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int STATION_FIELD_NUMBER = 1;
  private OrderSummary station_;

  public final OrderSummary getStation() {
    OrderSummary displayElement = this.station_;
    // A new StationMessage leaves station_ null, so it reads as OrderSummary.getDefaultInstance().
    return displayElement == null ? OrderSummary.getDefaultInstance() : displayElement;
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
      Object[] os = {"station_"};
      return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
        DEFAULT_INSTANCE, "", os);
    }
    if (ordinal == 3) {
      return new StationMessage();
    }
    if (ordinal == 4) {
      return new StationMessageBuilder();
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    Object parser = PARSER;
    // Lazy, lock-guarded creation; the volatile field lets later calls skip the lock entirely.
    if (parser == null) {
      synchronized (StationMessage.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = (Parser) parser;
        }
      }
    }

    return parser;
  }

  public static final class StationMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private StationMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private StationMessage() {
  }

  static StationMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    // getParserForType goes through dynamicMethod, so repeated calls return the same cached
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;
  private static final StationMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StationMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StationMessage.class, DEFAULT_INSTANCE);
  }
}
