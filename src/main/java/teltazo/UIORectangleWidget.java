/*
 * Immutable model of a rectangle widget: its width, its height and a list of modifier entries that
 * the renderer searches by type. Equality, hashing and toString cover all three fields, so two
 * models built from equal parts compare equal. A copy with a different height is made through
 * withHeight rather than by changing the instance.
 */
package teltazo;

import app.image.source.Spacing;

import app.markers.HasModifiers;

import internal.Intrinsics;

import builders.StringBuilders;

import java.util.List;

public final class UIORectangleWidget implements HasModifiers {
    public static final UIORectangleWidgetCompanion Companion = new UIORectangleWidgetCompanion();
    private final Spacing width;
    private final Spacing height;
    private final List modifiers;

    public static final class UIORectangleWidgetCompanion {
    }

    /**
     * Width and height are checked by Intrinsics.f, but the modifier list is stored as given.
     */
    public UIORectangleWidget(Spacing spacing, Spacing spacing2, List list) {
        Intrinsics.f("width", spacing);
        Intrinsics.f("height", spacing2);
        this.width = spacing;
        this.height = spacing2;
        this.modifiers = list;
    }

    /**
     * Builds a new widget that keeps the width and modifier list and takes the new height. The
     * original instance is not changed.
     */
    public static UIORectangleWidget withHeight(UIORectangleWidget uIORectangleWidget, Spacing.DensitySpecific densitySpecific) {
        Spacing spacing = uIORectangleWidget.width;
        List list = uIORectangleWidget.modifiers;
        uIORectangleWidget.getClass();
        Intrinsics.f("width", spacing);
        Intrinsics.f("modifiers", list);
        return new UIORectangleWidget(spacing, densitySpecific, list);
    }

    public final Spacing getHeight() {
        return height;
    }

    public final Spacing getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIORectangleWidget)) {
            return false;
        }
        UIORectangleWidget uIORectangleWidget = (UIORectangleWidget) obj;
        if (!Intrinsics.a(width, uIORectangleWidget.width)) {
            return false;
        }
        if (!Intrinsics.a(height, uIORectangleWidget.height)) {
            return false;
        }
        if (!Intrinsics.a(modifiers, uIORectangleWidget.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getModifiers() {
        return modifiers;
    }

    @Override
    public int hashCode() {
        // The hash follows (width * 31 + height) * 31 + modifiers. For example, hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        return modifiers.hashCode() + ((height.hashCode() + (width.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        Spacing spacing = width;
        Spacing spacing2 = height;
        List list = modifiers;
        StringBuilder sb = new StringBuilder("UIORectangleWidget(width=");
        sb.append(spacing);
        sb.append(", height=");
        sb.append(spacing2);
        sb.append(", modifiers=");
        // The modifier list and the closing bracket are added by StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(sb, list, ")");
    }
}
