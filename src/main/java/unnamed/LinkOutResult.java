package unnamed;

/** What a link-out request gives: the address to open, or that the member must pick a country first. */
public class LinkOutResult {

    /** The address (null when a country is required). */
    public final String url;

    public LinkOutResult(String url) {
        this.url = url;
    }

    public boolean isCountryRequired() {
        return url == null;
    }
}
