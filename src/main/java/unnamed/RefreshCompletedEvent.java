package unnamed;

/** A model refresh finished, of the given type. */
public class RefreshCompletedEvent {

    public final int refreshType;

    public RefreshCompletedEvent(int refreshType) {
        this.refreshType = refreshType;
    }
}
