/*
 * Wraps a list of cards and delegates equality, hashCode and toString to that list. The
 * constructor stores the caller's ArrayList itself, so later changes to it show through getCards,
 * equals and hashCode.
 */
package loyalty;

import app.flights.ConstantNames;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class UIOLoyaltyCards {
   public static final UIOLoyaltyCards.LoyaltyCardsCompanion Companion = new UIOLoyaltyCards.LoyaltyCardsCompanion();
   private final List cards;

   public UIOLoyaltyCards(ArrayList cards) {
      this.cards = cards;
   }

   public final List getCards() {
      return this.cards;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UIOLoyaltyCards)) {
         return false;
      } else {
         UIOLoyaltyCards loyaltyCards = (UIOLoyaltyCards)other;
         return o_2.a(this.cards, loyaltyCards.cards);
      }
   }

   public int hashCode() {
      // Dereferences cards with no null test, so a null list fails here.
      return this.cards.hashCode();
   }

   public String toString() {
      return ConstantNames.joinWithList("UIOLoyaltyCards(cards=", this.cards, ")");
   }

   public static final class LoyaltyCardsCompanion {
   }
}
