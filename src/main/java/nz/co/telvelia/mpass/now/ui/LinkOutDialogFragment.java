package nz.co.telvelia.mpass.now.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.R;

import unnamed.LinkContext;
import unnamed.Navigator;

/**
 * Asks before a named link (its {@link #link} context and name) is opened outside the app; on
 * continue the link's page opens through the application's {@link Navigator}.
 */
public class LinkOutDialogFragment extends DialogFragment {

    public LinkContext link;

    public String linkName;

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    /** Shows the dialog over the activity. */
    public void showIn(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), LinkOutDialogFragment.class.getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.link_out_message)
                .setPositiveButton(R.string.link_out_continue, (dialog, which) -> {
                    if (link != null && linkName != null) {
                        MpassApplication.fromContext(activity).getSingleton(Navigator.class)
                                .navigate(activity, link.url(linkName));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
