package unnamed;

/** What the device offers for calling the airline from overseas: whether it can place a call. */
public class CallingOptions {

    public final boolean canCall;

    public CallingOptions(boolean canCall) {
        this.canCall = canCall;
    }
}
