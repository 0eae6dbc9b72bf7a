package unnamed;

/** What the legal document presenter asks of its screen. */
public interface LegalDocumentView {

    void logScreen(String screenName);

    void showDialog(String contentUrl);
}
