/*
 * Holds one drink order as a protobuf-lite message with a string id, a DiningChoice and a list of
 * options, and connects it to GeneratedMessageLite through dynamicMethod. Edits go through
 * BeverageOrderBuilder. Its setters call copyOnWrite and then the static package-level helpers,
 * which write the instance's fields directly. The shared DEFAULT_INSTANCE is created and
 * registered in the static block, and it seeds every builder and the lazily built PARSER.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BeverageOrder extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int BEVERAGEID_FIELD_NUMBER = 1;
  public static final int DELIVERYTYPE_FIELD_NUMBER = 2;
  public static final int OPTIONS_FIELD_NUMBER = 3;
  private String beverageId_;
  private DiningChoice deliveryType_;
  /**
   * Starts as the shared empty list set in the constructor; addAllOptions swaps in a mutable copy
   * before the first add.
   */
  private com.google.protobuf.Internal.ProtobufList options_;

  public final String getBeverageId() {
    return this.beverageId_;
  }

  public final DiningChoice getDeliveryType() {
    DiningChoice displayElement = this.deliveryType_;
    // An unset or null-assigned deliveryType_ reads as DiningChoice.getDefault(), so callers get
    // no null here.
    return displayElement == null ? DiningChoice.getDefault() : displayElement;
  }

  public final List getOptionsList() {
    return this.options_;
  }


  @Override
  protected final Object dynamicMethod(MethodToInvoke method) {
    // Each case answers one MethodToInvoke request by its ordinal. Ordinal 0 reports the message
    // as initialized with byte 1 and 1 ignores the memo update. Ordinal 2 supplies schema data, 3
    // a fresh mutable message, 4 a builder, 5 the default instance and 6 the parser; any other
    // ordinal throws.
    switch (method.ordinal()) {

      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Names the fields for the library to bind, with TypedValue2.class following options_ as
        // the type of its elements; the order here must stay in step with the schema.
        Object objects[] = {
            "beverageId_",
            "deliveryType_",
            "options_",
            TypedValue2.class,
        };
        String info =
            "";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new BeverageOrder();
      }
      case 4: {
        return new BeverageOrderBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile read skips the lock once the parser is set, and the re-read under the class
        // lock keeps two racing threads from creating two parsers.
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (BeverageOrder.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class BeverageOrderBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private BeverageOrderBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public final void setBeverageId(String beverageId) {
      super.copyOnWrite();
      // copyOnWrite runs first so the builder edits its own copy, not DEFAULT_INSTANCE or a
      // message already built.
      BeverageOrder.setBeverageId((BeverageOrder) super.instance, beverageId);
    }

    public final void setDeliveryType(DiningChoice diningChoice) {
      super.copyOnWrite();
      BeverageOrder.setDeliveryType((BeverageOrder) super.instance, diningChoice);
    }

    public final void addAllOptions(ArrayList op) {
        super.copyOnWrite();
      BeverageOrder.addAllOptions((BeverageOrder) super.instance, op);
    }

    public final List getOptionsList() {

      // Returns a read-only view of the instance's list, so writes through it throw
      // UnsupportedOperationException and options change only through addAllOptions with its
      // copyOnWrite.
      return Collections.unmodifiableList(
          ((BeverageOrder) super.instance).getOptionsList());
    }

  }

  static void setBeverageId(BeverageOrder instance, String beverageId) {
    // getClass() acts as a null check: a null instance or beverageId throws NullPointerException
    // before the field is touched.
    instance.getClass();
    beverageId.getClass();
    instance.beverageId_ = beverageId;
  }

  static void setDeliveryType(BeverageOrder instance, DiningChoice diningChoice) {
    // Only instance is checked; a null diningChoice is stored and later read back as
    // DiningChoice.getDefault().
    instance.getClass();
    instance.deliveryType_ = diningChoice;
  }

  static void addAllOptions(
      BeverageOrder instance, ArrayList values) {
    com.google.protobuf.Internal.ProtobufList tmp = instance.options_;
    // The shared list from the constructor, or one frozen when a message is made immutable,
    // refuses writes, so it is replaced by a mutable copy first.
    if (!tmp.isModifiable()) {
      instance.options_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
    com.google.protobuf.AbstractMessageLite.addAll(values, instance.options_);
  }

  static BeverageOrder defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BeverageOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BeverageOrder.BeverageOrderBuilder newBuilder() {
    // createBuilder goes back through dynamicMethod ordinal 4, so the cast matches the
    // BeverageOrderBuilder created there.
    return (BeverageOrder.BeverageOrderBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile com.google.protobuf.Parser PARSER;

  private static final BeverageOrder DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BeverageOrder();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BeverageOrder.class, DEFAULT_INSTANCE);
  }

  private BeverageOrder() {
    this.beverageId_ = "";
    this.options_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }


}
