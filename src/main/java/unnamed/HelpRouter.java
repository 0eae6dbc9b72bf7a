package unnamed;

import android.app.Activity;

/** Where the older app's help screens lead, from the screen (its context) they start from. */
public class HelpRouter {

    public final Activity activity;

    public HelpRouter(Activity activity) {
        this.activity = activity;
    }
}
