package unnamed;

import com.google.android.material.snackbar.Snackbar;

/** Shows the snackbar when run (the help and feedback screen posts it, delayed). */
public class ShowSnackbarRunnable implements Runnable {

    public final Snackbar snackbar;

    public ShowSnackbarRunnable(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        snackbar.show();
    }
}
