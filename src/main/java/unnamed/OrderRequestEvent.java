package unnamed;

/**
 * Asks, on the older app's bus, the screen shown to refresh what it shows
 * (BaseActivity2.onOrderRequested); {@code count} is the refresh type the lounge custom order
 * screen hands on as its status update's flags (3 forces one).
 */
public class OrderRequestEvent {

    public final int count;

    public OrderRequestEvent(int count) {
        this.count = count;
    }
}
