/*
 * Holds a one-of choice whose only option is a DeliveryOptions value, stored as the pair
 * typesCase_ and types_. getBeverage reads types_ only when typesCase_ is 1. dynamicMethod
 * connects the class to GeneratedMessageLite, supplying a lazily created parser and the registered
 * DEFAULT_INSTANCE.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BeverageSelection extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int BEVERAGE_FIELD_NUMBER = 1;
  private int typesCase_;
  /**
   * Untyped holder for the selected option; its meaning comes from typesCase_, where 0 marks it as
   * unset.
   */
  private Object types_;

  public final DeliveryOptions getBeverage() {
    // Any case other than 1, including the unset 0 from the constructor, returns
    // DeliveryOptions.getDefaultInstance() instead of casting types_.
    return this.typesCase_ == 1 ? (DeliveryOptions) this.types_ : DeliveryOptions.getDefaultInstance();
  }

  // Stored case 1 (beverage) gives 1, unset (0) gives 2, anything else gives 0.
  public final int getTypesCase() {
    int typesCase = this.typesCase_;
    int result = 1;
    if (typesCase != 0) {
      if (typesCase != 1) {
        result = 0;
      }
    } else {
      result = 2;
    }
    return result;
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
      // The oneof value and case field names come first, followed by DeliveryOptions.class for the
      // option they can hold.
      Object[] os = {"types_", "typesCase_", DeliveryOptions.class};
      return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
        DEFAULT_INSTANCE, "", os);
    }
    if (ordinal == 3) {
      return new BeverageSelection();
    }
    if (ordinal == 4) {
      return new BeverageSelectionBuilder();
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    Object parser = PARSER;
    // Takes the volatile fast path, then re-checks under the class lock so that only one parser is
    // published.
    if (parser == null) {
      synchronized (BeverageSelection.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = (Parser) parser;
        }
      }
    }

    return parser;
  }

  public static final class BeverageSelectionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private BeverageSelectionBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private BeverageSelection() {
    this.typesCase_ = 0;
  }

  static BeverageSelection defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BeverageSelection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
  private static final BeverageSelection DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BeverageSelection();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BeverageSelection.class, DEFAULT_INSTANCE);
  }
}
