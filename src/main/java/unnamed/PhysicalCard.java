package unnamed;

/**
 * A card typed in for this payment; its number stays a char array so it can be wiped.
 */
public class PhysicalCard extends Card {

    public char[] cardNumber;
    /** Whether the provider should save the card for later payments. */
    public boolean save;
}
