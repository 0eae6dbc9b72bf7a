/*
 * Builds a HelpCallingOverseasPresenterImpl on each get() from six providers, one value each, in
 * the constructor's order. HelpCallingOverseasPresenterFactory passes the result through
 * HelpModule to get the presenter interface.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/** The help screens' graph: makes the calling-from-overseas help presenter from its providers. */
public class HelpCallingOverseasPresenterImplFactory implements be2<HelpCallingOverseasPresenterImpl> {

    public final Provider<HelpRouter> router;
    public final Provider<Activity> context;
    public final Provider<TaskScheduler> taskScheduler;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<CallingOptions> callingOptions;
    public final Provider<ExternalLauncher> dialer;

    public HelpCallingOverseasPresenterImplFactory(Provider<HelpRouter> router,
            Provider<Activity> context,
            Provider<TaskScheduler> taskScheduler,
            Provider<AnalyticsTracker> analyticsTracker,
            Provider<CallingOptions> callingOptions,
            Provider<ExternalLauncher> dialer) {
        this.router = router;
        this.context = context;
        this.taskScheduler = taskScheduler;
        this.analyticsTracker = analyticsTracker;
        this.callingOptions = callingOptions;
        this.dialer = dialer;
    }

    @Override
    public HelpCallingOverseasPresenterImpl get() {
        // Only the presenter is made here. Whether its collaborators are new or shared depends on
        // what each provider returns.
        return new HelpCallingOverseasPresenterImpl(router.get(), context.get(), taskScheduler.get(), analyticsTracker.get(), callingOptions.get(), dialer.get());
    }
}
