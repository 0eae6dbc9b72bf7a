/*
 * Immutable pair of transactionId and cardNumber that is published through
 * PaymentCardAuthorizedFlow.emit. Equality and hashCode use both fields, and the constructor
 * passes both to o_2.f before storing them.
 */
package payment;

import W6.o_2;

public final class PaymentCardAuthorizedEvent {
   private final String transactionId;
   private final String cardNumber;

   public PaymentCardAuthorizedEvent(String transactionId, String cardNumber) {
      o_2.f("transactionId", transactionId);
      o_2.f("cardNumber", cardNumber);
      this.transactionId = transactionId;
      this.cardNumber = cardNumber;
   }

   public final String getTransactionId() {
      return this.transactionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentCardAuthorizedEvent)) {
         return false;
      } else {
         PaymentCardAuthorizedEvent event = (PaymentCardAuthorizedEvent)other;
         if (!o_2.a(this.transactionId, event.transactionId)) {
            return false;
         } else {
            return o_2.a(this.cardNumber, event.cardNumber);
         }
      }
   }

   public int hashCode() {
      // Example: transactionId "a" (hash 97) and cardNumber "b" (hash 98) give 97 * 31 + 98 =
      // 3105.
      return this.transactionId.hashCode() * 31 + this.cardNumber.hashCode();
   }

   public String toString() {
      String transactionId = this.transactionId;
      String cardNumber = this.cardNumber;
      return "PaymentCardAuthorizedEvent(transactionId=" + transactionId + ", cardNumber=" + cardNumber + ")";
   }
}
