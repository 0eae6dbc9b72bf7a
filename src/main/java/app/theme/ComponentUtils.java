package app.theme;

import Oe.u_2;

import java.util.ArrayList;

public final class ComponentUtils {
    public static int[] _values() {
        return n.f_2.d(24);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Calls D, D, E, D, D in that order. The caller's open groups must match this sequence.
     */
    public static void endGroups(androidx.compose.runtime.Composer $composer) {
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    /**
     * Labels for lineHeightMultiplier steps 1 to 4. Any other value yields the string "null", not
     * a null reference.
     */
    public static String shortSizeLabel(int multiplier) {
        switch (multiplier) {
            case 1:
                return "XL";
            case 2:
                return "LG";
            case 3:
                return "MD";
            case 4:
                return "SM";
            default:
                return "null";
        }
    }

    public static void addItem(u_2.e $this$addItem, N8.a_2 item, ArrayList itemsList) {
        itemsList.add(u_2.e.a(item));
    }
}
