package unnamed;

/**
 * What the check-in screen and its layout tell the presenter. The screen forwards its pause and
 * destroy too, which the presenter has nothing to do for.
 */
public interface CheckInPresenter extends LinkClickListener {

    void onCreate();

    void onStart();

    void onResume();

    void onStop();

    default void onPause() {
    }

    default void onDestroy() {
    }

    boolean onOptionsItemSelected(int itemId);

    void onCheckInClicked();

    void onOnlineCheckInClicked();

    /** Handles a result message (see CheckInView.hideMessage). */
    void onActionSelected(int actionId);

    void onRetry();

    /** The check-in went through. */
    void onComplete();
}
