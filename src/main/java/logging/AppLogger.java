package logging;

import app.core.setup.AppEnvironment;

/**
 * The logger net.jalvovia.HttpGetRequest reads statically, a one-argument debug line
 * handed on to the app's logger.
 */
public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getLogger() {
        return INSTANCE;
    }

    public void debug(String message) {
        AppEnvironment.AppEnvironmentHolder.getLogger().debug("AppLogger", message);
    }
}
