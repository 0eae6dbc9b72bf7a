/*
 * Holds two fixed values, an indicator size of 80 and an indicator offset of 56, both set once at
 * class load and read through static getters.
 */
package app.pullrefresh;

public final class RefreshIndicatorDefaults {
    private static final float indicatorOffset;
    private static final float indicatorSize;

    static {
        indicatorSize = 80;
        indicatorOffset = 56;
    }

    public static float getIndicatorSize() {
        return indicatorSize;
    }

    public static float getIndicatorOffset() {
        return indicatorOffset;
    }
}
