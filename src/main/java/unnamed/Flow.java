package unnamed;

import android.app.Activity;

/** Decides where the welcome screen goes next when the session changes (set by its injector). */
public interface Flow {

    void handle(Activity activity);
}
