/*
 * Represents a link target as either a plain URL string or an id with a parameter map. Both
 * variants extend the abstract Link through its int constructor and are compared and hashed by
 * their fields, so equal targets match in sets and maps. Companion.LinkKindMappings holds a table
 * that turns an enum index from 0 to 2 into a branch number from 1 to 3.
 */
package app.image.source;

import checks.Checks;
import enums.EnumIndexes;
import app.compose.runtime.PathUtils;

import java.util.Map;

public abstract class Link {
   public static final Companion Companion = new Companion();

   private Link() {
   }

   // Used by the subclasses; the argument is ignored.
   public Link(int marker) {
      this();
   }

   public static final class Companion {
      // Maps enum ordinals to the branches of a when-expression.
      public static final class LinkKindMappings {
         public static final int[] indexes;

         static {
            // Index i maps to branch i + 1, e.g. index 2 gives 3; any slot past the third stays 0.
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

   public static final class UrlLink extends Link {
      private final String value;

      public UrlLink(String value) {
         super(0);
         this.value = value;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public final String toString() {
         return PathUtils.concat("Url(value=", this.value, ")");
      }

      @Override
      public final int hashCode() {
         // Hashes the URL string directly; the constructor does not check the value, so a null
         // value throws here.
         return this.value.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Link.UrlLink) {
               Link.UrlLink that = (Link.UrlLink)other;
               if (Checks.areEqual(this.value, that.value)) {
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

   public static final class LinkId extends Link {
      private final String id;
      /**
       * Raw Map of parameters, stored by reference as passed. Equality and hashing use the map's
       * own equals and hashCode, so two maps with the same entries match whatever their order.
       */
      private final Map params;

      public LinkId(String id, Map params) {
         super(0);
         this.id = id;
         this.params = params;
      }

      public final String getId() {
         return this.id;
      }

      public final Map getParams() {
         return this.params;
      }

      @Override
      public final String toString() {
         return "LinkId(id=" + this.id + ", params=" + this.params + ")";
      }

      @Override
      public final int hashCode() {
         // Example: with id "a" and an empty map the hash is 97 * 31 + 0 = 3007, since an empty
         // map hashes to 0.
         return this.id.hashCode() * 31 + this.params.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Link.LinkId) {
               Link.LinkId that = (Link.LinkId)other;
               if (!Checks.areEqual(this.id, that.id)) {
                  return false;
               } else if (!Checks.areEqual(this.params, that.params)) {
                  return false;
               } else {
                  return true;
               }
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }
}
