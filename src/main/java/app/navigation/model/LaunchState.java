/*
 * Launch status with two singleton states, Pending and Ready. Because each has a single INSTANCE,
 * states can be compared by identity or by type.
 */
package app.navigation.model;

public abstract class LaunchState {

    public static final class Pending extends LaunchState {

        public static final LaunchState.Pending INSTANCE = new LaunchState.Pending();

        private Pending() {
        }
    }

    public static final class Ready extends LaunchState {

        public static final LaunchState.Ready INSTANCE = new LaunchState.Ready();

        private Ready() {
        }
    }
}
