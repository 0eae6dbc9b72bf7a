package progress;

import androidx.lifecycle.Observer;

import com.ralnevio.documentreader.api.RfidActivity;

/** Shows the chip read's progress value on the chip screen. */
public final class ProgressObserver implements Observer {
    private final RfidActivity activity;

    public ProgressObserver(RfidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        RfidActivity.setProgressValue(activity, (Integer) value);
    }
}
