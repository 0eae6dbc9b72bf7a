/*
 * Defines the fixed UnisonFont instances that the typography tokens draw on. These are semibold
 * fonts at size steps 3 to 7 with line-height multiplier 4, and regular fonts at steps 6 to 8 with
 * multiplier 1. Each is built once at class load, so its line height is computed a single time,
 * and RegularDefault is the same instance as Regular8.
 */
package app.theme;

public final class FontStyles {
    private static final UnisonFont Semibold3;
    private static final UnisonFont Semibold4;
    private static final UnisonFont Semibold5;
    private static final UnisonFont Semibold6;
    private static final UnisonFont Semibold7;
    private static final UnisonFont Regular6;
    private static final UnisonFont Regular7;
    private static final UnisonFont Regular8;
    private static final UnisonFont RegularDefault;

    static {
        FontWeight semiBold = FontWeight.SEMI_BOLD;
        Semibold3 = new UnisonFont(3, semiBold, 4);
        Semibold4 = new UnisonFont(4, semiBold, 4);
        Semibold5 = new UnisonFont(5, semiBold, 4);
        Semibold6 = new UnisonFont(6, semiBold, 4);
        Semibold7 = new UnisonFont(7, semiBold, 4);
        FontWeight regular = FontWeight.REGULAR;
        // Multiplier 1 selects the largest line-height factor, 1.5, against 1.2 for the semibold
        // fonts' multiplier 4.
        Regular6 = new UnisonFont(6, regular, 1);
        Regular7 = new UnisonFont(7, regular, 1);
        Regular8 = new UnisonFont(8, regular, 1);
        // Aliases Regular8, so every style built from RegularDefault follows any change to
        // Regular8.
        RegularDefault = Regular8;
    }

    public static UnisonFont getRegular6() {
        return Regular6;
    }

    public static UnisonFont getRegular7() {
        return Regular7;
    }

    public static UnisonFont getRegular8() {
        return Regular8;
    }

    public static UnisonFont getRegularDefault() {
        return RegularDefault;
    }

    public static UnisonFont getSemibold3() {
        return Semibold3;
    }

    public static UnisonFont getSemibold4() {
        return Semibold4;
    }

    public static UnisonFont getSemibold5() {
        return Semibold5;
    }

    public static UnisonFont getSemibold6() {
        return Semibold6;
    }

    public static UnisonFont getSemibold7() {
        return Semibold7;
    }
}
