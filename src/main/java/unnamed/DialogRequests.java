package unnamed;

/** Requests to show the older app's dialogs. */
public final class DialogRequests {

    private DialogRequests() {
    }

    /** Shows an information dialog with the given options. */
    public interface Listener {
        void showDialogFragment(Dialogs.DialogOptions options);
    }
}
