package unnamed;

/** What the check-in warning presenter asks of its screen. */
public interface CheckInWarningView {

    void showWebView();

    void showErrorMessage();

    void openInBrowser(String url);

    void enableOkButton();

    void loadUrl(String url);

    void proceedToCheckIn();

    void setUpTimer(int seconds);
}
