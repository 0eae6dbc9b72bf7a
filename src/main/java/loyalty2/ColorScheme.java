package loyalty2;

import g1.d_2;

public final class ColorScheme {
    public static final d_2 helper = new d_2();

    /**
     * Any value other than 1 or 2 yields the text "null", never a null reference.
     */
    public static String nameOf(int i) {
        return i != 1 ? i != 2 ? "null" : "COLOR_GRADIENT" : "GREY";
    }
}
