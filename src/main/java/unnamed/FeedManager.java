package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;

/**
 * The older app's feed of notifications (made once per application): dismissing one queues a
 * dismiss action on the feed's pending actions and starts their sync with the server.
 */
public class FeedManager implements Singleton {

    public final MpassApplication application;

    public FeedManager(MpassApplication application) {
        this.application = application;
    }

    /** Queues the dismissal of the feed item of that id and syncs the feed's actions; no id: nothing. */
    public void dismissNotification(String id) {
        if (id == null) {
            return;
        }
        Map<String, String> action = new LinkedHashMap<>();
        action.put("id", id);
        action.put("action", "DISMISS");
        NotificationsEvent feed = application.getSingleton(NotificationsEvent.class);
        synchronized (feed) {
            feed.pendingActions.add(action);
        }
        MpassModelService.startSyncFeedItemStates(application);
    }
}
