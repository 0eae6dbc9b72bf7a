/*
 * Models a color as either a hex string with an opacity string or a named int code with a float
 * alpha, both value types with field-based equality. Factory.fromDto turns a ColorValue DTO into a
 * HexColor after null-checking both strings, while NamedColor is built directly from a code. In
 * each variant, equals and hashCode read the same fields, so equal instances hash alike and can
 * serve as map keys.
 */
package app.image.source;

import checks.Checks;
import checks.EnumChecks;
import enums.EnumIndexes;
import ui.layout.ColorValue;
import ui.layout.MessageBuilders;
import app.flights.ConstantNames;

public interface Color2 {
   Factory Companion = Factory.instance;

   public static final class Factory {
      static final Factory instance = new Factory();

      private Factory() {
      }

      /**
       * Reads hexValue and opacity from the DTO and passes each to Checks.checkNotNullValue before
       * use, so a HexColor built here has both strings set, which its hashCode relies on.
       */
      public static Color2.HexColor fromDto(ColorValue dto) {
         String hexValue = dto.getHexValue();
         Checks.checkNotNullValue("dto.hexValue", hexValue);
         String opacity = dto.getOpacity();
         Checks.checkNotNullValue("dto.opacity", opacity);
         return new Color2.HexColor(hexValue, opacity);
      }
   }

   public static final class HexColor implements Color2 {
      private final String opacity;
      private final String value;

      public HexColor(String value, String opacity) {
         this.value = value;
         this.opacity = opacity;
      }

      public final String getOpacity() {
         return this.opacity;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public final String toString() {
         return "HexColor(value=" + this.value + ", opacity=" + this.opacity + ")";
      }

      @Override
      public final int hashCode() {
         // Example: for value "a" and opacity "b" the hash is 97 * 31 + 98 = 3105. Both fields
         // must be non-null or this call throws, because the constructor does not check them.
         return this.value.hashCode() * 31 + this.opacity.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof HexColor) {
               HexColor that = (HexColor)other;
               if (!Checks.areEqual(this.value, that.value)) {
                  return false;
               } else if (!Checks.areEqual(this.opacity, that.opacity)) {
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

   public static final class NamedColor implements Color2 {
      private final float alpha;
      // Enum value stored as an int code; 0 stands for none.
      private final int value;

      public NamedColor(int value) {
         // Defaults alpha to 1.0, so NamedColor(v) equals NamedColor(v, 1.0F).
         this(value, 1.0F);
      }

      public NamedColor(int value, float alpha) {
         EnumChecks.checkParameter("value", value);
         this.value = value;
         this.alpha = alpha;
      }

      public final float getAlpha() {
         return this.alpha;
      }

      public final int getValue() {
         return this.value;
      }

      @Override
      public final String toString() {
         int value = this.value;
         return MessageBuilders.builder("NamedColor(value=").append(ConstantNames.backgroundColorName(value)).append(", alpha=").append(this.alpha).append(")").toString();
      }

      @Override
      public final int hashCode() {
         // Hashes the code's index from EnumIndexes.ordinalOf rather than the code itself; equal
         // codes give equal indexes, so this stays consistent with equals.
         int ordinal = EnumIndexes.ordinalOf(this.value);
         return ordinal * 31 + Float.hashCode(this.alpha);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof NamedColor) {
               NamedColor that = (NamedColor)other;
               if (this.value != that.value) {
                  return false;
               } else if (Float.compare(this.alpha, that.alpha) != 0) {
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
