package unnamed;

import android.app.Dialog;
import android.view.View;

/** The close button of the checked-in dialog: dismisses it and tells the listener. */
public class SuccessDialogCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public final CheckInView.Listener listener;

    public SuccessDialogCloseListener(Dialog dialog, CheckInView.Listener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        listener.onGotIt();
    }
}
