/*
 * Wraps a TransactionReason builder with two setters. Each setter passes its value to o_2.f before
 * writing the reason or the transaction id into the builder. getRequest casts the builder's p()
 * result to TransactionReason, and all three methods act on the builder given to the constructor.
 */
package app.flights;

import W6.o_2;

public final class RequestWrapper {
   public static final CompanionHolder Companion = new CompanionHolder();
   private final TransactionReason.TransactionReasonBuilder builder;

   public RequestWrapper(TransactionReason.TransactionReasonBuilder builder) {
      this.builder = builder;
   }

   public final TransactionReason getRequest() {
      return (TransactionReason)this.builder.p();
   }

   public final void setReason(String value) {
      o_2.f("value", value);
      this.builder.setReason(value);
   }

   public final void setTransactionId(String value) {
      o_2.f("value", value);
      this.builder.setTransactionId(value);
   }

   public static final class CompanionHolder {
   }
}
