/*
 * Models a style rule as either a Frame with a width and a height Dimension or a FontStyle holding
 * a font-size int code. Both compare and hash by their fields. Style.Factory holds only a
 * WhenMappings table, which turns an enum index into a branch number with the first two indexes
 * swapped.
 */
package app.image.source;

import checks.Checks;
import checks.EnumChecks;
import enums.EnumIndexes;
import ui.layout.MessageBuilders;

public interface Style {
   Factory Companion = Factory.instance;

   public static final class Frame implements Style {
      private final Dimension height;
      private final Dimension width;

      public Frame(Dimension width, Dimension height) {
         this.width = width;
         this.height = height;
      }

      public final Dimension getHeight() {
         return this.height;
      }

      public final Dimension getWidth() {
         return this.width;
      }

      @Override
      public final String toString() {
         return "Frame(width=" + this.width + ", height=" + this.height + ")";
      }

      @Override
      public final int hashCode() {
         // Example: with hashes 3 for width and 5 for height the result is 3 * 31 + 5 = 98;
         // swapping them gives 5 * 31 + 3 = 158, so width and height are not interchangeable. A
         // null dimension throws here.
         return this.width.hashCode() * 31 + this.height.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Frame) {
               Frame that = (Frame)other;
               if (!Checks.areEqual(this.width, that.width)) {
                  return false;
               } else if (!Checks.areEqual(this.height, that.height)) {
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

   public static final class FontStyle implements Style {
      // Font size stored as an int code; 0 stands for none.
      private final int size;

      public FontStyle(int size) {
         EnumChecks.checkParameter("size", size);
         this.size = size;
      }

      public final int getSize() {
         return this.size;
      }

      @Override
      public final String toString() {
         int size = this.size;
         // Prints the size through FontSizeNames, e.g. code 6 prints "Font(size=MD)".
         return MessageBuilders.builder("Font(size=").append(FontSizeNames.nameOf(size)).append(")").toString();
      }

      @Override
      public final int hashCode() {
         // The hash is the code's index from EnumIndexes.ordinalOf, which equal codes share, so it
         // agrees with equals.
         return EnumIndexes.ordinalOf(this.size);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof FontStyle) {
               FontStyle that = (FontStyle)other;
               if (this.size != that.size) {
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

   public static final class Factory {
      static final Style.Factory instance = new Style.Factory();

      private Factory() {
      }

      // Maps enum ordinals to the branches of a when-expression.
      public static final class WhenMappings {
         public static final int[] $EnumSwitchMapping$0;

         static {
            int[] ordinals = new int[EnumIndexes.valuesOf(3).length];
            try {
               // Unlike the other tables here, index 1 maps to branch 1 and index 0 to branch 2;
               // index 2 keeps branch 3.
               ordinals[1] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
               ordinals[0] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
               ordinals[2] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = ordinals;
         }
      }
   }
}
