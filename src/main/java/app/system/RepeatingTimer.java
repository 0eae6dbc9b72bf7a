/*
 * Calls a callback at a fixed number of seconds apart on a java.util.Timer, through RefreshTask,
 * which records when each run finished. start replaces any running timer and keeps the spacing
 * from the last recorded run, and stop cancels the current timer.
 */
package app.system;

import java.util.Date;
import java.util.Timer;

public final class RepeatingTimer {
    private final V6.a_2 callback;

    private final long periodMillis;

    private Date lastRun;

    private Timer timer;

    public RepeatingTimer(int intervalSeconds, V6.a_2 callback) {
        super();
        this.callback = callback;
        // Seconds become milliseconds here; for example, 30 gives 30000.
        this.periodMillis = intervalSeconds * 1000;
    }

    public static final V6.a_2 getCallback(RepeatingTimer repeatingTimer) {
        return repeatingTimer.callback;
    }

    public static final void setLastRun(RepeatingTimer repeatingTimer, Date lastRun) {
        repeatingTimer.lastRun = lastRun;
    }

    public final void start() {
        Timer current = this.timer;
        if (current != null) {
            current.cancel();
        }
        // The first run waits for whatever is left of the period since the last run
        Date last = this.lastRun;
        long delay = 0L;
        if (last == null) {
            delay = this.periodMillis;
        } else {
            // For example, with a 60000 ms period and a last run 20000 ms ago, the wait is 40000
            // ms. With a last run 90000 ms ago the result is negative, so the delay stays 0 and
            // the callback runs at once.
            long remaining = this.periodMillis - (new Date().getTime() - last.getTime());
            if (remaining >= 0L) {
                delay = remaining;
            }
        }
        // A cancelled Timer cannot be scheduled again, so each start builds a new one; false gives
        // it a non-daemon thread.
        Timer newTimer = new Timer(false);
        newTimer.scheduleAtFixedRate(new RefreshTask(this), delay, this.periodMillis);
        this.timer = newTimer;
    }

    public final void stop() {
        Timer current = this.timer;
        if (current != null) {
            current.cancel();
        }
    }
}
