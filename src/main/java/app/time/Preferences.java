/*
 * Immutable value holding a 24-hour clock flag and a ZoneInfo, with equality and hashing based on
 * both fields.
 */
package app.time;

import W6.o_2;

public final class Preferences {
    private final boolean is24Hour;
    private final ZoneInfo timeZone;

    public Preferences(boolean z, ZoneInfo zoneInfo) {
        this.is24Hour = z;
        this.timeZone = zoneInfo;
    }

    public final ZoneInfo getTimeZone() {
        return this.timeZone;
    }

    public final boolean getIs24Hour() {
        return this.is24Hour;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preferences)) {
            return false;
        }
        Preferences preferences = (Preferences) obj;
        // The flags are compared first; the zones are compared with o_2.a only when the flags
        // match.
        return this.is24Hour == preferences.is24Hour ? o_2.a(this.timeZone, preferences.timeZone) : false;
    }

    public final int hashCode() {
        // The hash is the zone's hash plus 31 when is24Hour is true. For example, a zone hash of 5
        // gives 36 with the flag set and 5 without it.
        return this.timeZone.hashCode() + ((this.is24Hour ? 1 : 0) * 31);
    }

    public final String toString() {
        return "Preferences(is24Hour=" + this.is24Hour + ", timeZone=" + this.timeZone + ")";
    }
}
