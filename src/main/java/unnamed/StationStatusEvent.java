package unnamed;

import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeRestriction;

/**
 * The phone's answer to a coffee order, posted on the watch app's bus: whether the order went
 * through, and the station's restriction (signed out, station closed).
 */
public class StationStatusEvent {

    public final boolean connected;
    public CoffeeRestriction status;

    public StationStatusEvent(boolean connected) {
        this.connected = connected;
    }
}
