/*
 * Screen side of the insurance offer: the presenter shows details and blurbs, posts
 * string-resource messages, toggles loading, then closes with a result code or transition.
 */
package unnamed;

import android.view.MenuItem;

/** What the travel insurance offer's presenter asks of its screen. */
public interface TravelInsuranceView {

    void openDetails(String price, String currencyBase, String currencySmall, String paxName);

    void setRunning(boolean enable);

    void clearMessages();

    void postMessage(int resId);

    void close();

    void goBack();

    boolean handleOptionsItemSelected(MenuItem item);

    void setResultCode(int resCode);

    void finishWithTransition();

    void addBlurb(String blurb);

    void showLoading(boolean show);
}
