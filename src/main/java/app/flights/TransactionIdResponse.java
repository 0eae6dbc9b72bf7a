/*
 * Protobuf message with a single transaction-id string. newBuilder casts the default instance's
 * s() result to TransactionIdResponseBuilder, whose setter writes into its held message b through
 * the static setTransactionId. The method t serves the runtime with the default instance, fresh
 * empty instances, builders or one lazily cached parser.
 */
package app.flights;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class TransactionIdResponse extends v_2 implements P_2 {
   private static final TransactionIdResponse DEFAULT_INSTANCE;
   private static volatile X_2 PARSER = null;
   public static final int TRANSACTIONID_FIELD_NUMBER = 1;
   private String transactionId_ = "";

   static {
      TransactionIdResponse instance = new TransactionIdResponse();
      DEFAULT_INSTANCE = instance;
      v_2.D(TransactionIdResponse.class, instance);
   }

   private TransactionIdResponse() {
   }

   static void setTransactionId(TransactionIdResponse message, String transactionId) {
      // A null transactionId throws a NullPointerException from getClass() before the field is
      // touched, which keeps transactionId_ non-null.
      transactionId.getClass();
      message.transactionId_ = transactionId;
   }

   static TransactionIdResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TransactionIdResponseBuilder newBuilder() {
      return (TransactionIdResponseBuilder)DEFAULT_INSTANCE.s();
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
         // The string repeats the private field name exactly, so renaming the field means changing
         // it here as well.
         Object[] fields = new Object[]{"transactionId_"};
         return v_2.C(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new TransactionIdResponse();
      case 4:
         return new TransactionIdResponseBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The first check reads the volatile field without locking. The second check, made under
         // the class lock, keeps two threads from each installing a parser.
         X_2 parser = PARSER;
         if (parser == null) {
            synchronized(TransactionIdResponse.class) {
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

   public static final class TransactionIdResponseBuilder extends v_2.a_2 implements P_2 {
      private TransactionIdResponseBuilder() {
         super(TransactionIdResponse.getDefaultInstance());
      }

      TransactionIdResponseBuilder(int i) {
         this();
      }

      public final void setTransactionId(String value) {
         // s() is called first on every set. The message cast from b is then updated through the
         // static setter, which rejects null.
         this.s();
         TransactionIdResponse.setTransactionId((TransactionIdResponse)this.b, value);
      }
   }
}
