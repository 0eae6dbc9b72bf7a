package unnamed;

import android.net.Uri;

/** The older app's deep links: mpass://tag[/...], the scheme the app's manifest takes. */
public final class DeepLinks {

    public static final String SCHEME = "mpass";

    private DeepLinks() {
    }

    /** A builder of the deep link with the given tag. */
    public static Uri.Builder uriBuilder(String tag) {
        return new Uri.Builder().scheme(SCHEME).authority(tag);
    }

    /** The tag of a deep link, or null for no URI or one of another scheme. */
    public static String getTag(Uri uri) {
        if (uri == null || !SCHEME.equals(uri.getScheme())) {
            return null;
        }
        return uri.getAuthority();
    }
}
