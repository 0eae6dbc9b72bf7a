package unnamed;

/** The check-in screen as its presenter drives it (CheckInActivity). */
public interface CheckInView {

    /** Told when the success or standby dialog is closed with "got it". */
    interface Listener {
        void onGotIt();
    }

    /** An alert with the title (0: none) and message, and a help button. */
    void showErrorMessage(int title, int message);

    void showProgress();

    /** Sends the result message (what the presenter's onActionSelected then handles). */
    void hideMessage(int message);

    /** Holds back (true) or lets through (false) the result messages. */
    void setInteractive(boolean enable);

    /** Drops the result messages still pending. */
    void proceed();

    /** Hides the progress (the first result message). */
    void showRetry();

    void showMultiPaxDialog(String title, String message, DialogUtils.DialogListener listener);

    void navigateUp();

    void showCheckedIn(Listener listener);

    void showStandby(StandbyInfo info, Listener listener);

    /** The screen's result code. */
    void setStep(int result);

    /** The check-in button's text. */
    void setTitle(int text);

    /** The description text with its links. */
    void setSubtitle(int description);

    /** Closes the screen. */
    void refresh();

    /** Tracks the named screen. */
    void showMessage(String screenName);
}
