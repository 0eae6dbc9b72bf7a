package unnamed;

import android.content.Intent;

/** The card payment screen's presenter, as the screen calls it. */
public interface CardPaymentPresenter {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onFocusChange(int viewId, boolean hasFocus);
}
