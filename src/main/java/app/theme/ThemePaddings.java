package app.theme;

import app.compose.runtime.CacheUtils;
import app.compose.runtime.EnumNamesKt;

/**
 * Fixed scale with no constructor input: 0, 3, 6, 9, 12, then 16, then 24, 48, 96. xs through md
 * step by 3, sp sits between md and lg, and lg through xxl double each step.
 */
public final class ThemePaddings {
    private final float none = 0;
    private final float xs = 3;
    private final float sm = 6;
    private final float ms = 9;
    private final float md = 12;
    private final float sp = 16;
    private final float lg = 24;
    private final float xl = 48;
    private final float xxl = 96;

    /** The room above a row of cards (the loyalty cards widget): md. */
    public final float getRowInset() {
        return this.md;
    }

    /** The room between cards in a row (the loyalty cards widget): sm. */
    public final float getItemSpacing() {
        return this.sm;
    }

    /** The room under a card's title (the loyalty cards widget): sm. */
    public final float getTextPadding() {
        return this.sm;
    }

    /** The room under the login sheet's heading: sp. */
    public final float getTitleSpacing() {
        return this.sp;
    }

    /** The room under each of the login sheet's fields: md. */
    public final float getFieldSpacing() {
        return this.md;
    }

    public final float getLg() {
        return this.lg;
    }

    public final float getMd() {
        return this.md;
    }

    public final float getMs() {
        return this.ms;
    }

    public final float getNone() {
        return this.none;
    }

    public final float getSm() {
        return this.sm;
    }

    public final float getSp() {
        return this.sp;
    }

    public final float getXl() {
        return this.xl;
    }

    public final float getXs() {
        return this.xs;
    }

    public final float getXxl() {
        return this.xxl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemePaddings)) {
            return false;
        }
        ThemePaddings that = (ThemePaddings) o;
        // Every field is compared through E0.e.b in declaration order. Because all values are
        // fixed, two instances are always equal.
        if (!E0.e.b(this.none, that.none)) {
            return false;
        }
        if (!E0.e.b(this.xs, that.xs)) {
            return false;
        }
        if (!E0.e.b(this.sm, that.sm)) {
            return false;
        }
        if (!E0.e.b(this.ms, that.ms)) {
            return false;
        }
        if (!E0.e.b(this.md, that.md)) {
            return false;
        }
        if (!E0.e.b(this.sp, that.sp)) {
            return false;
        }
        if (!E0.e.b(this.lg, that.lg)) {
            return false;
        }
        if (!E0.e.b(this.xl, that.xl)) {
            return false;
        }
        if (!E0.e.b(this.xxl, that.xxl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The nesting runs inside out. none times 31 is innermost, then xs, sm, ms, md, sp, lg and
        // xl are folded in, and xxl is added last. Reordering the nesting changes the hash.
        int result = A6.c_2.d(this.xl, A6.c_2.d(this.lg,
                A6.c_2.d(this.sp, A6.c_2.d(this.md, A6.c_2.d(this.ms, A6.c_2.d(this.sm, A6.c_2.d(this.xs,
                        Float.hashCode(this.none) * 31, 31), 31), 31), 31), 31), 31), 31);
        return Float.hashCode(this.xxl) + result;
    }

    @Override
    public String toString() {
        String none = E0.e.d(this.none);
        String xs = E0.e.d(this.xs);
        String sm = E0.e.d(this.sm);
        String ms = E0.e.d(this.ms);
        String md = E0.e.d(this.md);
        String sp = E0.e.d(this.sp);
        String lg = E0.e.d(this.lg);
        String xl = E0.e.d(this.xl);
        String str = E0.e.d(this.xxl);
        // concat writes up to the sm label. Each appendFour adds a value, a label, a value
        // and the next label. appendTwo closes with xxl's value.
        StringBuilder builder = EnumNamesKt.concat("TelveLiaPaddings(none=", none, ", xs=", xs, ", sm=");
        CacheUtils.appendFour(builder, sm, ", ms=", ms, ", md=");
        CacheUtils.appendFour(builder, md, ", sp=", sp, ", lg=");
        CacheUtils.appendFour(builder, lg, ", xl=", xl, ", xxl=");
        return CacheUtils.appendTwo(builder, str, ")");
    }
}
