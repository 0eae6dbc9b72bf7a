/*
 * Turns the oneof case of a Beverage message into the int type code that BeverageTypeLabels
 * prints. It goes through a lookup table that Mappings builds once.
 */
package app.beverage;

import app.proto3.Beverage;
import enums.EnumIndexes;
import kotlin.NoWhenBranchMatchedException;

public final class BeverageTypeMapper {
    public static final class Mappings {
        public static final int[] ordinals;

        static {
            // Slots 0 to 2 hold 1 to 3; any further slot keeps Java's default 0.
            int[] map = new int[EnumIndexes.values(3).length];
            try {
                map[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                map[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                map[2] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            ordinals = map;

            int[] map2 = new int[EnumIndexes.values(2).length];
            try {
                map2[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                map2[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
        }
    }

    public static int readType(Beverage beverage) {
        int typesCase = beverage.getTypesCase();
        // Case 0 skips the table and becomes -1. Otherwise the case's ordinal indexes the table;
        // for example, ordinal 1 reads 2 and yields type 2, which prints as Milk.
        int i = typesCase == 0 ? -1 : Mappings.ordinals[EnumIndexes.ordinal(typesCase)];
        if (i == -1) {
            return 0;
        }
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        // Table value 3, like -1, gives 0, which typeLabel prints as null. A table value of 0
        // matches no branch and throws.
        if (i == 3) {
            return 0;
        }
        throw new NoWhenBranchMatchedException();
    }
}
