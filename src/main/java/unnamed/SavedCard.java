package unnamed;

/**
 * A card saved with the payment provider, paid with by its reference and token.
 */
public class SavedCard extends Card {

    /** The card's expiry as the provider reports it. */
    public static class Expiry {
        public boolean expired;
    }

    public String reference;
    public String token;
    public Expiry expiry;
    public boolean isDefault;
}
