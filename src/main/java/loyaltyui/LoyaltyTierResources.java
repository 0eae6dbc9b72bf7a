package loyaltyui;

import nz.co.telvelia.mpass.R;
import tiers.TierMapper;

/**
 * The drawables of the points tiers (app.markers.UiElement, the loyalty cards' thumbnails): the tier icon of tier number 1 (jade)
 * to 5 (EP1), null for any other number.
 */
public final class LoyaltyTierResources {
    public static final TierMapper tierMapper = new TierMapper();

    private LoyaltyTierResources() {
    }

    public static Integer tierIconRes(int tier) {
        switch (tier) {
            case 1:
                return R.drawable.loyalty_tier_jade;
            case 2:
                return R.drawable.loyalty_tier_silver;
            case 3:
                return R.drawable.loyalty_tier_gold;
            case 4:
                return R.drawable.loyalty_tier_elite;
            case 5:
                return R.drawable.loyalty_tier_ep1;
            default:
                return null;
        }
    }
}
