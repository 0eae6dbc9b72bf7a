/*
 * Analytics action event. It chooses an event name from the purchase flag and flattens action,
 * category, label and a value that is always 0 into a Bundle. The @SerializedName fields describe
 * the same data for Gson serialization.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

public class ActionEvent extends Event {

    @SerializedName("type")
    private final Type type;

    @SerializedName("action")
    private final String action;

    @SerializedName("category")
    private final String category;

    @SerializedName("label")
    private final String label;

    @SerializedName("value")
    private final int value;

    public ActionEvent(String action, String category, String label) {
        this(action, category, label, false);
    }

    public ActionEvent(String action, String category, String label, boolean ecommercePurchaseType) {
        // Purchases are sent as ecommerce_purchase, and all other actions as
        // trackEventNoEcommerce.
        super(ecommercePurchaseType ? "ecommerce_purchase" : "trackEventNoEcommerce");
        this.type = Type.ACTION;
        this.action = action;
        this.category = category;
        this.label = label;
        this.value = 0;
    }

    @Override
    public Bundle bundle() {
        Bundle bundle = new Bundle();
        bundle.putString("eventAction",action);
        bundle.putString("eventCategory",category);
        // A null label is left out of the bundle, while action and category are put in even when
        // null.
        if (label != null)
            bundle.putString("eventLabel",label);
        bundle.putInt("eventValue",value);
        return bundle;
    }

}
