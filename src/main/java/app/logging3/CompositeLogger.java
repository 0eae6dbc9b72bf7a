/*
 * Logger that sends every level to the logger taken from AppEnvironment at construction. Debug
 * messages, with or without a throwable, also go to a Store built by LoggerFactoryLambda. The
 * Store is created lazily on the first debug call and reused for all later ones. Verbose, info and
 * warn messages never reach the Store.
 */
package app.logging3;

import app.core.setup.AppEnvironment;

import app.store2.Store;

import kotlin.Lazy;
import kotlin.LazyKt;
import W6.Intrinsics;

import logging.Logger;

public final class CompositeLogger implements app.logging2.AppLogger, Logger {
    private final Logger logger;
    /**
     * Empty until the first debug call; the lazy runs the factory once and hands back the same
     * Store afterwards.
     */
    private final Lazy sentry;

    public CompositeLogger() {
        AppEnvironment.Companion.getClass();
        this.logger = AppEnvironment.AppEnvironmentHolder.getLogger();
        this.sentry = LazyKt.lazy(LoggerFactoryLambda.instance);
    }

    @Override
    public final void verbose(String tag, String message) {
        Intrinsics.f("message", message);
        this.logger.verbose(tag, message);
    }

    @Override
    public final void verboseWithThrowable(String tag, String message, Throwable throwable) {
        this.logger.verboseWithThrowable(tag, message, throwable);
    }

    @Override
    public final void debug(String tag, String message) {
        Intrinsics.f("message", message);
        // The environment logger gets the message first; the Store receives it with no throwable.
        this.logger.debug(tag, message);
        ((Store) this.sentry.getValue()).log(tag, message, null);
    }

    @Override
    public final void debugWithThrowable(String tag, String message, Throwable throwable) {
        Intrinsics.f("message", message);
        this.logger.debugWithThrowable(tag, message, throwable);
        ((Store) this.sentry.getValue()).log(tag, message, throwable);
    }

    @Override
    public final void info(String tag, String message) {
        Intrinsics.f("message", message);
        this.logger.info(tag, message);
    }

    @Override
    public final void warn(String tag, String message) {
        // Warn is the only level that also rejects a null tag.
        Intrinsics.f("tag", tag);
        Intrinsics.f("message", message);
        this.logger.warn(tag, message);
    }
}
