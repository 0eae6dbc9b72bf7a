package nz.co.telvelia.mpass.library.wearable.data.coffee;

/**
 * Reasons an order cannot go ahead. Both flags are false unless set.
 */
public class CoffeeRestriction {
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
