/*
 * Runs on the owner's Timer thread. It calls the owner's callback, then records the current time
 * as the owner's last run, which RepeatingTimer.start uses to time its next first run. If the
 * callback throws, the time is not recorded.
 */
package app.system;

import java.util.Date;
import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
    final RepeatingTimer owner;

    public RefreshTask(RepeatingTimer owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        RepeatingTimer.getCallback(this.owner).G();
        RepeatingTimer.setLastRun(this.owner, new Date());
    }
}
