package unnamed;

/** Posted on the watch app's bus when the phone comes into or goes out of reach. */
public class ConnectionEvent {

    public enum State {
        MOBILE_CONNECTED,
        MOBILE_DISCONNECTED
    }

    public final State state;

    public ConnectionEvent(State state) {
        this.state = state;
    }
}
