/*
 * Value object for a settings screen's content: a list of widgets. Equality and hashing depend
 * only on that list, and toString wraps it as UIOSettings(widgets=...).
 */
package uisettings;

import app.flights.ConstantNames;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UIOSettings {
    public static final UIOSettingsCompanion Companion = new UIOSettingsCompanion();
    private final List widgets;

    public static final class UIOSettingsCompanion {
    }

    /**
     * Requires an ArrayList but exposes only the List type. The list is stored as given.
     */
    public UIOSettings(ArrayList widgets) {
        this.widgets = widgets;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object's equality
     * and hash.
     */
    public final List getWidgets() {
        return widgets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOSettings)) {
            return false;
        }
        UIOSettings uIOSettings = (UIOSettings) obj;
        if (!Intrinsics.a(widgets, uIOSettings.widgets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the list's hash, so two settings with equal widget lists hash the
        // same.
        return widgets.hashCode();
    }

    @Override
    public String toString() {
        return ConstantNames.joinWithList("UIOSettings(widgets=", widgets, ")");
    }
}
