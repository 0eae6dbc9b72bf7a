/*
 * Defines a protobuf-lite request message with no fields, using the same pattern as the reply.
 * dynamicMethod hands the library the shared DEFAULT_INSTANCE, new instances and builders, and one
 * parser that is built lazily under the class lock. newBuilder gets its builder through
 * createBuilder and then dynamicMethod ordinal 4.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {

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
      return new EmptyRequest();
    }
    if (ordinal == 4) {
      return new EmptyRequestBuilder();
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    Object parser = PARSER;
    // Double-checked creation keeps PARSER to a single instance even on concurrent first calls.
    if (parser == null) {
      synchronized (EmptyRequest.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = (Parser) parser;
        }
      }
    }

    return parser;
  }

  public static final class EmptyRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private EmptyRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private EmptyRequest() {
  }

  static EmptyRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyRequestBuilder newBuilder() {
    // This cast is valid because createBuilder lands in ordinal 4, which builds an
    // EmptyRequestBuilder.
    return (EmptyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser PARSER;
  private static final EmptyRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EmptyRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, DEFAULT_INSTANCE);
  }
}
