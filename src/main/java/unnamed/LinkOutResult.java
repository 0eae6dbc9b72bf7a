package unnamed;

/**
 * The answer to a link-out request: the address to open, or that the user's country must be
 * chosen first.
 */
public class LinkOutResult {

    public String url;

    public boolean countryRequired;
}
