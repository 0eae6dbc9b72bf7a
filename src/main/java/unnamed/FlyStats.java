package unnamed;

/**
 * The member's flight statistics: the status tier, the miles flown and the tier miles of this
 * period and, where known, of the next one.
 */
public class FlyStats {

    public StatusTier tier;
    public Double flownMiles;
    public Double flownTierMiles;
    public Double nextFlownMiles;
    public Double nextFlownTierMiles;

    public StatusTier getTier() {
        return tier;
    }

    public Double getFlownMiles() {
        return flownMiles;
    }

    public Double getFlownTierMiles() {
        return flownTierMiles;
    }

    public Double getNextFlownMiles() {
        return nextFlownMiles;
    }

    public Double getNextFlownTierMiles() {
        return nextFlownTierMiles;
    }
}
