package unnamed;

import android.content.Intent;
import android.view.MenuItem;

/** The travel insurance offer screen's presenter, as the screen calls it. */
public interface TravelInsurancePresenter {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    boolean onOptionsItemSelected(MenuItem item);

    void onBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
