package unnamed;

/** The head of the older app's Daltabex notifications: the member's name, tier and points balance. */
public class AirpointsSummary {

    public String memberName;

    public String tier;

    public long points;
}
