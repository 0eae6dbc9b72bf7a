/*
 * Forwards each tap on the view it is set on to the MainActivity's presenter; the tapped view
 * itself is not used.
 */
package unnamed;

import android.view.View;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** The warning banner tapped: the presenter is told. */
public final class WarningClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public WarningClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.onWarningBannerClicked();
    }
}
