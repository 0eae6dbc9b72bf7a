/*
 * Immutable pair of a zone name and an integer shift from GMT, with value equality and hashing;
 * toString labels it TimeZone.
 */
package app.time;

import W6.o_2;

public final class ZoneInfo {
    private final String name;
    private final int shiftFromGMT;

    public ZoneInfo(String str, int i) {
        this.name = str;
        this.shiftFromGMT = i;
    }

    public final String getName() {
        return this.name;
    }

    public final int getShiftFromGMT() {
        return this.shiftFromGMT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneInfo)) {
            return false;
        }
        ZoneInfo zoneInfo = (ZoneInfo) obj;
        // Names are compared first, and the shifts only if the names match.
        return o_2.a(this.name, zoneInfo.name) ? this.shiftFromGMT == zoneInfo.shiftFromGMT : false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a name hash of 10 with a shift of 2 gives 2
        // + 310 = 312.
        return Integer.hashCode(this.shiftFromGMT) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "TimeZone(name=" + this.name + ", shiftFromGMT=" + this.shiftFromGMT + ")";
    }
}
