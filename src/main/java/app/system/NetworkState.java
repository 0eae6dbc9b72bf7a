/*
 * Two singleton states, Connected and Disconnected. equals is not overridden, so a state compares
 * equal only to its own INSTANCE.
 */
package app.system;

public abstract class NetworkState {
    private NetworkState() {}

    /**
     * The int argument is ignored; the subclasses pass 0 only to reach the private no-arg
     * constructor.
     */
    public NetworkState(int marker) {
        this();
    }

    public static final class Connected extends NetworkState {
        public static final Connected INSTANCE = new Connected();

        private Connected() {
            super(0);
        }
    }

    public static final class Disconnected extends NetworkState {
        public static final Disconnected INSTANCE = new Disconnected();

        private Disconnected() {
            super(0);
        }
    }
}
