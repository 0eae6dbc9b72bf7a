package unnamed;

import android.content.Intent;

/** The flight search's presenter, as the screen and its retry dialog call it. */
public interface SearchFlightPresenter {

    void onCreate();

    void onResume();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void retry();

    void cancel();
}
