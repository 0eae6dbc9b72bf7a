package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The add-booking help: where the booking reference is, with a link and a close button. */
public class LinkDialog extends DialogFragment {

    public final LinkDialogCallbacks callbacks;

    public LinkDialog(LinkDialogCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** The form the fragment manager recreates it with (rotation, restore): both buttons close it then. */
    public LinkDialog() {
        this(new LinkDialogCallbacks(DismissHandler.INSTANCE, DismissHandler.INSTANCE));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(nz.co.telvelia.mpass.now.R.string.add_booking_help_message)
                .setPositiveButton(nz.co.telvelia.mpass.now.R.string.add_booking_help_link, callbacks.link)
                .setNegativeButton(android.R.string.cancel, callbacks.dismiss)
                .create();
    }
}
