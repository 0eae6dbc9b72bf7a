/*
 * Setters a presenter calls to fill the loyalty barcode screen with branding, tier status, points
 * and the barcode, plus screen logging and closing.
 */
package unnamed;

import java.util.Date;

/** The loyalty barcode screen, as its presenter drives it. */
public interface LoyaltyBarcodesView {

    void setLogo(int resId);

    void setSubtitle(String name);

    void setBadgeImage(int resId);

    void setStatusText(String status, int color);

    void setPointsText(String pointsText);

    void setBarcode(byte[] barcode1d, String barcode, Date expiry, LoyaltyBarcodeContract.Info info);

    void logScreen(String screenName);

    void close();
}
