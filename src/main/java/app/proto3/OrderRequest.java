/*
 * Protobuf-lite message carrying a single string orderId. A builder from newBuilder copies the
 * message on write and routes setOrderId to the static setter, which rejects a null message or id.
 * dynamicMethod gives the runtime its default instance, new instances, builders, a lazily created
 * parser and the one-field layout.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderRequest extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {

  private static final OrderRequest DEFAULT_INSTANCE;
  static {
    OrderRequest orderRequest = new OrderRequest();
    DEFAULT_INSTANCE = orderRequest;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OrderRequest.class, orderRequest);
  }

  public static final int ORDERID_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;

  private String orderId_ = "";

  private OrderRequest() {
  }

  static OrderRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    switch (method.ordinal()) {
      case 0:
        // Returns 1 immediately; no initialization check is done for this message.
        return (byte) 1;
      case 2:
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"orderId_"});
      case 3:
        return new OrderRequest();
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (OrderRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new Builder(0);
      case 1:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    private Builder() {
      super(OrderRequest.defaultInstance());
    }

    Builder(int unused) {
      this();
    }

    public final void setOrderId(String value) {
      copyOnWrite();
      OrderRequest.setOrderId((OrderRequest) this.instance, value);
    }
  }

  public static Builder newBuilder() {
    return (Builder) OrderRequest.defaultInstance().createBuilder();
  }

  /**
   * Both getClass() calls throw NullPointerException on null, so a null id fails before orderId_
   * changes; an empty string is accepted.
   */
  static void setOrderId(OrderRequest request, String orderId) {
    request.getClass();
    orderId.getClass();
    request.orderId_ = orderId;
  }
}
