package unnamed;

/** The journey a bag travels, shown in the baggage info screen's header. */
public class JourneyDetails {
}
