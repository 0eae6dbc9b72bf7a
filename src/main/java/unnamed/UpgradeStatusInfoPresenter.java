package unnamed;

/** The upgrade status screen's presenter, as the screen and its error alert call it. */
public interface UpgradeStatusInfoPresenter {

    void onCreate();

    void onResume();

    void onBackRequested();

    void onDialogDismissed();

    void reportError(String logMessage);
}
