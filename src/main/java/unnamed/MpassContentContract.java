/*
 * Fixes the content URI of the provider's notifications table, parsed once at class load.
 */
package unnamed;

import android.net.Uri;

/** MpassProvider's notifications table. */
public final class MpassContentContract {

    public static final Uri CONTENT_URI = Uri.parse("content://nz.co.telvelia.mpass/notifications");

    private MpassContentContract() {
    }
}
