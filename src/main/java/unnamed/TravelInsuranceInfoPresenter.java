package unnamed;

import android.view.MenuItem;

/** The travel insurance details screen's presenter, as the screen calls it. */
public interface TravelInsuranceInfoPresenter {

    void onCreate();

    void onResume();

    boolean onOptionsItemSelected(MenuItem item);

    void onBackPressed();
}
