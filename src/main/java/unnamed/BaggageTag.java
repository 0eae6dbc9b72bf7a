package unnamed;

/** One checked bag's tag, shown a row on the baggage info screen. */
public class BaggageTag {
}
