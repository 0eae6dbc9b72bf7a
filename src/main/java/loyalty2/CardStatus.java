/*
 * Two card states, REGULAR and EXPIRED, with an empty companion holder.
 */
package loyalty2;

public enum CardStatus {
    REGULAR,
    EXPIRED;

    public static final CardStatusCompanion Companion = new CardStatusCompanion();

    public static final class CardStatusCompanion {
    }
}
