/*
 * Models spacing as a token code, a float value, a density-specific float, or one of the shared
 * Auto, Zero and Fill instances. Factory.fromDto reads the DTO's type case, maps it through
 * Factory.WhenMappings to a branch number, and builds the matching kind. It never yields
 * DensitySpecific or Fill, and it returns null for a zero case and for the fifth branch. The
 * float-holding kinds compare with Float.compare and hash with Float.hashCode. TokenSpacing prints
 * its code through SpacingNames.
 */
package app.image.source;

import checks.EnumChecks;
import convert.ColorConverter;
import enums.EnumIndexes;
import errors.UnmatchedBranchException;
import ui.layout.MessageBuilders;
import ui.layout.SpacingValue;
import app.theme.ComponentUtils;
import common.Edge;

public interface Spacing {
   Factory Companion = Factory.instance;

   public static final class Factory {
      static final Factory instance = new Factory();

      private Factory() {
      }

      public static Spacing fromDto(SpacingValue dto) {
         int typesCase = dto.getTypesCase();
         int branch;
         // A type case of 0 picks branch -1 and the method returns null, so callers must expect no
         // spacing.
         if (typesCase == 0) {
            branch = -1;
         } else {
            // Index i in the table gives branch i + 1. For example, index 0 gives 1, a token
            // spacing, and index 4 gives 5, which returns null.
            branch = WhenMappings.$EnumSwitchMapping$0[EnumIndexes.ordinalOf(typesCase)];
         }

         Spacing spacing;
         switch (branch) {
            case -1:
            case 5:
               spacing = null;
               break;
            case 1:
               Edge edge = dto.getSpacing();
               // Converts the DTO's edge to an int code through ColorConverter.toSpacing;
               // TokenSpacing's constructor then passes that code to EnumChecks.checkParameter.
               spacing = new TokenSpacing(ColorConverter.toSpacing(edge));
               break;
            case 2:
               float value = dto.getValue();
               spacing = new ValueSpacing(value);
               break;
            case 3:
               spacing = Spacing.Auto.instance;
               break;
            case 4:
               spacing = Spacing.Zero.instance;
               break;
            // Only a branch outside -1 to 5 lands here, such as an unset slot of 0, and it throws
            // UnmatchedBranchException.
            default:
               throw new UnmatchedBranchException();
         }

         return spacing;
      }

      // Maps enum ordinals to the branches of the when-expression in fromDto.
      public static final class WhenMappings {
         public static final int[] $EnumSwitchMapping$0;

         static {
            // Sized by the array EnumIndexes.valuesOf(5) returns; only its first five slots are
            // filled.
            int[] ordinals = new int[EnumIndexes.valuesOf(5).length];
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
            try {
               ordinals[4] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = ordinals;
         }
      }
   }

   public static final class ValueSpacing implements Spacing {
      public static final ValueSpacing.Companion Companion = new ValueSpacing.Companion();
      private final float value;

      public ValueSpacing(float value) {
         this.value = value;
      }

      public final float getValue() {
         return this.value;
      }

      @Override
      public final String toString() {
         return ComponentUtils.concat("Value(value=", this.value, ")");
      }

      @Override
      public final int hashCode() {
         return Float.hashCode(this.value);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ValueSpacing) {
               ValueSpacing that = (ValueSpacing)other;
               // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, the same split
               // Float.hashCode makes, so equal values hash alike.
               if (Float.compare(this.value, that.value) != 0) {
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

      public static final class Companion {
      }
   }

   public static final class TokenSpacing implements Spacing {
      public static final TokenSpacing.Companion Companion = new TokenSpacing.Companion();
      // Enum value stored as an int code; 0 stands for none.
      private final int value;

      public TokenSpacing(int value) {
         EnumChecks.checkParameter("value", value);
         this.value = value;
      }

      public final int getValue() {
         return this.value;
      }

      @Override
      public final String toString() {
         int value = this.value;
         // Prints the code's name, e.g. code 4 prints "Spacing(value=SP)", and an unknown code
         // prints "null" inside the parentheses.
         return MessageBuilders.builder("Spacing(value=").append(SpacingNames.nameOf(value)).append(")").toString();
      }

      @Override
      public final int hashCode() {
         // Hashes the code's index from EnumIndexes.ordinalOf; equal codes give equal indexes,
         // which keeps this in step with equals.
         return EnumIndexes.ordinalOf(this.value);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof TokenSpacing) {
               TokenSpacing that = (TokenSpacing)other;
               if (this.value != that.value) {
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

      public static final class Companion {
      }
   }

   public static final class Auto implements Spacing {
      public static final Auto instance = new Auto();

      private Auto() {
      }
   }

   /**
    * Holds a raw float like ValueSpacing but is a distinct type, so DensitySpecific(8f) never
    * equals ValueSpacing(8f).
    */
   public static final class DensitySpecific implements Spacing {
      private final float value;

      public DensitySpecific(float value) {
         this.value = value;
      }

      public final float getValue() {
         return this.value;
      }

      @Override
      public final String toString() {
         return ComponentUtils.concat("DensitySpecificValue(value=", this.value, ")");
      }

      @Override
      public final int hashCode() {
         return Float.hashCode(this.value);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DensitySpecific) {
               DensitySpecific that = (DensitySpecific)other;
               if (Float.compare(this.value, that.value) != 0) {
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

   public static final class Zero implements Spacing {
      public static final Zero instance = new Zero();

      private Zero() {
      }
   }

   /**
    * The whole of the space the parent gives (the flight details' journey action box background). Singleton, compared by identity.
    */
   public static final class Fill implements Spacing {
      public static final Fill INSTANCE = new Fill();

      private Fill() {
      }
   }
}
