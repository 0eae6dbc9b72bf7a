/*
 * Protobuf message with a transaction id (field 1) and a reason (field 2), both strings that start
 * empty. TransactionReasonBuilder comes from newBuilder as the cast s() result of the default
 * instance. It writes each field into its held message b through the matching static setter after
 * calling s(). The method t serves the runtime with the default instance, new instances, builders
 * or a parser cached once in PARSER.
 */
package app.flights;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class TransactionReason extends v_2 implements P_2 {
   private static final TransactionReason DEFAULT_INSTANCE;
   public static final int REASON_FIELD_NUMBER = 2;
   public static final int TRANSACTIONID_FIELD_NUMBER = 1;
   private static volatile X_2 PARSER;
   private String transactionId_ = "";
   private String reason_ = "";

   static {
      TransactionReason instance = new TransactionReason();
      DEFAULT_INSTANCE = instance;
      v_2.D(TransactionReason.class, instance);
   }

   private TransactionReason() {
   }

   static void setReason(TransactionReason message, String reason) {
      // getClass() makes a null reason throw a NullPointerException before the assignment;
      // setTransactionId below does the same for its value.
      reason.getClass();
      message.reason_ = reason;
   }

   static void setTransactionId(TransactionReason message, String transactionId) {
      transactionId.getClass();
      message.transactionId_ = transactionId;
   }

   static TransactionReason getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TransactionReasonBuilder newBuilder() {
      return (TransactionReasonBuilder)DEFAULT_INSTANCE.s();
   }

   // Answers the protobuf runtime, chosen by the ordinal of the requested operation.
   @Override
   protected final Object t(v_2.f_2 method) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // The names appear in field-number order, transactionId_ then reason_, and repeat the
         // private fields exactly.
         Object[] fields = new Object[]{"transactionId_", "reason_"};
         return v_2.C(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new TransactionReason();
      case 4:
         return new TransactionReasonBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile read skips the lock once a parser exists. The re-check under the class
         // lock stops racing threads from creating two parsers.
         X_2 parser = PARSER;
         if (parser == null) {
            synchronized(TransactionReason.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new v_2.b_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class TransactionReasonBuilder extends v_2.a_2 implements P_2 {
      private TransactionReasonBuilder() {
         super(TransactionReason.getDefaultInstance());
      }

      TransactionReasonBuilder(int i) {
         this();
      }

      public final void setReason(String value) {
         // Like setTransactionId below, this calls s() first and then writes into b. A null value
         // throws from the static setter.
         this.s();
         TransactionReason.setReason((TransactionReason)this.b, value);
      }

      public final void setTransactionId(String value) {
         this.s();
         TransactionReason.setTransactionId((TransactionReason)this.b, value);
      }
   }
}
