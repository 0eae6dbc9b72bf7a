package unnamed;

import android.app.Activity;

/**
 * The older app's calling-from-overseas help presenter: the screen (its context) is named to
 * analytics once made, and on each showing its call icon is shown only where the device can call.
 */
public class HelpCallingOverseasPresenterImpl implements HelpCallingOverseasPresenter {

    public static final String SCREEN_NAME = "help calling overseas";

    public final HelpRouter router;
    public final Activity context;
    public final TaskScheduler taskScheduler;
    public final AnalyticsTracker analyticsTracker;
    public final CallingOptions callingOptions;
    public final ExternalLauncher dialer;

    public HelpCallingOverseasPresenterImpl(HelpRouter router, Activity context, TaskScheduler taskScheduler,
            AnalyticsTracker analyticsTracker, CallingOptions callingOptions, ExternalLauncher dialer) {
        this.router = router;
        this.context = context;
        this.taskScheduler = taskScheduler;
        this.analyticsTracker = analyticsTracker;
        this.callingOptions = callingOptions;
        this.dialer = dialer;
    }

    @Override
    public void onCreate() {
        ((HelpCallingOverseasView) context).trackScreen(SCREEN_NAME);
    }

    @Override
    public void onResume() {
        ((HelpCallingOverseasView) context).setCallIconVisible(callingOptions.canCall);
    }
}
