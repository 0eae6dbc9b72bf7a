/*
 * Holds the loyalty barcode screen's views: a background, logo and badge images, subtitle, status,
 * points, barcode number and date texts, and the barcode view itself. All of them are passed in by
 * the caller and stay fixed after construction. The base class gets the root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

import nz.co.telvelia.mpass.widgets.LoyaltyBarcodeView;

/** The loyalty barcode screen's layout binding. */
public class ActivityLoyaltyBarcodesBinding extends ViewDataBinding {

    public final View backgroundView;
    public final ImageView logoImage;
    public final ImageView badgeImage;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView pointsText;
    /**
     * The only field with a custom view type, LoyaltyBarcodeView; the other views are plain View,
     * ImageView or TextView.
     */
    public final LoyaltyBarcodeView barcodeView;
    public final TextView barcodeNumberText;
    public final TextView dateText;

    public ActivityLoyaltyBarcodesBinding(View root, View backgroundView, ImageView logoImage,
            ImageView badgeImage, TextView subtitleText, TextView statusText, TextView pointsText,
            LoyaltyBarcodeView barcodeView, TextView barcodeNumberText, TextView dateText) {
        // No binding component and a local field count of 0, so the base class tracks no
        // observable fields.
        super(null, root, 0);
        this.backgroundView = backgroundView;
        this.logoImage = logoImage;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.pointsText = pointsText;
        this.barcodeView = barcodeView;
        this.barcodeNumberText = barcodeNumberText;
        this.dateText = dateText;
    }
}
