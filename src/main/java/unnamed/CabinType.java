package unnamed;

import nz.co.telvelia.mpass.R;

/** A pass's cabin: its name and colour (as the widget's boarding pass shows them). */
public enum CabinType {
    ECONOMY(R.string.cabin_economy, R.color.cabin_economy),
    PREMIUM_ECONOMY(R.string.cabin_premium_economy, R.color.cabin_premium_economy),
    BUSINESS(R.string.cabin_business, R.color.cabin_business);

    public final int textResId;

    public final int colorResId;

    CabinType(int textResId, int colorResId) {
        this.textResId = textResId;
        this.colorResId = colorResId;
    }
}
