/*
 * Protocol-buffer lite message that groups orders: a StationStatus (field 1), lists of current and
 * past BeverageMessage entries (fields 2 and 3) and a first-time-order flag (field 4). Getters
 * read the stored fields directly, except getStatus, which falls back to
 * StationStatus.newInstance() when no status is stored. The protobuf runtime creates instances,
 * builders, the field table and the parser through t(), using the default instance registered at
 * class load as the prototype.
 */
package app.proto3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CURRENTORDERS_FIELD_NUMBER = 2;
   private static final OrderSummary DEFAULT_INSTANCE;
   public static final int ISFIRSTTIMEORDER_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public static final int PASTORDERS_FIELD_NUMBER = 3;
   public static final int STATUS_FIELD_NUMBER = 1;
   /**
    * Both lists start as emptyProtobufList() rather than null, so the list getters return a list
    * even when nothing was parsed into them.
    */
   private Internal.ProtobufList currentOrders_ = emptyProtobufList();
   private boolean isFirstTimeOrder_;
   private Internal.ProtobufList pastOrders_ = emptyProtobufList();
   private StationStatus status_;

   static {
      // Registering the default instance at class load lets the protobuf runtime find it by class
      // for builders and the parser.
      OrderSummary instance = new OrderSummary();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(OrderSummary.class, instance);
   }

   private OrderSummary() {
   }

   static OrderSummary defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static OrderSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the stored list itself rather than a copy, typed as a List of BeverageMessage.
    */
   public final java.util.List<BeverageMessage> getCurrentOrders() {
      return this.currentOrders_;
   }

   public final boolean isFirstTimeOrder() {
      return this.isFirstTimeOrder_;
   }

   public final java.util.List<BeverageMessage> getPastOrders() {
      return this.pastOrders_;
   }

   /**
    * A missing status is never stored back; each call made while status_ is null calls
    * StationStatus.newInstance() again.
    */
   public final StationStatus getStatus() {
      StationStatus status = this.status_;
      StationStatus result = status;
      if (status == null) {
         result = StationStatus.newInstance();
      }

      return result;
   }

   @Override
   protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
      // Dispatches on the ordinal of the requested operation.
      switch(method.ordinal()) {
      // Ordinal 3 asks for a new empty message and ordinal 4 for a builder.
      case 3:
         return new OrderSummary();
      case 4:
         return new OrderSummary.Builder(0);
      case 2:
         // Field table order: status, then each repeated field followed by its element class
         // BeverageMessage, then the flag.
         Object[] objects = new Object[]{"status_", "currentOrders_", BeverageMessage.class, "pastOrders_", BeverageMessage.class, "isFirstTimeOrder_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER, so only the first caller builds the
         // parser and every later caller reuses it.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(OrderSummary.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 0:
         // Returns 1 as the memoized initialized flag; ordinal 1, the request to store it, keeps
         // nothing.
         return (byte) 1;
      case 1:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         // Every builder starts from the shared default instance.
         super(OrderSummary.defaultInstance());
      }

      Builder(int ignored) {
         this();
      }
   }
}
