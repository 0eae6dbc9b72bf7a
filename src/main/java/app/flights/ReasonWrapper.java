/*
 * Wraps a TransactionIdResponse builder. setTransactionId passes the value to o_2.f before writing
 * it through the builder, and getReason casts the builder's p() result to TransactionIdResponse;
 * both calls act on the same builder.
 */
package app.flights;

import W6.o_2;

public final class ReasonWrapper {
   public static final CompanionHolder Companion = new CompanionHolder();
   private final TransactionIdResponse.TransactionIdResponseBuilder builder;

   public ReasonWrapper(TransactionIdResponse.TransactionIdResponseBuilder builder) {
      this.builder = builder;
   }

   public final TransactionIdResponse getReason() {
      return (TransactionIdResponse)this.builder.p();
   }

   public final void setTransactionId(String value) {
      o_2.f("value", value);
      this.builder.setTransactionId(value);
   }

   public static final class CompanionHolder {
   }
}
