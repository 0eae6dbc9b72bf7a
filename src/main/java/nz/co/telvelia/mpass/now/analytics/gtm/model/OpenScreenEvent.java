/*
 * Screen view event named openScreen. Its only bundle field is the screen name, which stays null
 * until setScreenName is called.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

public class OpenScreenEvent extends Event {
    @SerializedName("screenName")
    private String screenName;

    @SerializedName("type")
    private final Type type;

    public OpenScreenEvent() {
        super("openScreen");
        this.type = Type.SCREEN_VIEW;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public Bundle bundle() {
        Bundle bundle = new Bundle();
        // Written even when null. Because DataLayerBody adds event keys last, this value replaces
        // the screen name from CustomDimensions.
        bundle.putString("screenName",screenName);
        return bundle;
    }
}
