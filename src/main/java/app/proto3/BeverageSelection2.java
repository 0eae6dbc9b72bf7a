/*
 * Protocol-buffer lite message with one oneof group whose only case, field 1, holds an
 * OrderRequest. types_ stores the active value and typesCase_ records which case is set, 0 meaning
 * none. The Builder writes through setBeverageInternal after copyOnWrite, and the protobuf runtime
 * creates instances, builders, the field table and the parser through t().
 */
package app.proto3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BeverageSelection2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int BEVERAGE_FIELD_NUMBER = 1;
   private static final BeverageSelection2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private Object types_;
   /**
    * 0 means no case is set; setBeverageInternal switches it to 1.
    */
   private int typesCase_ = 0;

   static {
      // Registering the default instance at class load lets the protobuf runtime look it up by
      // class.
      BeverageSelection2 instance = new BeverageSelection2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(BeverageSelection2.class, instance);
   }

   private BeverageSelection2() {
   }

   /**
    * Writes the value and the case number together, so a reader checking typesCase_ for 1 finds
    * the OrderRequest in types_.
    */
   static void setBeverageInternal(BeverageSelection2 message, OrderRequest beverage) {
      message.getClass();
      message.types_ = beverage;
      message.typesCase_ = 1;
   }

   static BeverageSelection2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BeverageSelection2.Builder newBuilder() {
      return (BeverageSelection2.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
      // Dispatches on the ordinal of the requested operation.
      switch(method.ordinal()) {
      // Ordinal 3 asks for a new empty message and ordinal 4 for a builder.
      case 3:
         return new BeverageSelection2();
      case 4:
         return new BeverageSelection2.Builder(0);
      case 2:
         // Field table in declaration order: the oneof value field, its case field, then
         // OrderRequest as the class for case 1.
         Object[] objects = new Object[]{"types_", "typesCase_", OrderRequest.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER: the first caller builds the parser under
         // the class lock, and later callers reuse the published one.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(BeverageSelection2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 0:
         // Returns 1 as the memoized initialized flag; ordinal 1, the request to store that flag,
         // keeps nothing and returns null.
         return (byte) 1;
      case 1:
         return null;
      default:
         // Any other ordinal is rejected.
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(BeverageSelection2.defaultInstance());
      }

      Builder(int ignored) {
         this();
      }

      public final void setBeverage(OrderRequest beverage) {
         // copyOnWrite gives the builder its own instance before the write, so messages already
         // built from it are left as they were.
         this.copyOnWrite();
         BeverageSelection2.setBeverageInternal((BeverageSelection2)this.instance, beverage);
      }
   }
}
