/*
 * Holds whether the station is open together with the Widget message shown for it, as an immutable
 * value with field-wise equality.
 */
package app.beverage;

import app.content.widgets.Widget;

public final class StationStatus {
    public static final Companion Companion = new Companion();

    private final boolean isStationOpen;

    private final Widget message;

    public StationStatus(boolean isStationOpen, Widget message) {
        super();
        this.isStationOpen = isStationOpen;
        this.message = message;
    }

    public final Widget getMessage() {
        return this.message;
    }
    public final boolean isStationOpen() {
        return this.isStationOpen;
    }
    /**
     * Both the flag and the message must match; the message is compared through W6.o_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationStatus)) {
            return false;
        }
        StationStatus status = (StationStatus) other;
        if (this.isStationOpen != status.isStationOpen) {
            return false;
        }
        if (!W6.o_2.a(this.message, status.message)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0 before the multiply. For example, an open station whose
        // message hashes to 7 gives 31 + 7 = 38.
        return ((isStationOpen ? 1 : 0) * 31) + message.hashCode();
    }
    @Override
    public final String toString() {
        return "PriroRenStatus(isStationOpen=" + isStationOpen + ", message=" + message + ")";
    }

    public static final class Companion {}
}
