package unnamed;

/** The check-in warning screen's presenter, as the screen and its timer call it. */
public interface CheckInWarningPresenter {

    void onCreate();

    void onResume();

    void onTimerElapsed();
}
