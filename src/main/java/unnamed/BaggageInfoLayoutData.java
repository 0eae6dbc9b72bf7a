package unnamed;

import java.util.List;

/** What the baggage info screen shows: the journey, the bags' tags and the notes (either may be null). */
public class BaggageInfoLayoutData {

    public final JourneyDetails journeyDetails;
    public final List<BaggageTag> baggageTags;
    public final List<String> notes;

    public BaggageInfoLayoutData(JourneyDetails journeyDetails, List<BaggageTag> baggageTags, List<String> notes) {
        this.journeyDetails = journeyDetails;
        this.baggageTags = baggageTags;
        this.notes = notes;
    }
}
