package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.JobTrackingHelper;

/**
 * A fragment that follows a request (a job a work service runs, by its id from
 * ServiceLauncher.startForResult) for the screen it is added to, and goes once the result is in.
 * While resumed and following a request it is on the event bus and asks for a result that came
 * while it was paused; a result is handed to {@link #onRequestResult}, an error to
 * {@link #onRequestError} and, unless that took it, shown in the error dialog. It shows no dialog unless a subclass says so.
 */
public abstract class RequestFragment extends DialogFragment {

    /** The job followed; 0 for none. */
    public long requestId;

    /** Follows the job of that id. */
    public void setRequest(long jobId) {
        requestId = jobId;
    }

    /** Adds the fragment to the activity. */
    public void show(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(this, getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Whether the error was taken care of; false has it shown in the error dialog. */
    public boolean onRequestError(Exception e) {
        return false;
    }

    /** The result of the request. */
    public void onRequestResult(Object result) {
    }

    /** Goes, once the result is in. */
    public void onRequestDone() {
        dismissAllowingStateLoss();
    }

    /** Whether it shows a dialog (none here). */
    public boolean showsRequestDialog() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment shows a dialog for a fragment added with no container: only one that says so does.
        setShowsDialog(showsRequestDialog());
        if (savedInstanceState != null) {
            requestId = savedInstanceState.getLong("requestId", requestId);
        }
    }

    /** Whether it is on the bus (while resumed and following a request). */
    private boolean listening;

    @Override
    public void onResume() {
        super.onResume();
        if (requestId > 0L) {
            MpassApplication application = MpassApplication.fromContext(requireContext());
            application.getSingleton(EventBus.class).register(this);
            listening = true;
            // a result that came while paused is asked for again
            application.getSingleton(JobTrackingHelper.class).deliver(requestId);
        }
    }

    @Override
    public void onPause() {
        if (listening) {
            MpassApplication.fromContext(requireContext()).getSingleton(EventBus.class).unregister(this);
            listening = false;
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("requestId", requestId);
    }

    @Subscribe
    public void onJobEntry(JobTrackingHelper.JobEntry entry) {
        if (requestId == 0L || !entry.claim(requestId)) {
            return;
        }
        requestId = 0L;
        if (entry.error != null) {
            if (!onRequestError(entry.error) && getActivity() != null) {
                HelpLauncher.showError(getActivity(), entry.error, null);
            }
        } else {
            onRequestResult(entry.result);
        }
        onRequestDone();
    }
}
