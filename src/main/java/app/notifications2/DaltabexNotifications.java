/*
 * Value holder for a widget list, with equality, hashing and text built from that list alone.
 */
package app.notifications2;

import app.flights.ConstantNames;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class DaltabexNotifications {
    public static final NotificationsCompanion Companion = new NotificationsCompanion();
    private final List<?> widgets;

    public DaltabexNotifications(ArrayList _widgets) {
        // The list is stored as given, so later changes made through the caller's reference show
        // in getWidgets, equals and hashCode.
        this.widgets = _widgets;
    }

    public final List<?> getWidgets() {
        return this.widgets;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof DaltabexNotifications)) return false;
        DaltabexNotifications other = (DaltabexNotifications) o;
        if (!o_2.a(widgets, other.widgets)) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return widgets.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed name starts with "UIO" and so differs from the class name.
        return ConstantNames.joinWithList("UIODaltabexNotifications(widgets=", widgets, ")");
    }

    public static final class NotificationsCompanion {
    }
}
