package config;

import app.flags.Flags;

import mpass.config.LoggerConfig;

/**
 * Makes the logger configuration that TelveLiaApplication hands AppEnvironment at start. The app
 * logs only when Flags.enabled is false, as AppFeedbackLauncher turns on debug logging.
 */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static LoggerConfig create() {
        return () -> !Flags.enabled;
    }
}
