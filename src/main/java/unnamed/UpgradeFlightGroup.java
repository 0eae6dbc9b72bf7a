package unnamed;

import java.util.List;

/** A group of flights of an upgrade request, with its segments. */
public class UpgradeFlightGroup {

    public final List<UpgradeSegment> segments;

    public UpgradeFlightGroup(List<UpgradeSegment> segments) {
        this.segments = segments;
    }
}
