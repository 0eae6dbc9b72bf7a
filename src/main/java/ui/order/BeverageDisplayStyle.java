/*
 * Holds a foreground and a background Color2 for showing a beverage, and converts the app-layer
 * app.beverage.BeverageDisplayStyle into this type through Companion.fromBeverage. Equality and
 * hashing use both colors, foreground first.
 */
package ui.order;


import app.image.source.Color2;

import java.util.Objects;

public final class BeverageDisplayStyle {
    public static final Companion Companion = new Companion();

    private final Color2 foregroundColor;
    private final Color2 backgroundColor;

    /**
     * Foreground comes first; swapping the arguments gives a style that is not equal to the
     * original unless both colors are equal.
     */
    public BeverageDisplayStyle(Color2 foregroundColor, Color2 backgroundColor) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }

    public final Color2 getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Color2 getForegroundColor() {
        return this.foregroundColor;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeverageDisplayStyle)) {
            return false;
        }
        BeverageDisplayStyle other = (BeverageDisplayStyle) object;
        if (!Objects.equals(this.foregroundColor, other.foregroundColor)) {
            return false;
        }
        return Objects.equals(this.backgroundColor, other.backgroundColor);
    }

    @Override
    public int hashCode() {
        // The result is 31 * foreground hash + background hash, so both colors must be non-null.
        int result = this.foregroundColor.hashCode();
        return (31 * result + this.backgroundColor.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOBeverageDisplayStyle(foregroundColor=")
            .append(this.foregroundColor)
            .append(", backgroundColor=")
            .append(this.backgroundColor)
            .append(")")
            .toString();
    }

    public static final class Companion {
        /**
         * Copies both colors straight across from the app-layer style; a null argument throws when
         * its getters are called.
         */
        public static BeverageDisplayStyle fromBeverage(app.beverage.BeverageDisplayStyle bo) {
            return new BeverageDisplayStyle(bo.getForegroundColor(), bo.getBackgroundColor());
        }
    }
}
