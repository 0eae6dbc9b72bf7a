package loyaltyui;

import nz.co.telvelia.mpass.R;
import status.StatusMapper;

/**
 * The badges of the membership levels (app.markers.UiElement, the status card's thumbnail): level 1 silver, 2 gold.
 */
public final class LoyaltyStatusResources {
    public static final StatusMapper statusMapper = new StatusMapper();

    private LoyaltyStatusResources() {
    }

    public static int badgeRes(int level) {
        return level == 2 ? R.drawable.loyalty_status_gold : R.drawable.loyalty_status_silver;
    }
}
