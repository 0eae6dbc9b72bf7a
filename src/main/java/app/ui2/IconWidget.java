/*
 * Pairs an ImageSource with a list of modifiers, and compares, hashes and prints instances by
 * those two fields.
 */
package app.ui2;

import app.image.source.ImageSource;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class IconWidget {

    public static final IconWidgetCompanion Companion = new IconWidgetCompanion();
    private final ImageSource image;
    private final List        modifiers;

    /**
     * This keeps the caller's list itself, not a copy, so later changes to that list show through
     * getModifiers, equals and hashCode.
     */
    public IconWidget(ImageSource imageSource, ArrayList arrayList) {
        this.image     = imageSource;
        this.modifiers = arrayList;
    }

    public final ImageSource getImage() {
        return this.image;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IconWidget)) {
            return false;
        }
        IconWidget imageIcon = (IconWidget) object;
        if (!o_2.a(this.image, imageIcon.image)) {
            return false;
        }
        if (!o_2.a(this.modifiers, imageIcon.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, an image hash of 2 and a modifiers hash
        // of 5 give 5 + 2 * 31 = 67.
        return this.modifiers.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconWidget(image=");
        sb.append(this.image);
        sb.append(", modifiers=");
        sb.append(this.modifiers);
        sb.append(")");
        return sb.toString();
    }

    public static final class IconWidgetCompanion {}
}
