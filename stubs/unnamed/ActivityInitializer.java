package unnamed;

import android.app.Activity;
import dagger.android.AndroidInjection;

/**
 * Adapter: dagger-android's {@link AndroidInjection#inject(Activity)} under the name the older
 * app's screens call it by: sets the screen's injected members from the application's injector.
 */
public final class ActivityInitializer {

    private ActivityInitializer() {
    }

    public static void initialize(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
