/*
 * Base class for analytics events: it holds the event name, which Gson writes as name. Each
 * subclass supplies its own bundle() fields, which DataLayerBody merges after the custom
 * dimensions.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

import android.os.Bundle;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public abstract class Event implements Serializable {

    @SerializedName("name")
    private final String eventName;

    public Event(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return this.eventName;
    }

    public abstract Bundle bundle();

    /**
     * Subclasses store one of these values in their own serialized type field.
     */
    public enum Type {
        ACTION,
        SCREEN_VIEW,
    }
}
