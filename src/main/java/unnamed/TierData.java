package unnamed;

import android.view.View;

import nz.co.telvelia.mpass.now.MpassApplication;

/** A membership tier: its name (string resource) and colour (colour resource, 0 for none). */
public class TierData {

    public final int tierName;

    public final int colorRes;

    public TierData(int tierName, int colorRes) {
        this.tierName = tierName;
        this.colorRes = colorRes;
    }

    /** The tier renderers of the benefits screens: a view's background in the tier's colour. */
    public static class Renderers implements Singleton {

        public final Renderer<View, TierData> tierRenderer = new Renderer<View, TierData>(View.class) {
            @Override
            public void display(View view, Object data) {
                TierData tier = (TierData) data;
                if (tier != null && tier.colorRes != 0) {
                    view.setBackgroundResource(tier.colorRes);
                }
            }
        };

        public final Renderer<View, TierData> voucherTierRenderer = tierRenderer;

        public Renderers(MpassApplication application) {
        }

        /** Marks a row's tier view with the tier (the vouchers screen's rows). */
        public final TierIconBinder iconBinder = new TierIconBinder(tierRenderer);
    }
}
