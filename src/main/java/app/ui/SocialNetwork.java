/*
 * An enum of two networks, each carrying a lowercase label string.
 */
package app.ui;

public enum SocialNetwork {
    TWITTER("twitter"),
    FACEBOOK("facebook");

    public static final Companion Companion = new Companion();
    private final String label;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The label is fixed per constant, "twitter" or "facebook", and getLabel returns it unchanged.
     */
    SocialNetwork(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
