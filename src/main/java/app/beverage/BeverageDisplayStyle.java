/*
 * Immutable pair of foreground and background colours used to display a beverage option. The
 * companion's fromProto is the entry point from a ThemeColors message. It reads both colour
 * messages, runs each through a not-null check, and converts each with Color2.Factory.fromDto into
 * a HexColor. Everything else is value semantics over the two colours.
 */
package app.beverage;

import app.image.source.Color2;
import app.proto3.ThemeColors;
import ui.layout.ColorValue;
import checks.Intrinsics;

public final class BeverageDisplayStyle {

    public static final class Companion {
        /**
         * Reads the foreground before the background; both become HexColor values to match the
         * constructor's parameter types.
         */
        public static BeverageDisplayStyle fromProto(ThemeColors pb) {
            ColorValue foreground = pb.getForegroundColor();
            Intrinsics.checkNotNullExpressionValue("pb.foregroundColor", foreground);
            Color2.HexColor fgColor = Color2.Factory.fromDto(foreground);

            ColorValue background = pb.getBackgroundColor();
            Intrinsics.checkNotNullExpressionValue("pb.backgroundColor", background);
            Color2.HexColor bgColor = Color2.Factory.fromDto(background);

            return new BeverageDisplayStyle(fgColor, bgColor);
        }
    }

    public static final Companion Companion = new Companion();
    private final Color2 foregroundColor;
    private final Color2 backgroundColor;

    /**
     * Parameters are HexColor, while the fields and getters expose the wider Color2 type.
     */
    public BeverageDisplayStyle(Color2.HexColor foregroundColor, Color2.HexColor backgroundColor) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }

    public final Color2 getBackgroundColor() {
        return backgroundColor;
    }

    public final Color2 getForegroundColor() {
        return foregroundColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BeverageDisplayStyle)) return false;

        BeverageDisplayStyle other = (BeverageDisplayStyle) obj;
        if (!Intrinsics.areEqual(this.foregroundColor, other.foregroundColor)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) return false;

        return true;
    }

    public int hashCode() {
        int result = this.foregroundColor.hashCode();
        // equals checks foreground then background, so a style with the colours swapped is not
        // equal to the original.
        return result * 31 + this.backgroundColor.hashCode();
    }

    public String toString() {
        Color2 fg = this.foregroundColor;
        Color2 bg = this.backgroundColor;
        return "BeverageDisplayStyle(foregroundColor=" + fg + ", backgroundColor=" + bg + ")";
    }
}
