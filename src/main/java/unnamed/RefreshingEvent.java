package unnamed;

/** Whether a model refresh runs now. */
public class RefreshingEvent {

    public final boolean refreshing;

    public RefreshingEvent(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
