package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Makes the older app's snackbars (Material's); none (null) where there is no view to show one in. */
public final class SnackbarFactory {

    private SnackbarFactory() {
    }

    public static Snackbar make(View view, int messageRes, int duration) {
        return view != null ? Snackbar.make(view, messageRes, duration) : null;
    }
}
