package nz.co.telvelia.mpass.now.analytics.gtm.util;

import androidx.annotation.Keep;

import unnamed.JsonName;

/**
 * Class to build the custom data to be sent to the Analytics Echo
 */
public class AnalyticsEchoHelper$CustomDimension {
    /**
     * Both fields are strings, so numeric values must be converted first.
     */
    @JsonName("name")
    @Keep
    public String name;

    @JsonName("value")
    @Keep
    public String value;
}
