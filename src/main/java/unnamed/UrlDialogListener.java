/*
 * Answers the main screen's link dialog: each button tells the callback which was pressed, and the
 * positive one then opens the url through ACTION_VIEW.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** The main screen's link dialog: its open button opens the link in the browser. */
public final class UrlDialogListener implements DialogUtils.DialogListener {

    public final MainActivity activity;
    public final String url;
    public final ButtonClickCallback callback;

    public UrlDialogListener(MainActivity activity, String url, ButtonClickCallback callback) {
        this.activity = activity;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onPositive() {
        // The callback runs before the browser starts, so it still hears of the press if
        // startActivity throws.
        callback.onButtonClicked(true);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onNegative() {
        callback.onButtonClicked(false);
    }
}
