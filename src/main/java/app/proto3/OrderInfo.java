/*
 * Models an order record as a protobuf-lite message with three strings, a time value of type i0_2,
 * a status stored as a raw int, and an OrderDisplay. The getters hide unset state: null message
 * fields are replaced by fallbacks, and the int status is mapped to the nested OrderStatus enum.
 * The field initializer builds DEFAULT_INSTANCE and the static block registers it afterwards,
 * while dynamicMethod creates the parser lazily.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.i0_2;

public final class OrderInfo extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int ORDERID_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  public static final int ORDERTIME_FIELD_NUMBER = 4;
  public static final int STATUS_FIELD_NUMBER = 5;
  public static final int STYLEDORDERDETAILS_FIELD_NUMBER = 6;
  private String orderId_;
  private String name_;
  private String description_;
  private i0_2 orderTime_;
  /**
   * Holds the raw number rather than the enum; getStatus turns it into an OrderStatus.
   */
  private int status_;
  private OrderDisplay styledOrderDetails_;

  public final String getOrderId() {
    return this.orderId_;
  }

  public final String getName() {
    return this.name_;
  }

  public final String getDescription() {
    return this.description_;
  }

  public final i0_2 getOrderTime() {
    i0_2 timestamp = this.orderTime_;
    // A new OrderInfo leaves orderTime_ null, so this path returns the result of i0_2.F().
    return timestamp == null ? i0_2.F() : timestamp;
  }

  public final OrderInfo.OrderStatus getStatus() {
    int status = this.status_;
    OrderInfo.OrderStatus orderStatus;
    // Maps 0, 1 and 2 to inProgress, completed and cancelled. Any other number, for example 7,
    // leaves orderStatus null and comes back as UNRECOGNIZED. A new message has status_ 0 and so
    // reads as inProgress.
    if (status != 0) {
      if (status != 1) {
        if (status != 2) {
          orderStatus = null;
        } else {
          orderStatus = OrderInfo.OrderStatus.cancelled;
        }
      } else {
        orderStatus = OrderInfo.OrderStatus.completed;
      }
    } else {
      orderStatus = OrderInfo.OrderStatus.inProgress;
    }
    return orderStatus == null ? OrderInfo.OrderStatus.UNRECOGNIZED : orderStatus;
  }

  public final OrderDisplay getStyledOrderDetails() {
    OrderDisplay displayElement = this.styledOrderDetails_;
    // A null display field yields the result of OrderDisplay.newInstance() instead of null.
    return displayElement == null ? OrderDisplay.newInstance() : displayElement;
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
      // Field names in declaration order for the library's schema binding; no classes follow them
      // here.
      Object[] os = {"orderId_", "name_", "description_", "orderTime_", "status_", "styledOrderDetails_"};
      return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os);
    }
    if (ordinal == 3) {
      return new OrderInfo();
    } else if (ordinal == 4) {
      return new OrderInfoBuilder();
    } else if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    } else if (ordinal != 6) {
      throw new UnsupportedOperationException();
    } else {
      // Creates the parser lazily with a double check, guarded by the class lock.
      Object parser = PARSER;
      if (parser == null) {
        synchronized (OrderInfo.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = (Parser) parser;
          }
        }
      }

      return parser;
    }
  }

  public static final class OrderInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private OrderInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static enum OrderStatus implements com.google.protobuf.Internal.EnumLite {
      inProgress(0),
      completed(1),
      cancelled(2),
      UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real number: its -1 is never returned, and asking for it throws
      // instead.
      if (this == OrderInfo.OrderStatus.UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
    }


    private OrderStatus(int number) {
      this.value = number;
    }

    private final int value;
  }

  /**
   * Only the strings are set; orderTime_, status_ and styledOrderDetails_ keep their Java defaults
   * of null, 0 and null.
   */
  private OrderInfo() {
    this.orderId_ = "";
    this.name_ = "";
    this.description_ = "";
  }

  static OrderInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OrderInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  /**
   * This initializer runs before the static block below, because static initializers execute in
   * text order, so registration sees a non-null instance.
   */
  private static final OrderInfo DEFAULT_INSTANCE = new OrderInfo();

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OrderInfo.class, DEFAULT_INSTANCE);
  }

}
