/*
 * Immutable value holding width and height as Spacing plus a list of modifiers, with equals,
 * hashCode and toString defined over all three fields in that order.
 */
package widgets;

import J.c_2;

import W6.o_2;

import app.image.source.Spacing;

import java.util.ArrayList;
import java.util.List;

public final class RectangleWidget {
    public static final Companion Companion = new Companion();
    private final Spacing height;
    private final List modifiers;
    private final Spacing width;

    /**
     * Keeps the passed list itself rather than a copy, so later changes to that list show through
     * getModifiers. There are no null checks, but hashCode calls hashCode on all three fields, so
     * it needs them non-null.
     */
    public RectangleWidget(Spacing spacing, Spacing spacing2, ArrayList list) {
        this.width = spacing;
        this.height = spacing2;
        this.modifiers = list;
    }

    public final Spacing getWidth() {
        return this.width;
    }

    public final Spacing getHeight() {
        return this.height;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectangleWidget)) {
            return false;
        }
        RectangleWidget rectangleWidget = (RectangleWidget) obj;
        // Fields are compared through o_2.a in the order width, height, modifiers, returning false
        // at the first mismatch; an object of another type is never equal.
        if (!o_2.a(this.width, rectangleWidget.width)) {
            return false;
        }
        if (!o_2.a(this.height, rectangleWidget.height)) {
            return false;
        }
        if (!o_2.a(this.modifiers, rectangleWidget.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is (width·31 + height)·31 + modifiers, using 31 as the multiplier. For example,
        // field hashes 1, 2 and 3 give (31 + 2)·31 + 3 = 1026.
        return this.modifiers.hashCode() + ((this.height.hashCode() + (this.width.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // Builds text of the form RectangleWidget(width=…, height=…, modifiers=…); c_2.j appends
        // the list and the closing ")" to the builder and returns the result.
        StringBuilder sb = new StringBuilder("RectangleWidget(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", modifiers=");
        return c_2.j(sb, this.modifiers, ")");
    }

    public static final class Companion {
    }
}
