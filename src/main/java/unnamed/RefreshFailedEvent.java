package unnamed;

/** A model refresh failed. */
public class RefreshFailedEvent {

    public final Exception error;

    public RefreshFailedEvent(Exception error) {
        this.error = error;
    }
}
