package unnamed;

/**
 * A payment card the wallet can pay with: a saved card or one typed in.
 */
public abstract class Card {

    public String transactionReference;
    public String holderName;
    public int expiryMonth;
    public int expiryYear;
    /** The brand's code as the payment API names it (one of CardsWallet.CardBrand's aliases). */
    public String cardType;

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getHolderName() {
        return holderName;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public String getCardType() {
        return cardType;
    }
}
