/*
 * Records whether a station is open, together with a message for display. Companion.fromApi builds
 * it from the app-layer app.beverage.StationStatus by converting its Widget message into a
 * UiElement through UiElement.Companion.create. equals, hashCode and toString use both fields.
 */
package ui.order;


import app.content.widgets.Widget;
import app.markers.UiElement;

import java.util.Objects;

public final class StationStatus {
    public static final Companion Companion = new Companion();

    private final boolean isStationOpen;
    private final UiElement message;

    public StationStatus(boolean isStationOpen, UiElement message) {
        this.isStationOpen = isStationOpen;
        this.message = message;
    }

    public final UiElement getMessage() {
        return this.message;
    }

    public final boolean isStationOpen() {
        return this.isStationOpen;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StationStatus)) {
            return false;
        }
        StationStatus other = (StationStatus) object;
        // The flag is checked first, so an open and a closed status never compare equal, even with
        // equal messages.
        if (this.isStationOpen != other.isStationOpen) {
            return false;
        }
        return Objects.equals(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // Open adds 1 and closed adds 0 before the message hash is mixed in: an open station with
        // message hash m gives 31 + m, and a closed one gives m. message must be non-null.
        int result = this.isStationOpen ? 1 : 0;
        return (31 * result + this.message.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOPriroRenStatus(isStationOpen=")
            .append(this.isStationOpen)
            .append(", message=")
            .append(this.message)
            .append(")")
            .toString();
    }

    public static final class Companion {
        /**
         * A null bo throws when its getters are called.
         */
        public static StationStatus fromApi(app.beverage.StationStatus bo) {
            boolean isStationOpen = bo.isStationOpen();
            Widget widget = bo.getMessage();
            UiElement uiElement = UiElement.Companion.create(widget);
            return new StationStatus(isStationOpen, uiElement);
        }
    }
}
