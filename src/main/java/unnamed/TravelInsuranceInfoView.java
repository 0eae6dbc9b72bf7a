package unnamed;

import android.view.MenuItem;

/** What the travel insurance details' presenter asks of its screen. */
public interface TravelInsuranceInfoView {

    void openDetails(String price, String currencyBase, String currencySmall, String paxName);

    void addPolicy(InsuranceDetails.Policy policy, boolean isRefundable, boolean isExcess);

    void goBack();

    boolean handleOptionsItemSelected(MenuItem item);

    void finishWithTransition();
}
