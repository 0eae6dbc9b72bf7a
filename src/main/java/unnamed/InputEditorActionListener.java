/*
 * Turns the keyboard's send action into a call to the activity presenter's onSend; other actions
 * are left unhandled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import nz.co.telvelia.mpass.activities.OscarActivity;

/** The chat input's send key: hands the send to the presenter. */
public class InputEditorActionListener implements TextView.OnEditorActionListener {

    public final OscarActivity activity;

    public InputEditorActionListener(OscarActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            activity.presenter.onSend();
            return true;
        }
        // False leaves other actions, such as done or next, to the text view's default handling.
        return false;
    }
}
