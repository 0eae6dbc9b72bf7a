/*
 * Builds the JSON body for an entitlement purchase. A Builder collects the email, pmr, leg and
 * passenger positions, price, currency and optional card details, and build() copies them into an
 * immutable request whose fields Gson writes under their annotated names. The builder keeps its
 * values after build(), so one instance can produce several requests, and clear() resets every
 * field for a fresh start.
 */
package nz.co.telvelia.mpass.network.requests;

import nz.co.telvelia.mpass.mvp.model.payment.CardsWallet;

import com.google.gson.annotations.SerializedName;

public class EntitlementRequest {
    /**
     * Private so instances come only from Builder.build(). The long indexes are narrowed with an
     * int cast, which keeps only the low 32 bits, so values outside the int range would wrap.
     */
    private EntitlementRequest(String email, String pmr, long legIndex, long paxIndex, String price, String currencyCode, NewPaymentCardInfo cardInfo) {
        this.email = email;
        this.pmr = pmr;

        this.legIndex = (int) legIndex;
        this.paxIndex = (int) paxIndex;

        this.price = price;
        this.currencyCode = currencyCode;
        this.newPaymentCardInfo = cardInfo;
    }

    @SerializedName("email")
    public final String email;

    @SerializedName("pmr")
    public final String pmr;

    @SerializedName("legIndex")
    public final int legIndex;

    @SerializedName("paxIndex")
    public final int paxIndex;

    @SerializedName("price")
    public final String price;

    @SerializedName("currencyCode")
    public final String currencyCode;

    @SerializedName("newPaymentCardInfo")
    public final NewPaymentCardInfo newPaymentCardInfo;

    public static class Builder {
        public EntitlementRequest build() {
            return new EntitlementRequest(email, pmr, legIndex, paxIndex, price, currencyCode, newPaymentCardInfo);
        }

        public Builder clear() {
            // Zero and null are the values a new Builder starts with, so after clear() build()
            // yields the same request as a fresh builder.
            legIndex = paxIndex = 0;
            email = pmr = price = currencyCode = null;
            newPaymentCardInfo = null;
            return this;
        }

        public Builder currencyCode(String code) {
            this.currencyCode = code;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder legIndex(long index) {
            this.legIndex = index;
            return this;
        }

        public Builder newPaymentCardInfo(CardsWallet wallet) {
            // A null wallet returns early and leaves any card info set by an earlier call in
            // place.
            if (wallet == null) return this;

            // A non-null wallet always gets a fresh info object. When wallet.card is null every
            // field stays null or zero, so the request still carries an empty card block rather
            // than none.
            newPaymentCardInfo = new NewPaymentCardInfo();
            newPaymentCardInfo.transactionReference = wallet.card != null ? wallet.card.getTransactionReference() : null;
            newPaymentCardInfo.cardExpiryMonth = wallet.card != null ? wallet.card.getExpiryMonth() : 0;
            newPaymentCardInfo.cardExpiryYear = wallet.card != null ? wallet.card.getExpiryYear() : 0;
            newPaymentCardInfo.cardHolderName = wallet.card != null ? wallet.card.getHolderName() : null;
            newPaymentCardInfo.cardType = wallet.card != null ? wallet.card.getCardType() : null;

            return this;
        }

        public Builder paxIndex(long index) {
            this.paxIndex = index;
            return this;
        }

        public Builder pmr(String pmr) {
            this.pmr = pmr;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        private String email;
        private String pmr;
        private long legIndex;
        private long paxIndex;
        private String price;
        private String currencyCode;
        private NewPaymentCardInfo newPaymentCardInfo;
    }

    /**
     * Nested object sent under newPaymentCardInfo. Its fields are mutable and the builder fills
     * them one by one.
     */
    public static class NewPaymentCardInfo {
        @SerializedName("transactionReference")
        public String transactionReference;

        @SerializedName("cardExpiryMonth")
        public int cardExpiryMonth;

        @SerializedName("cardExpiryYear")
        public int cardExpiryYear;

        @SerializedName("cardHolderName")
        public String cardHolderName;

        @SerializedName("cardType")
        public String cardType;
    }
}
