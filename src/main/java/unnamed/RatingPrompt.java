package unnamed;

import android.app.Activity;

/** The prompt to rate the app on the help and feedback screen, with its stored state. */
public class RatingPrompt {

    public final Activity context;
    public final RatingStore store;

    public RatingPrompt(Activity context, RatingStore store) {
        this.context = context;
        this.store = store;
    }
}
