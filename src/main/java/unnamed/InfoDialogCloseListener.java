package unnamed;

import android.app.Dialog;
import android.view.View;

/** The close button of the standby dialog: dismisses it and tells the listener (if any). */
public class InfoDialogCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public final CheckInView.Listener listener;

    public InfoDialogCloseListener(Dialog dialog, CheckInView.Listener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onGotIt();
        }
    }
}
