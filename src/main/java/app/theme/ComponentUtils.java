/*
 * Groups unrelated static helpers: joining strings around a float, closing Compose groups,
 * labelling line-height multiplier steps, and wrapping a widget into a list.
 */
package app.theme;

import app.content.widgets.Widget;
import app.markers.UiElement;

import java.util.ArrayList;

public final class ComponentUtils {
    public static int[] _values() {
        return n.f_2.d(24);
    }

    /**
     * For example, ("w=", 1.5f, "dp") gives "w=1.5dp".
     */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Closes two replaceable groups, then a node, then two more groups, so it must follow matching
     * starts that were opened in the reverse order.
     */
    public static void endGroups(androidx.compose.runtime.Composer $composer) {
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    /**
     * UnisonFont.toString uses this for lineHeightMultiplier; 0 or any step past 4 gives the text
     * "null", not a null reference.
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

    public static void addItem(UiElement.Factory $this$addItem, Widget item, ArrayList itemsList) {
        itemsList.add(UiElement.Factory.create(item));
    }
}
