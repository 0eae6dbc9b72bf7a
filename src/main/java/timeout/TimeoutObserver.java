package timeout;

import androidx.lifecycle.Observer;

import com.ralnevio.documentreader.api.RfidActivity;

/** Ends the chip screen with the timeout result when the view model's read timeout fires. */
public final class TimeoutObserver implements Observer {
    private final RfidActivity activity;

    public TimeoutObserver(RfidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        RfidActivity.reportTimeout(activity);
    }
}
