package unnamed;

import android.app.Activity;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The link handler of a screen's help text ({@link HelpLauncher#show}): a tapped link's target is
 * opened through the application's {@link Navigator}.
 */
public class HelpClickListener implements MessageView {

    public final Activity activity;

    public HelpClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void displayMessage(String message) {
        MpassApplication.fromContext(activity).getSingleton(Navigator.class).navigate(activity, message);
    }
}
