package unnamed;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** Reports which button of the main screen's link dialog was tapped. */
public final class ButtonClickCallback {

    public final MainActivity activity;

    public ButtonClickCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onButtonClicked(boolean open) {
        if (activity.analytics != null) {
            activity.analytics.trackEvent("button tap", "help dialog", open ? "open" : "cancel");
        }
    }
}
