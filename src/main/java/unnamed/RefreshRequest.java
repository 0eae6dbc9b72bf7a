package unnamed;

/**
 * Asks, on the older app's bus, for a refresh of its model of the given type (MpassModelService's
 * refresh types: 2 is a manual one); force is whether it was asked to skip the refresh interval.
 * {@link NotificationsEvent} starts it.
 */
public class RefreshRequest {

    public final int refreshType;

    public final boolean force;

    public RefreshRequest(int refreshType, boolean force) {
        this.refreshType = refreshType;
        this.force = force;
    }
}
