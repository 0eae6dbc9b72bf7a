/*
 * Models cards as an abstract base holding an id, plus three final variants: DaltabexCard,
 * KoruCard and StatusCard. Each variant compares equal by every field it declares. Each one passes
 * id to the base constructor, keeps its own copy, and overrides getId to return that copy. After
 * super(id), the constructors hand id, image and the tier values to o_2.f and n_2.a by name. Hash
 * codes fold fields in the same order that equals compares them, multiplying by 31 between steps,
 * and a null content or footer adds 0. The companion classes declare no members.
 */
package loyalty;

import hashing.HashCombiner;
import app.image.source.ImageSource;
import app.markers.UiElement;
import app.text.TextBuilders;

import loyaltyui.LoyaltyStatusResources;
import loyaltyui.LoyaltyTierResources;

import common.UserMessage;

import W6.n_2;
import W6.o_2;

public abstract class UIOCard {
   public static final UIOCard.CardCompanion Companion = new UIOCard.CardCompanion();
   /**
    * Set once by the constructor. The three variants shown keep the same value in their own id
    * fields and override getId, so their getId calls never read this field.
    */
   private final String id;

   public UIOCard(String id) {
      this.id = id;
   }

   public String getId() {
      return this.id;
   }

   public static final class DaltabexCard extends UIOCard {
      public static final UIOCard.DaltabexCard.DaltabexCardCompanion Companion = new UIOCard.DaltabexCard.DaltabexCardCompanion();
      /**
       * Holds the same value as the base id; equals, hashCode and toString all read this field.
       */
      private final String id;
      private final int tier;
      private final UiElement content;
      /**
       * Like id, this is dereferenced in hashCode without a null test, whereas content and footer
       * are null-tested and may be null.
       */
      private final ImageSource.Data image;
      private final UiElement footer;

      public DaltabexCard(String id, int tier, UiElement content, ImageSource.Data image, UiElement footer) {
         super(id);
         o_2.f("id", id);
         n_2.a("tier", tier);
         o_2.f("image", image);
         // The argument checks run after the base class stores id.
         this.id = id;
         this.tier = tier;
         this.content = content;
         this.image = image;
         this.footer = footer;
      }

      @Override
      public String getId() {
         return this.id;
      }

      public final UiElement getContent() {
         return this.content;
      }

      public final UiElement getFooter() {
         return this.footer;
      }

      public final ImageSource.Data getImage() {
         return this.image;
      }

      public final int getTier() {
         return this.tier;
      }

      /**
       * Only another DaltabexCard with the same id, tier, content, image and footer is equal. A
       * KoruCard or StatusCard with the same id never is.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UIOCard.DaltabexCard)) {
            return false;
         } else {
            UIOCard.DaltabexCard card = (UIOCard.DaltabexCard)other;
            if (!o_2.a(this.id, card.id)) {
               return false;
            } else if (this.tier != card.tier) {
               return false;
            } else if (!o_2.a(this.content, card.content)) {
               return false;
            } else if (!o_2.a(this.image, card.image)) {
               return false;
            } else {
               return o_2.a(this.footer, card.footer);
            }
         }
      }

      public int hashCode() {
         // Seeds the hash from id and tier through HashCombiner.combine, with the id hash already
         // scaled by 31. For example, an id whose hashCode is 2 enters as 62.
         int result = HashCombiner.combine(this.tier, this.id.hashCode() * 31, 31);
         UiElement element = this.content;
         int defaultHash = 0;
         int elementHash;
         // content may be null, in which case it adds 0; a card with null content then hashes the
         // same as one whose content hashes to 0.
         if (element == null) {
            elementHash = 0;
         } else {
            elementHash = element.hashCode();
         }

         // Traced with null content and footer, result becomes (c + 0) * 31 + imageHash and the
         // method returns that times 31 plus 0, where c is the combined id and tier value.
         result = (result + elementHash) * 31 + this.image.hashCode();
         element = this.footer;
         elementHash = defaultHash;
         if (element != null) {
            elementHash = element.hashCode();
         }

         return result * 31 + elementHash;
      }

      public String toString() {
         String id = this.id;
         int tier = this.tier;
         UiElement content = this.content;
         ImageSource.Data image = this.image;
         UiElement footer = this.footer;
         // tier goes through J8.H_2.e before it is appended; the other fields are appended as
         // given.
         return TextBuilders.start("DaltabexCard(id=", id, ", tier=").append(J8.H_2.e(tier)).append(", content=").append(content).append(", image=").append(image).append(", footer=").append(footer).append(")").toString();
      }

      public static final class DaltabexCardCompanion {
      }
   }

   public static final class CardCompanion {
   }

   public static final class KoruCard extends UIOCard {
      public static final UIOCard.KoruCard.KoruCardCompanion Companion = new UIOCard.KoruCard.KoruCardCompanion();
      /**
       * logo is an int and comes first in the constructor, equals, hashCode and toString, whereas
       * the other variants start from id.
       */
      private final int logo;
      private final String id;
      private final UiElement content;
      /**
       * May be null: hashCode tests it before calling UIOKoruFooter.hashCode, and equals hands
       * both footers to o_2.a.
       */
      private final UIOKoruFooter footer;

      public KoruCard(int logo, String id, UiElement content, UIOKoruFooter footer) {
         super(id);
         o_2.f("id", id);
         // The id check runs after the base class stores id.
         this.logo = logo;
         this.id = id;
         this.content = content;
         this.footer = footer;
      }

