package unnamed;

/** The chat screen's presenter, as the screen, its input and its suggestions call it. */
public interface OscarPresenter extends ActionListener {

    void onCreate();

    void onResume();

    void onDestroy();

    void restoreMatchedIntent(String matchedIntent);

    String getMatchedIntent();

    void onBackPressed();

    boolean onOptionsItemSelected(int itemId);

    void onSend();
}
