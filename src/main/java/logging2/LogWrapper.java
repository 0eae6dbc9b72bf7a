/*
 * Forwards each call to the android.util.Log method of the same level, but only while
 * config.isLoggable() is true. The check runs on every call, so a config change takes effect from
 * the next message.
 */
package logging2;

import android.util.Log;

import logging.Loggable;
import logging.Logger;

/**
 * The app's logger behind logging.LoggerWrapper: writes to android.util.Log while the logger
 * config says logging is on.
 */
public final class LogWrapper implements Logger {
    /**
     * Read on every call and never cached; a null config makes each logging call throw
     * NullPointerException.
     */
    private final Loggable config;

    public LogWrapper(Loggable config) {
        this.config = config;
    }

    @Override
    public void debug(String tag, String message) {
        if (config.isLoggable()) Log.d(tag, message);
    }

    @Override
    public void debugWithThrowable(String tag, String message, Throwable th) {
        // Passing th lets Log print its stack trace after the message.
        if (config.isLoggable()) Log.d(tag, message, th);
    }

    @Override
    public void info(String tag, String message) {
        if (config.isLoggable()) Log.i(tag, message);
    }

    @Override
    public void verbose(String tag, String message) {
        if (config.isLoggable()) Log.v(tag, message);
    }

    @Override
    public void verboseWithThrowable(String tag, String message, Throwable th) {
        if (config.isLoggable()) Log.v(tag, message, th);
    }

    @Override
    public void warn(String tag, String message) {
        if (config.isLoggable()) Log.w(tag, message);
    }
}
