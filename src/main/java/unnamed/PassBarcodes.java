package unnamed;

import android.text.TextUtils;

/** When a boarding pass shows its bar code. */
public final class PassBarcodes {

    public static final Rules RULES = new Rules();

    private PassBarcodes() {
    }

    /** The bar code rules: a pass has one once its data is issued; checked in without it, it is pending. */
    public static final class Rules {

        public boolean hasBarcode(BoardingPassInfo pass) {
            return !TextUtils.isEmpty(pass.getBarcodeData());
        }

        public boolean hasPendingBarcode(BoardingPassInfo pass) {
            return pass.isCheckedIn() && !hasBarcode(pass);
        }
    }
}
