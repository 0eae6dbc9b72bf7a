package unnamed;

/**
 * Asks, on the older app's bus, the screen shown to refresh what it shows; {@code delay} is the
 * refresh type the lounge order screen hands on as its status update's flags (3 forces one).
 */
public class RefreshEvent {

    public final int delay;

    public RefreshEvent(int delay) {
        this.delay = delay;
    }
}
