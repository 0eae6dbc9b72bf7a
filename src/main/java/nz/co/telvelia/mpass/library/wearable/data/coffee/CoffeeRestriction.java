/*
 * Two flags, signed out and station closed, both false until set; AvailableCoffee and
 * AssetCoffeeOrderResponse return a fresh one of these when theirs is null.
 */
package nz.co.telvelia.mpass.library.wearable.data.coffee;

import java.io.Serializable;

public class CoffeeRestriction implements Serializable {
    private boolean signedOut;
    private boolean stationClosed;

    public boolean isSignedOut() {
        return signedOut;
    }

    public boolean isStationClosed() {
        return stationClosed;
    }

    public void setSignedOut(boolean isSignedOut) {
        signedOut = isSignedOut;
    }

    public void setStationClosed(boolean stationClosed) {
        this.stationClosed = stationClosed;
    }
}
