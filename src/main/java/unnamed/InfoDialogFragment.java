package unnamed;

import androidx.fragment.app.DialogFragment;

/** The older app's information dialog; its callers make it and show it. */
public class InfoDialogFragment extends DialogFragment {

    /** The session the dialog is shown for. */
    public Dialogs.DialogOptions options;

    public void setOptions(Dialogs.DialogOptions options) {
        this.options = options;
    }

    /** Shows the dialog over the activity. */
    public void showIn(androidx.fragment.app.FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "info");
    }

    /** The text shown. */
    public CharSequence info;

    public void setInfo(CharSequence info) {
        this.info = info;
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("info", info);
    }

    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        if (info == null && savedInstanceState != null) {
            info = savedInstanceState.getCharSequence("info");
        }
        return new android.app.AlertDialog.Builder(requireActivity())
                .setMessage(info)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** Shows the dialog over the fragment's screen. */
    public void showFor(androidx.fragment.app.Fragment fragment) {
        show(fragment.getParentFragmentManager(), InfoDialogFragment.class.getSimpleName());
    }
}
