package unnamed;

/** The loyalty barcode screen's contract: what a barcode is shown with. */
public final class LoyaltyBarcodeContract {

    private LoyaltyBarcodeContract() {
    }

    /** What the barcode stands for, beside its number and expiry. */
    public static class Info {
    }
}
