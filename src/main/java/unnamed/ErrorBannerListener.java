package unnamed;

import android.view.View;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** The warning banner's details link tapped: the presenter is told. */
public final class ErrorBannerListener implements View.OnClickListener {

    public final MainActivity activity;

    public ErrorBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.onWarningDetailsClicked();
    }
}
