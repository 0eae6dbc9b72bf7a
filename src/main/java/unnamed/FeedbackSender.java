package unnamed;

import android.app.Activity;

/** Sends the feedback given on the older app's help and feedback screen, through the feedback API. */
public class FeedbackSender {

    public final Activity context;
    public final FeedbackApi api;

    public FeedbackSender(Activity context, FeedbackApi api) {
        this.context = context;
        this.api = api;
    }
}
