/*
 * Builds a HelpAndFeedbackPresenterImpl on each get() by drawing one value from each of its nine
 * providers and passing them in the constructor's order. HelpAndFeedbackPresenterFactory calls
 * this get() and hands the result to HelpModule, which returns it as the presenter interface.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import javax.inject.Provider;

/** The help screens' graph: makes the help and feedback presenter from its providers. */
public class HelpAndFeedbackPresenterImplFactory implements be2<HelpAndFeedbackPresenterImpl> {

    /**
     * Providers are kept rather than values, so nothing is drawn until get() runs.
     */
    public final Provider<HelpAndFeedbackView> view;
    public final Provider<HelpRouter> router;
    public final Provider<Activity> context;
    public final Provider<TaskScheduler> taskScheduler;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<SharedPreferences> preferences;
    public final Provider<AccountStore> accountStore;
    public final Provider<ConfigStore> configStore;
    public final Provider<FeedbackManager> feedbackManager;

    public HelpAndFeedbackPresenterImplFactory(Provider<HelpAndFeedbackView> view,
            Provider<HelpRouter> router,
            Provider<Activity> context,
            Provider<TaskScheduler> taskScheduler,
            Provider<AnalyticsTracker> analyticsTracker,
            Provider<SharedPreferences> preferences,
            Provider<AccountStore> accountStore,
            Provider<ConfigStore> configStore,
            Provider<FeedbackManager> feedbackManager) {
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
    public HelpAndFeedbackPresenterImpl get() {
        // Each call draws every provider once and makes a new presenter, and a provider that
        // throws stops the build. The order must match HelpAndFeedbackPresenterImpl's constructor,
        // so a parameter added there needs a provider added here in the same place.
        return new HelpAndFeedbackPresenterImpl(view.get(), router.get(), context.get(), taskScheduler.get(), analyticsTracker.get(), preferences.get(), accountStore.get(), configStore.get(), feedbackManager.get());
    }
}
