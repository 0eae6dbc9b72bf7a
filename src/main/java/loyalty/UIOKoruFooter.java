/*
 * Holds an optional Integer banner and an optional UiElement content, used as the footer type of
 * KoruCard. Equality covers both fields, and the hash is bannerHash * 31 + contentHash, with null
 * adding 0.
 */
package loyalty;

import app.markers.UiElement;

import W6.o_2;

public final class UIOKoruFooter {
   public static final UIOKoruFooter.KoruFooterCompanion Companion = new UIOKoruFooter.KoruFooterCompanion();
   private final Integer banner;
   private final UiElement content;

   public UIOKoruFooter(Integer banner, UiElement content) {
      this.banner = banner;
      this.content = content;
   }

   public final Integer getBanner() {
      return this.banner;
   }

   public final UiElement getContent() {
      return this.content;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UIOKoruFooter)) {
         return false;
      } else {
         UIOKoruFooter footer = (UIOKoruFooter)other;
         if (!o_2.a(this.banner, footer.banner)) {
            return false;
         } else {
            return o_2.a(this.content, footer.content);
         }
      }
   }

   public int hashCode() {
      Integer banner = this.banner;
      int contentHash = 0;
      int bannerHash = banner == null ? 0 : banner.hashCode();
      UiElement content = this.content;
      if (content != null) {
         contentHash = content.hashCode();
      }

      // For example, banner 2 with null content gives 2 * 31 + 0 = 62, and both fields null gives
      // 0.
      return bannerHash * 31 + contentHash;
   }

   public String toString() {
      Integer banner = this.banner;
      UiElement content = this.content;
      return "UIOKoruFooter(banner=" + banner + ", content=" + content + ")";
   }

   public static final class KoruFooterCompanion {
   }
}
