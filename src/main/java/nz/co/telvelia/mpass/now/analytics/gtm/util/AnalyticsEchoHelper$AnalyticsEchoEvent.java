package nz.co.telvelia.mpass.now.analytics.gtm.util;

import androidx.annotation.Keep;

import nz.co.telvelia.mpass.now.analytics.gtm.model.Event;

import com.google.gson.annotations.SerializedName;

/**
 * Class to build the payload required for the Analytics Echo
 */
public class AnalyticsEchoHelper$AnalyticsEchoEvent {
    @SerializedName("event")
    @Keep
    public Event name;

    @SerializedName("customDimensions")
    @Keep
    public AnalyticsEchoHelper$CustomDimension[] customDimensions;
}
