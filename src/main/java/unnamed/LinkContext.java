package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * Where a named link (e.g. "LINK_TELVELIA_POTENTIAL_EARNINGS_TERMS_AND_CONDITIONS") is opened from,
 * as {@link LinkResolver} gives it: the older app's API answers the link's name, from that source,
 * with the page it stands for ({@code links/<name>?source=<source>} under the API's base URL).
 */
public class LinkContext {

    /** Where the link is opened from. */
    public enum Source {
        DEFAULT
    }

    public final Source source;

    public final String baseUrl;

    public LinkContext(Source source, String baseUrl) {
        this.source = source;
        this.baseUrl = baseUrl;
    }

    /** The address of the named link. */
    public String url(String linkName) {
        return Uri.parse(baseUrl).buildUpon()
                .appendPath("links")
                .appendPath(linkName)
                .appendQueryParameter("source", source.name().toLowerCase(Locale.ROOT))
                .build().toString();
    }
}
