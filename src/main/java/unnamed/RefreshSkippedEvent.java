package unnamed;

/** A manual refresh was asked for too soon and skipped. */
public class RefreshSkippedEvent {
}
