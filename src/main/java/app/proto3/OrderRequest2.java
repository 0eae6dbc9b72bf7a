/*
 * Wraps one BeverageOrder as the single field of a protobuf-lite request message.
 * OrderRequestBuilder's setOrderDetails calls copyOnWrite and then the static helper that assigns
 * the field. newBuilder reaches that builder through createBuilder and dynamicMethod ordinal 4. No
 * getter for the field is declared in the class.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OrderRequest2 extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int ORDERDETAILS_FIELD_NUMBER = 1;
  private BeverageOrder orderDetails_;


  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    switch (method.ordinal()) {

      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // The one field name the library binds, with no class entry following it.
        Object objects[] = {
            "orderDetails_",
        };
        String info =
            "";
        return newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new OrderRequest2();
      }
      case 4: {
        return new OrderRequestBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Makes the parser once, on first request; the re-read under the lock stops a second
        // thread from replacing it.
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (OrderRequest2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();

  }

  public static final class OrderRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private OrderRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
    public final void setOrderDetails(BeverageOrder bo) {
      // Copies first so the edit lands on the builder's own instance, not on the DEFAULT_INSTANCE
      // it started from.
      super.copyOnWrite();
      OrderRequest2.setOrderDetails((OrderRequest2) super.instance, bo);
    }
  }

  static void setOrderDetails(OrderRequest2 instance, BeverageOrder value) {
    // Only instance is null-checked through getClass(); a null value is stored as given.
    instance.getClass();
    instance.orderDetails_ = value;
  }

  static OrderRequest2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OrderRequest2.OrderRequestBuilder newBuilder() {
    // The cast matches the OrderRequestBuilder created in dynamicMethod ordinal 4.
    return (OrderRequest2.OrderRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile com.google.protobuf.Parser PARSER;

  private static final OrderRequest2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OrderRequest2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OrderRequest2.class, DEFAULT_INSTANCE);
  }

  private OrderRequest2() {
  }


}
