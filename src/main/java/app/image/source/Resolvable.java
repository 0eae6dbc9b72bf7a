/*
 * Represents something to resolve as either a URL string or a Link. Both variants extend the
 * abstract Resolvable through its int constructor and compare and hash by their one field. As a
 * result, a UrlResolvable and a LinkResolvable holding a UrlLink with the same text are still
 * unequal. Companion.ResolvableKindMappings maps an enum index from 0 to 2 to a branch number from
 * 1 to 3.
 */
package app.image.source;

import checks.Checks;
import enums.EnumIndexes;
import app.compose.runtime.PathUtils;

public abstract class Resolvable {
   public static final Resolvable.Companion Companion = new Resolvable.Companion();

   private Resolvable() {
   }

   // Used by the subclasses; the argument is ignored.
   public Resolvable(int marker) {
      this();
   }

   public static final class Companion {
      // Maps enum ordinals to the branches of a when-expression.
      public static final class ResolvableKindMappings {
         public static final int[] indexes;

         static {
            // Index i maps to branch i + 1, e.g. index 1 gives 2; any slot past the third stays 0.
            int[] ordinals = new int[EnumIndexes.valuesOf(3).length];
            try {
               ordinals[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
               ordinals[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
               ordinals[2] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            indexes = ordinals;
         }
      }
   }

   public static final class UrlResolvable extends Resolvable {
      private final String url;

      public UrlResolvable(String url) {
         super(0);
         // The url goes through Checks.checkNotNullParameter before it is stored, and hashCode
         // relies on it being set.
         Checks.checkNotNullParameter("url", url);
         this.url = url;
      }

      public final String getUrl() {
         return this.url;
      }

      @Override
      public final String toString() {
         return PathUtils.concat("Url(url=", this.url, ")");
      }

      @Override
      public final int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Resolvable.UrlResolvable) {
               Resolvable.UrlResolvable that = (Resolvable.UrlResolvable)other;
               if (Checks.areEqual(this.url, that.url)) {
                  return true;
               }

               return false;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }

   public static final class LinkResolvable extends Resolvable {
      private final Link link;

      public LinkResolvable(Link link) {
         super(0);
         this.link = link;
      }

      public final Link getLink() {
         return this.link;
      }

      @Override
      public final String toString() {
         // Nests the link's own toString, e.g. a UrlLink of "x" prints as
         // "Resolvable(link=Url(value=x))".
         return "Resolvable(link=" + this.link + ")";
      }

      @Override
      public final int hashCode() {
         // Delegates to the link; the constructor does not check it, so a null link throws here.
         return this.link.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Resolvable.LinkResolvable) {
               Resolvable.LinkResolvable that = (Resolvable.LinkResolvable)other;
               if (Checks.areEqual(this.link, that.link)) {
                  return true;
               }

               return false;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }
}
