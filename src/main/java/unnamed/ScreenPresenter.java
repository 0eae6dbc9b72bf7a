package unnamed;

import android.view.MenuItem;

/** A presenter that takes its screen's lifecycle, menu and back events. */
public interface ScreenPresenter {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    boolean onOptionsItemSelected(MenuItem item);

    void onBackPressed();
}
