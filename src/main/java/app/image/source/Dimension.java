/*
 * Converts a dimension DTO into either the shared AutoDimension or a ValueDimension wrapping a
 * ValueSpacing. fromDto reads the DTO's type case, turns it into a branch number through
 * Factory.WhenMappings, and switches on that number. A zero case and two of the three mapped cases
 * all yield AutoDimension. ValueDimension compares and hashes by its wrapped spacing.
 */
package app.image.source;

import checks.Checks;
import enums.EnumIndexes;
import errors.UnmatchedBranchException;
import ui.layout.Dimensions;

public interface Dimension {
   Factory Companion = Factory.instance;

   public static final class Factory {
      static final Factory instance = new Factory();

      private Factory() {
      }

      public static Dimension fromDto(Dimensions.Dimension dto) {
         int typeCase = dto.getTypeCase();
         int branch;
         // A type case of 0 skips the table and picks branch -1, which falls through to
         // AutoDimension.
         if (typeCase == 0) {
            branch = -1;
         } else {
            // Looks up the branch by the index EnumIndexes.ordinalOf gives. Indexes 0, 1 and 2 map
            // to branches 1, 2 and 3, so index 1 yields a ValueDimension, while indexes 0 and 2
            // yield AutoDimension.
            branch = WhenMappings.$EnumSwitchMapping$0[EnumIndexes.ordinalOf(typeCase)];
         }

         Dimension dimension;
         switch (branch) {
            case -1:
            case 1:
            case 3:
               dimension = AutoDimension.instance;
               break;
            case 2:
               dimension = new ValueDimension(new Spacing.ValueSpacing(dto.getValue()));
               break;
            // Reached only for a branch the table does not hold, such as an unset slot of 0, and
            // ends the call with UnmatchedBranchException.
            default:
               throw new UnmatchedBranchException();
         }

         return dimension;
      }

      // Maps enum ordinals to the branches of the when-expression in fromDto.
      public static final class WhenMappings {
         public static final int[] $EnumSwitchMapping$0;

         static {
            // Index i maps to branch i + 1; any slot past the third stays 0 and leads to the
            // exception in fromDto.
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
            $EnumSwitchMapping$0 = ordinals;
         }
      }
   }

   public static final class AutoDimension implements Dimension {
      public static final AutoDimension instance = new AutoDimension();

      private AutoDimension() {
      }
   }

   public static final class ValueDimension implements Dimension {
      private final Spacing.ValueSpacing value;

      public ValueDimension(Spacing.ValueSpacing value) {
         this.value = value;
      }

      public final Spacing.ValueSpacing getValue() {
         return this.value;
      }

      @Override
      public final String toString() {
         return "Value(value=" + this.value + ")";
      }

      @Override
      public final int hashCode() {
         return this.value.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ValueDimension) {
               ValueDimension that = (ValueDimension)other;
               if (Checks.areEqual(this.value, that.value)) {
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
