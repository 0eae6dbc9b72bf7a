/*
 * On a click, starts UnderTakerActivity from the application context, then finishes the activity
 * that shows the panel.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import nz.co.telvelia.mpass.wear.activity.UnderTakerActivity;

/** The coffee confirmation's failure panel, acknowledged: the ordering screens close. */
public class ConfirmClickListener implements View.OnClickListener {

    public final Activity activity;

    public ConfirmClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UnderTakerActivity.start(activity.getApplication());
        activity.finish();
    }
}
