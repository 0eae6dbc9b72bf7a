package unnamed;

import android.app.Application;

/**
 * The older app's static component (MpassApplication.component): built once for the application;
 * its initializer runs once, right after it is built.
 */
public class ComponentImpl implements Clock {

    public final Application application;

    public final Initializer initializer = new Initializer();

    public ComponentImpl(Application application) {
        this.application = application;
    }

    /** Marks the component ready; a second run is a fault. */
    public static final class Initializer {
        private boolean initialized;

        public synchronized void initialize() {
            if (initialized) {
                throw new IllegalStateException("component already initialized");
            }
            initialized = true;
        }

        public synchronized boolean isInitialized() {
            return initialized;
        }
    }
}
