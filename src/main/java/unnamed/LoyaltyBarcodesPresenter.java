package unnamed;

/** Drives the loyalty barcode screen; the barcode starts once the screen is up. */
public interface LoyaltyBarcodesPresenter {

    void onCreate();

    void onResume();

    void startBarcode();
}
