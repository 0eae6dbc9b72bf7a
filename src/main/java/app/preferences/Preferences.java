/*
 * Thin writer over a SettingsRequest builder: the setters push values into it, and getProfile
 * calls build() on it and casts the result to SettingsRequest.
 */
package app.preferences;

import jvm.Intrinsics;

public final class Preferences {
    public static final PreferencesCompanion Companion = new PreferencesCompanion();

    private final SettingsRequest.SettingsRequestBuilder store;

    public Preferences(SettingsRequest.SettingsRequestBuilder store) {
        this.store = store;
    }

    public final SettingsRequest getProfile() {
        return (SettingsRequest) store.build();
    }

    public final void setValue(String value) {
        // A null value throws here and never reaches the builder.
        Intrinsics.checkNotNullParameter("value", value);
        store.putValue(value);
    }

    public final void setEnabled(boolean enabled) {
        store.putEnabled(enabled);
    }

    public static final class PreferencesCompanion {
    }
}
