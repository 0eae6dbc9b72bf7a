package unnamed;

import android.net.Uri;

/**
 * The older app's addresses. DEFAULT_URI is the data MpassApplication.appendVersionParameter gives
 * an intent that has none: only its "ver" parameter, which keeps pending intents apart.
 */
public final class Endpoints {

    public static final Uri DEFAULT_URI = Uri.EMPTY;

    private Endpoints() {
    }
}
