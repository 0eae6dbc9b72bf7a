package nz.co.telvelia.mpass.now.analytics.gtm.util;

import androidx.annotation.Keep;

import nz.co.telvelia.mpass.now.analytics.gtm.model.Event;

import unnamed.JsonName;

/**
 * Class to build the payload required for the Analytics Echo
 */
public class AnalyticsEchoHelper$AnalyticsEchoEvent {
    @JsonName("event")
    @Keep
    public Event name;

    @JsonName("customDimensions")
    @Keep
    public AnalyticsEchoHelper$CustomDimension[] customDimensions;
}
