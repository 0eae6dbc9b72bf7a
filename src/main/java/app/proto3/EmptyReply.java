/*
 * Defines a protobuf-lite reply message with no fields. dynamicMethod answers the library's
 * requests with the registered DEFAULT_INSTANCE, a new instance, a builder, or a parser created
 * once on demand. newBuilder reaches the builder through createBuilder, which calls back into
 * dynamicMethod.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Empty reply
 *
 */
public final class EmptyReply extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation) {
    int ordinal = operation.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
        DEFAULT_INSTANCE, "\0\0", null);
    }
    if (ordinal == 3) {
      return new EmptyReply();
    }
    if (ordinal == 4) {
      return new EmptyReplyBuilder();
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    Object parser = PARSER;
    // Checked again under the class lock so that racing threads end up sharing one parser.
    if (parser == null) {
      synchronized (EmptyReply.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = (Parser) parser;
        }
      }
    }

    return parser;
  }

  public static final class EmptyReplyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private EmptyReplyBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private EmptyReply() {
  }

  static EmptyReply defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyReplyBuilder newBuilder() {
    // The cast holds because dynamicMethod ordinal 4 returns an EmptyReplyBuilder.
    return (EmptyReplyBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser PARSER;
  private static final EmptyReply DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EmptyReply();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyReply.class, DEFAULT_INSTANCE);
  }
}
