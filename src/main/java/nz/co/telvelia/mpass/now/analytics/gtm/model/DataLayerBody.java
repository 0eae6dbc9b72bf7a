/*
 * Pairs one event with its custom dimensions and merges both into one Bundle for sending.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

import android.os.Bundle;

import java.io.Serializable;

public class DataLayerBody implements Serializable {
    public Event event;
    public CustomDimensions customDimensions;

    public Bundle bundle(){
        Bundle bundle = new Bundle();
        // Event keys are added after the dimension keys and win on a clash, for example
        // OpenScreenEvent's screenName replaces the one from CustomDimensions. Both fields must be
        // set, or this throws NullPointerException.
        bundle.putAll(customDimensions.bundle());
        bundle.putAll(event.bundle());
        return bundle;
    }
}