      @Override
      public String getId() {
         return this.id;
      }

      public final UiElement getContent() {
         return this.content;
      }

      public final UIOKoruFooter getFooter() {
         return this.footer;
      }

      public final int getLogo() {
         return this.logo;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UIOCard.KoruCard)) {
            return false;
         } else {
            UIOCard.KoruCard card = (UIOCard.KoruCard)other;
            if (this.logo != card.logo) {
               return false;
            } else if (!o_2.a(this.id, card.id)) {
               return false;
            } else if (!o_2.a(this.content, card.content)) {
               return false;
            } else {
               return o_2.a(this.footer, card.footer);
            }
         }
      }

      public int hashCode() {
         // Integer.hashCode(int) returns the value itself, so a logo of 3 seeds the hash as 3 and
         // reaches UserMessage.combineHash as 93.
         int result = Integer.hashCode(this.logo);
         String id = this.id;
         int defaultHash = 0;
         result = UserMessage.combineHash(id, result * 31, 31);
         UiElement content = this.content;
         int contentHash = defaultHash;
         if (content != null) {
            contentHash = content.hashCode();
         }

         // content joins before the final multiply and footer after it. With both null, the result
         // is combineHash's value times 31.
         return (result + contentHash) * 31 + (this.footer == null ? 0 : this.footer.hashCode());
      }

      public String toString() {
         int logo = this.logo;
         String id = this.id;
         UiElement content = this.content;
         UIOKoruFooter footer = this.footer;
         // Plain string concatenation renders a null content or footer as the text null.
         return "KoruCard(logo=" + logo + ", id=" + id + ", content=" + content + ", footer=" + footer + ")";
      }

      public static final class KoruCardCompanion {
      }
   }

   /**
    * Same shape as DaltabexCard plus headerTier, which takes part in equals, hashCode and
    * toString.
    */
   public static final class StatusCard extends UIOCard {
      public static final UIOCard.StatusCard.StatusCardCompanion Companion = new UIOCard.StatusCard.StatusCardCompanion();
      private final String id;
      private final int tier;
      /**
       * A second int beside tier. The constructor passes it to n_2.a, and equals compares it right
       * after tier.
       */
      private final int headerTier;
      private final UiElement content;
      private final ImageSource.Data image;
      private final UiElement footer;

      public StatusCard(String id, int tier, int headerTier, UiElement content, ImageSource.Data image, UiElement footer) {
         super(id);
         o_2.f("id", id);
         n_2.a("tier", tier);
         n_2.a("headerTier", headerTier);
         o_2.f("image", image);
         // The argument checks run after the base class stores id.
         this.id = id;
         this.tier = tier;
         this.headerTier = headerTier;
         this.content = content;
         this.image = image;
         this.footer = footer;
      }

      @Override
      public String getId() {
         return this.id;
      }

      public final UiElement getContent() {
         return this.content;
      }

      public final UiElement getFooter() {
         return this.footer;
      }

      public final int getHeaderTier() {
         return this.headerTier;
      }

      public final ImageSource.Data getImage() {
         return this.image;
      }

      public final int getTier() {
         return this.tier;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UIOCard.StatusCard)) {
            return false;
         } else {
            UIOCard.StatusCard card = (UIOCard.StatusCard)other;
            if (!o_2.a(this.id, card.id)) {
               return false;
            } else if (this.tier != card.tier) {
               return false;
            } else if (this.headerTier != card.headerTier) {
               return false;
            } else if (!o_2.a(this.content, card.content)) {
               return false;
            } else if (!o_2.a(this.image, card.image)) {
               return false;
            } else {
               return o_2.a(this.footer, card.footer);
            }
         }
      }

      public int hashCode() {
         // The inner combine folds tier into the scaled id hash, and its result seeds the outer
         // combine with headerTier, matching the id, tier, headerTier order in equals. An id hash
         // of 2 enters as 62, as in DaltabexCard.
         int result = HashCombiner.combine(this.headerTier, HashCombiner.combine(this.tier, this.id.hashCode() * 31, 31), 31);
         UiElement element = this.content;
         int defaultHash = 0;
         int elementHash;
         // Null content adds 0 before the multiply, the same as in DaltabexCard.
         if (element == null) {
            elementHash = 0;
         } else {
            elementHash = element.hashCode();
         }

         // image is dereferenced with no null test, so it must be non-null whenever hashCode runs.
         result = (result + elementHash) * 31 + this.image.hashCode();
         element = this.footer;
         // Same reset as in DaltabexCard: a null footer must hash as 0, not as the content hash.
         elementHash = defaultHash;
         if (element != null) {
            elementHash = element.hashCode();
         }

         return result * 31 + elementHash;
      }

      public String toString() {
         String id = this.id;
         int tier = this.tier;
         int headerTier = this.headerTier;
         UiElement content = this.content;
         ImageSource.Data image = this.image;
         UiElement footer = this.footer;
         // Both tier and headerTier go through J8.H_2.e, while the object fields are appended as
         // given.
         return TextBuilders.start("StatusCard(id=", id, ", tier=").append(J8.H_2.e(tier)).append(", headerTier=").append(J8.H_2.e(headerTier)).append(", content=").append(content).append(", image=").append(image).append(", footer=").append(footer).append(")").toString();
      }

      public static final class StatusCardCompanion {
      }
   }
}
