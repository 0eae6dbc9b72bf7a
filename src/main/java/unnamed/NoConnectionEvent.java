package unnamed;

/** Posted on the watch app's bus when the phone can't be reached. */
public class NoConnectionEvent {
}
