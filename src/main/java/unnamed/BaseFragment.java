package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.JobTrackingHelper;

/**
 * The base of the older app's fragments. While resumed it is on the event bus; the result of the
 * job it waits for (pendingJobId, with its progress dialog) comes to {@link #onLoginResult}. A
 * fragment may name itself for analytics; one that does not has no name (null).
 */
public abstract class BaseFragment extends Fragment {

    /** Set by the fragment's injector: the older app's analytics. */
    public Analytics analytics;

    /** Set by the fragment's injector. */
    public FirebaseAnalytics firebaseAnalytics;

    /** Set by the fragment's injector: reports the screens shown. */
    public ScreenTracker screenTracker;

    /** The job whose result the fragment waits for; 0 for none. */
    public long pendingJobId;

    /** Shown while the job runs. */
    public Dialog progressDialog;

    /** Reports a screen shown. */
    public interface ScreenTracker {
        void trackScreen(String screenName);
    }

    public String getPageTitle() {
        return null;
    }

    public String getAnalyticsName() {
        return null;
    }

    public String getScreenName() {
        return null;
    }

    public Analytics.Screen getAnalyticsScreen() {
        return null;
    }

    public MpassApplication getSettings() {
        return MpassApplication.fromContext(requireContext());
    }

    /** Whether the user may act on the fragment: it is resumed and waits for no job. */
    public boolean isInteractive() {
        return isResumed() && pendingJobId == 0L;
    }

    /** A fragment its injector does not reach (the lounge order screen's) takes the application's analytics itself. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (analytics == null) {
            analytics = MpassApplication.fromContext(context).injectorComponent.analytics.get();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MpassApplication application = getSettings();
        application.getSingleton(EventBus.class).register(this);
        // a result that came while paused is asked for again
        if (pendingJobId > 0L) {
            application.getSingleton(JobTrackingHelper.class).deliver(pendingJobId);
        }
    }

    @Override
    public void onPause() {
        getSettings().getSingleton(EventBus.class).unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onJobEntry(JobTrackingHelper.JobEntry entry) {
        if (pendingJobId != 0L && entry.claim(pendingJobId)) {
            pendingJobId = 0L;
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            onLoginResult(entry);
        }
    }

    /** The result of the job the fragment waited for. */
    public void onLoginResult(JobTrackingHelper.JobEntry result) {
    }
}
