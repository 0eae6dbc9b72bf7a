package unnamed;

import android.view.View;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** The main screen's floating button tapped: the presenter is told. */
public final class ButtonClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.onButtonClicked();
    }
}
