package unnamed;

import android.content.DialogInterface;

import nz.co.telvelia.mpass.activities.CheckInActivity;

/** The button of a check-in failure alert: the presenter closes the screen for a retry. */
public class HelpDialogClickListener implements DialogInterface.OnClickListener {

    public final CheckInActivity activity;

    public HelpDialogClickListener(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.presenter.onRetry();
    }
}
