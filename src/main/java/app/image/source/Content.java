/*
 * Describes what an element holds: a color, a widget, or one of two color keywords, Inherit and
 * Transparent, each a single shared instance. ColorContent and WidgetContent compare and hash by
 * their one wrapped field, so two wrappers of equal values are equal. ContentHelper.WhenMappings
 * builds two lookup tables that turn an enum index into a branch number. One table is sized by
 * ThemedColor.Appearance; the other is sized by the array that EnumIndexes.valuesOf(4) returns.
 */
package app.image.source;

import checks.Checks;
import enums.EnumIndexes;
import ui.layout.ThemedColor;
import app.content.widgets.Widget;

public interface Content {
   ContentHelper Companion = ContentHelper.instance;

   public static final class ContentHelper {
      static final ContentHelper instance = new ContentHelper();

      private ContentHelper() {
      }

      // Maps enum ordinals to the branches of the when-expressions.
      public static final class WhenMappings {
         public static final int[] $EnumSwitchMapping$0;
         public static final int[] $EnumSwitchMapping$1;

         static {
            // Sized by the number of ThemedColor.Appearance constants; only the first three slots
            // are set, so index i maps to branch i + 1 and any further slot stays 0.
            int[] contentCases = new int[ThemedColor.Appearance.values().length];
            try {
               contentCases[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
               contentCases[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
               contentCases[2] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = contentCases;
            // The second table is sized by the array EnumIndexes.valuesOf(4) returns; indexes 0 to
            // 3 map to branches 1 to 4, e.g. index 2 gives 3.
            int[] ordinals = new int[EnumIndexes.valuesOf(4).length];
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
            try {
               ordinals[3] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$1 = ordinals;
         }
      }
   }

   public interface ColorKeyword extends Content {
      public static final class Inherit implements ColorKeyword {
         /**
          * Shared instance; the class has no fields and no equals override, so comparisons go by
          * identity.
          */
         public static final Inherit instance = new Inherit();

         private Inherit() {
         }
      }

      public static final class Transparent implements ColorKeyword {
         public static final Transparent instance = new Transparent();

         private Transparent() {
         }
      }
   }

   /**
    * Content holding a color; its equality is the wrapped Color2's equality, so two separately
    * built ColorContent objects wrapping HexColor("x", "y") are equal.
    */
   public static final class ColorContent implements Content {
      private final Color2 color;

      public ColorContent(Color2 color) {
         this.color = color;
      }

      public final Color2 getColor() {
         return this.color;
      }

      @Override
      public final String toString() {
         return "Color(color=" + this.color + ")";
      }

      @Override
      public final int hashCode() {
         // Delegates to the color's hash; the constructor does not check the color, so a null
         // color throws here.
         return this.color.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ColorContent) {
               ColorContent that = (ColorContent)other;
               if (Checks.areEqual(this.color, that.color)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Content holding a widget; equals uses Checks.areEqual on the widgets and hashCode uses the
    * widget's own hash, so hashing a WidgetContent with a null widget throws.
    */
   public static final class WidgetContent implements Content {
      private final Widget content;

      public WidgetContent(Widget content) {
         this.content = content;
      }

      public final Widget getContent() {
         return this.content;
      }

      @Override
      public final String toString() {
         return "Widget(content=" + this.content + ")";
      }

      @Override
      public final int hashCode() {
         return this.content.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof WidgetContent) {
               WidgetContent that = (WidgetContent)other;
               if (Checks.areEqual(this.content, that.content)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
