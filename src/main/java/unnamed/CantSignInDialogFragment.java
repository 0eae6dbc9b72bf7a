/*
 * Builds a one-button alert from fixed title and message strings and keeps no state, so each
 * recreation of the fragment yields the same dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Tells the user who cannot sign in how to get help. */
public class CantSignInDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is detached; the OK button's null listener just
        // lets the button dismiss the dialog.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(nz.co.telvelia.mpass.now.R.string.cant_sign_in_title)
                .setMessage(nz.co.telvelia.mpass.now.R.string.cant_sign_in_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
