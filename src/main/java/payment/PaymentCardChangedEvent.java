/*
 * Immutable pair of transactionId and cardId published through PaymentCardChangedFlow.emit. Both
 * values go to o_2.f in the constructor, and equals and hashCode use both fields.
 */
package payment;

import W6.o_2;

public final class PaymentCardChangedEvent {
   private final String transactionId;
   private final String cardId;

   public PaymentCardChangedEvent(String transactionId, String cardId) {
      o_2.f("transactionId", transactionId);
      o_2.f("cardId", cardId);
      this.transactionId = transactionId;
      this.cardId = cardId;
   }

   public final String getCardId() {
      return this.cardId;
   }

   public final String getTransactionId() {
      return this.transactionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentCardChangedEvent)) {
         return false;
      } else {
         PaymentCardChangedEvent event = (PaymentCardChangedEvent)other;
         if (!o_2.a(this.transactionId, event.transactionId)) {
            return false;
         } else {
            return o_2.a(this.cardId, event.cardId);
         }
      }
   }

   public int hashCode() {
      // Example: transactionId "x" (hash 120) and cardId "y" (hash 121) give 120 * 31 + 121 =
      // 3841.
      return this.transactionId.hashCode() * 31 + this.cardId.hashCode();
   }

   public String toString() {
      String transactionId = this.transactionId;
      String cardId = this.cardId;
      return "PaymentCardChangedEvent(transactionId=" + transactionId + ", cardId=" + cardId + ")";
   }
}
