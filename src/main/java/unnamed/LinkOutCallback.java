package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.ui.CountrySelectionActivity;

/**
 * What a link-out dialog does with the answer (its fragment's own getActivity, dismiss and
 * startActivityForResult implement the rest): opens the address and closes, asks for the country
 * first (request code 1) when the answer needs it, or says it failed and closes.
 */
public interface LinkOutCallback {

    FragmentActivity getActivity();

    void dismiss();

    void startActivityForResult(Intent intent, int requestCode);

    default void onLinkOut(LinkOutResult result) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (result.countryRequired) {
            startActivityForResult(CountrySelectionActivity.createIntent(activity, null, true), 1);
            return;
        }
        if (!((MpassApplication) activity.getApplicationContext()).getSingleton(Navigator.class)
                .navigate(activity, result.url)) {
            Toast.makeText(activity, R.string.mpass_error_url, Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    default void onLinkOutFailed(Throwable error) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Toast.makeText(activity, R.string.mpass_error_url, Toast.LENGTH_SHORT).show();
            ((MpassApplication) activity.getApplicationContext()).reportException(error);
        }
        dismiss();
    }
}
