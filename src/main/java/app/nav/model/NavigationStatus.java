/*
 * Status type with two singletons, Idle and Pending, the values NavigationEventBus broadcasts.
 */
package app.nav.model;

public abstract class NavigationStatus {
    private NavigationStatus() {
    }

    /**
     * The int argument is ignored; the nested singletons pass 0.
     */
    public NavigationStatus(int i) {
        this();
    }

    public static final class Idle extends NavigationStatus {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(0);
        }
    }

    public static final class Pending extends NavigationStatus {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super(0);
        }
    }
}
