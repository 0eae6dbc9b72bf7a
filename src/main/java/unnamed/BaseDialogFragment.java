package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import nz.co.telvelia.mpass.now.R;

/**
 * A dialog that shows, while its request runs, what is being done (its "description" argument,
 * under a "Placing your order" title); it cannot be cancelled. Once the request succeeds it goes
 * and {@link #onDialogDismissed} is told; after an error it goes and the error is shown.
 */
public abstract class BaseDialogFragment extends RequestFragment {

    private boolean succeeded;

    public BaseDialogFragment() {
        setCancelable(false);
    }

    @Override
    public boolean showsRequestDialog() {
        return true;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.lounge_order_placing)
                .setMessage(arguments != null ? arguments.getString("description") : null)
                .create();
    }

    @Override
    public void onRequestResult(Object result) {
        succeeded = true;
    }

    @Override
    public void onRequestDone() {
        FragmentActivity activity = getActivity();
        super.onRequestDone();
        if (succeeded && activity != null) {
            onDialogDismissed(activity);
        }
    }

    /** The dialog went after its request succeeded. */
    public void onDialogDismissed(FragmentActivity activity) {
    }
}
