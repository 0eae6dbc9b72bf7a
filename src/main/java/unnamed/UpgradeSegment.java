package unnamed;

import java.util.List;

/** A segment of an upgrade request's flights, with the status of each of its items. */
public class UpgradeSegment {

    public final List<UpgradeFlightStatusItem> items;

    public UpgradeSegment(List<UpgradeFlightStatusItem> items) {
        this.items = items;
    }
}
