package nz.co.telvelia.mpass.now.analytics.gtm.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Class to build the custom data to be sent to the Analytics Echo
 */
public class AnalyticsEchoHelper$CustomDimension {
    /**
     * Both fields are strings, so numeric values must be converted first.
     */
    @SerializedName("name")
    @Keep
    public String name;

    @SerializedName("value")
    @Keep
    public String value;
}
