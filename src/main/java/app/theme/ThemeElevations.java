/*
 * Fixed elevation sizes of 4, 8 and 24, held in final fields that no constructor changes, with
 * equality, hashing and text built from those three values.
 */
package app.theme;

import app.compose.runtime.CacheUtils;
import app.compose.runtime.EnumNamesKt;

public final class ThemeElevations {
    private final float tiny = 4;
    private final float small = 8;
    private final float huge = 24;

    public final float getHuge() {
        return this.huge;
    }

    public final float getSmall() {
        return this.small;
    }

    public final float getTiny() {
        return this.tiny;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeElevations)) {
            return false;
        }
        ThemeElevations that = (ThemeElevations) o;
        // Each size is compared with E0.e.b in field order; the first mismatch returns false.
        if (!E0.e.b(this.tiny, that.tiny)) {
            return false;
        }
        if (!E0.e.b(this.small, that.small)) {
            return false;
        }
        if (!E0.e.b(this.huge, that.huge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Float.hashCode(tiny) times 31 is folded with small and 31 by A6.c_2.d, and then
        // Float.hashCode(huge) is added without a further multiply.
        int result = A6.c_2.d(this.small, Float.hashCode(this.tiny) * 31, 31);
        return Float.hashCode(this.huge) + result;
    }

    @Override
    public String toString() {
        // Each float becomes text through E0.e.d before the string is assembled.
        String tiny = E0.e.d(this.tiny);
        String small = E0.e.d(this.small);
        String str = E0.e.d(this.huge);
        // concat opens the text up to the huge label; appendTwo adds huge's value and the
        // closing parenthesis.
        return CacheUtils.appendTwo(EnumNamesKt.concat("TelveLiaElevations(tiny=", tiny, ", small=", small, ", huge="), str, ")");
    }
}
