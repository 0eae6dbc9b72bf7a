package tiers;

import loyalty2.PointsTier;

/**
 * Turns a points tier into the tier number the loyalty resources are keyed by (1 jade to 5 EP1,
 * in PointsTier's order), for
 * app.markers.UiElement (the loyalty cards' thumbnails).
 */
public final class TierMapper {
    public static int toInt(PointsTier tier) {
        return tier.ordinal() + 1;
    }
}
