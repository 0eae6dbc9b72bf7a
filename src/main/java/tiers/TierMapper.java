package tiers;

import loyalty2.PointsTier;

/**
 * Turns a points tier into the tier number the loyalty resources are keyed by (1 jade to 5 EP1,
 * in PointsTier's order); the first commit does not hold it. Written from its caller
 * (app.markers.UiElement, the loyalty cards' thumbnails).
 */
public final class TierMapper {
    public static int toInt(PointsTier tier) {
        return tier.ordinal() + 1;
    }
}
