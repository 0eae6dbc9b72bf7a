/*
 * Wraps a TransactionIdMessage builder. setTransactionId passes the value to o_2.f before writing
 * it through the builder, and getTransaction casts the builder's p() result to
 * TransactionIdMessage; both act on the constructor's builder.
 */
package app.flights;

import W6.o_2;

public final class TransactionWrapper {
   public static final CompanionHolder Companion = new CompanionHolder();
   private final TransactionIdMessage.TransactionIdBuilder builder;

   public TransactionWrapper(TransactionIdMessage.TransactionIdBuilder builder) {
      this.builder = builder;
   }

   public final TransactionIdMessage getTransaction() {
      return (TransactionIdMessage)this.builder.p();
   }

   public final void setTransactionId(String value) {
      o_2.f("value", value);
      this.builder.setTransactionId(value);
   }

   public static final class CompanionHolder {
   }
}
