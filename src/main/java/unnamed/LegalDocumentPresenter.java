package unnamed;

/** The legal document screen's presenter, as the screen calls it. */
public interface LegalDocumentPresenter {

    void onCreate();

    void onResume();

    void displayMessage(String message);
}
