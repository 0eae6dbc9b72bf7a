package unnamed;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The feed's notifications store: the feed actions still to sync and whether a sync runs. */
public class NotificationsEvent implements Singleton {

    public final List<Object> pendingActions = new ArrayList<>();

    public boolean syncing;

    public NotificationsEvent(MpassApplication application) {
    }

    public synchronized void onSyncFinished() {
        syncing = false;
    }
}
