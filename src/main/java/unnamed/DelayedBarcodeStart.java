package unnamed;

import nz.co.telvelia.mpass.activities.loyalty.LoyaltyBarcodesActivity;

/** Starts the loyalty barcode screen's barcode, posted after the screen's onCreate. */
public class DelayedBarcodeStart implements Runnable {

    public final LoyaltyBarcodesActivity activity;

    public DelayedBarcodeStart(LoyaltyBarcodesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.presenter.startBarcode();
        }
    }
}
