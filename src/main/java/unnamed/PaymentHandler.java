package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The payment screens' message handler on the main thread, with the flag that says whether it is
 * running (set by {@code start}/{@code startProcessing}; the screens clear it to stop).
 */
public class PaymentHandler extends Handler {

    public boolean running;

    /** Set while the screen holds its messages back (the card payment screen's). */
    public boolean paused;

    public PaymentHandler() {
        super(Looper.getMainLooper());
    }

    public void start() {
        running = true;
    }

    public void startProcessing() {
        running = true;
    }

    public void pause() {
        paused = true;
    }
}
