package unnamed;

import android.app.Activity;
import android.os.Parcelable;

/** Opens what a screen leads to: a web address in the browser, the check-in with its data. */
public interface AppNavigator {

    void openUrl(String url);

    void startCheckIn(Activity activity, Parcelable checkInData);
}
