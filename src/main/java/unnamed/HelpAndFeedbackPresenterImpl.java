package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * The older app's help and feedback presenter: each time the screen is shown it is reported as a
 * view of the screen; when the screen goes, the messages still waiting are dropped.
 */
public class HelpAndFeedbackPresenterImpl implements HelpAndFeedbackPresenter {

    public static final String SCREEN_NAME = "help and feedback";

    public final HelpAndFeedbackView view;
    public final HelpRouter router;
    public final Activity context;
    public final TaskScheduler taskScheduler;
    public final AnalyticsTracker analyticsTracker;
    public final SharedPreferences preferences;
    public final AccountStore accountStore;
    public final ConfigStore configStore;
    public final FeedbackManager feedbackManager;

    public HelpAndFeedbackPresenterImpl(HelpAndFeedbackView view, HelpRouter router, Activity context,
            TaskScheduler taskScheduler, AnalyticsTracker analyticsTracker, SharedPreferences preferences,
            AccountStore accountStore, ConfigStore configStore, FeedbackManager feedbackManager) {
        this.view = view;
        this.router = router;
        this.context = context;
        this.taskScheduler = taskScheduler;
        this.analyticsTracker = analyticsTracker;
        this.preferences = preferences;
        this.accountStore = accountStore;
        this.configStore = configStore;
        this.feedbackManager = feedbackManager;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
        analyticsTracker.track(SCREEN_NAME, "view", null);
    }

    @Override
    public void onDestroy() {
        view.clearMessages();
    }
}
