/*
 * Process-wide click gate backed by one static timestamp. isThrottled records only accepted
 * clicks, and suppressClicks pushes the timestamp into the future. Every ThrottledClickProcessor
 * reads this same field, so a click accepted on one control blocks all throttled controls for 250
 * ms.
 */
package app.throttle;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import app.core.setup.AppEnvironment;

import logging.LoggerWrapper;

public final class ClickThrottler {
    public static final ClickThrottler INSTANCE = new ClickThrottler();
    private static final Lazy logger = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            AppEnvironment.Companion.getClass();
            return AppEnvironment.AppEnvironmentHolder.getLogger();
        }
    });
    /**
     * Null until the first check. It stays at the last accepted time, so rejected clicks do not
     * extend the wait.
     */
    private static Instant lastClickTime;

    private ClickThrottler() {
    }

    // Returns true when the click comes less than 250 ms after the last accepted one.
    public static boolean isThrottled() {
        if (lastClickTime == null) {
            lastClickTime = Instant.now();
            return false;
        } else if (ChronoUnit.MILLIS.between(lastClickTime, Instant.now()) < 250) {
            ((LoggerWrapper) logger.getValue()).warn("ClickThrottler", "action triggered to fast, ignoring it.");
            return true;
        } else {
            lastClickTime = Instant.now();
            return false;
        }
    }

    /**
     * Sets the timestamp 294 ms ahead, so the elapsed time stays negative, and thus below 250,
     * until then. Example: called at 0 ms, a click at 400 ms measures 106 and is rejected; clicks
     * pass from 544 ms on.
     */
    public static void suppressClicks() {
        lastClickTime = Instant.now().plusMillis(294);
    }
}
