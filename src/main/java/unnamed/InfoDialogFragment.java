package unnamed;

import androidx.fragment.app.DialogFragment;

/** The older app's information dialog, in no file; its callers make it and show it. */
public class InfoDialogFragment extends DialogFragment {
}
