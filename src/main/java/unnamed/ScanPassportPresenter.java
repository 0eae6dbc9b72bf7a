package unnamed;

/** The passport-scan consent screen's presenter, as the screen calls it. */
public interface ScanPassportPresenter {

    void onCreate();

    void onResume();

    void displayMessage(String message);

    void onBackPressed();
}
