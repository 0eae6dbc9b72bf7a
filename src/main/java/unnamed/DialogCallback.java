package unnamed;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** The main screen's two-button dialog (possible data corruption): the answer goes to the presenter. */
public final class DialogCallback implements DialogUtils.DialogListener {

    public final MainActivity activity;

    public DialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.presenter.onCorruptionDialogResult(true);
    }

    @Override
    public void onNegative() {
        activity.presenter.onCorruptionDialogResult(false);
    }
}
