/*
 * Produces the JSON body that pays with either a saved card reference or a newly entered physical
 * card. createFrom reads a CardsWallet and optional public key data and feeds a Builder, and
 * build() decides which of the two shapes to send: a non-empty reference suppresses the physical
 * card block. For a physical card, the request holds the helper's encrypted output with its key id
 * and a bin derived by the helper, not the char array itself.
 */
package nz.co.telvelia.mpass.network.requests;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import nz.co.telvelia.mpass.mvp.model.payment.CardsWallet;
import nz.co.telvelia.mpass.network.responses.PublicKeyResponse;

import unnamed.HelpLauncher;
import com.google.gson.annotations.SerializedName;

public class PaymentCardReferenceRequestV2 {
    public static PaymentCardReferenceRequestV2 createFrom(@NonNull CardsWallet result, @Nullable PublicKeyResponse keys) {
        Builder builder = new Builder();

        // The saved reference is taken only when the wallet reports it usable, and is null
        // otherwise.
        builder.cardReference(result.isSaveCardUsable() ? result.getSaveCard().reference : null);

        // Physical card fields are filled only when the wallet holds a physical card and keys are
        // present. Without keys nothing but the reference is set, so with no reference build()
        // still emits a physical card whose number and bin are null, month and year are 0 and save
        // is false.
        if (result.isPhysicalCard() && keys != null) {
            builder
                    .save(result.getPhysicalCard().save)
                    .cardHolderName(result.getPhysicalCard().holderName)
                    .expiryMonth(String.valueOf(result.getPhysicalCard().expiryMonth))
                    .expiryYear(String.valueOf(result.getPhysicalCard().getExpiryYear()))
                    .encrypt(keys.getPublicKey(), keys.getKeyId(), result.getPhysicalCard().cardNumber);
        }

        return builder.build();
    }

    /**
     * General builder
     */
    public static class Builder {
        /**
         * Creates a representation of the object structure
         */
        public PaymentCardReferenceRequestV2 build() {
            // Null strings become 0. Any other value must parse as an int or parseInt throws
            // NumberFormatException; for example "07" gives 7 but "" throws.
            int expMonth = expiryMonth != null ? Integer.parseInt(expiryMonth) : 0;
            int expYear = expiryYear != null ? Integer.parseInt(expiryYear) : 0;
            // TextUtils.isEmpty treats both null and "" as empty, so a reference of "" still sends
            // a physical card. With reference "R1", physical is null and only savedCardReference
            // is filled.
            PhysicalCard physical = TextUtils.isEmpty(cardReference) ? new PhysicalCard(encryptedNumber, cardBin, cardHolderName, expMonth, expYear, save) : null;
            return new PaymentCardReferenceRequestV2(cardReference, physical);
        }

        /**
         * Initializes the bin for the card number
         */
        public Builder cardBin(char[] number) {
            this.cardBin = HelpLauncher.bin(number, 6);
            return this;
        }

        /**
         * Initializes the card holder name
         */
        public Builder cardHolderName(String holderName) {
            this.cardHolderName = holderName;
            return this;
        }

        /**
         * Initializes the card reference
         */
        public Builder cardReference(String cardReference) {
            this.cardReference = cardReference;
            return this;
        }

        /**
         * Applies default values to all the fields except the card bin
         */
        public Builder clear() {
            expiryMonth = expiryYear = cardReference = cardHolderName = null;
            encryptedNumber = null;
            save = false;
            return this;
        }

        /**
         * Encrypts the card number
         */
        public Builder encrypt(String pKey, String pKeyID, char[] number) {
            // The bin is set from the plain number before encryption, using the same array the
            // caller passed.
            cardBin(number);

            // A copy of the digits is handed to the encryption helper, so whatever it does to its
            // argument leaves the caller's array untouched.
            String inBase64 = HelpLauncher.encrypt(pKey, Arrays.copyOf(number, number.length));
            // Pairs the ciphertext with the key id it was produced under. A later encrypt() call
            // replaces both.
            encryptedNumber = new EncryptedNumber(inBase64, pKeyID);

            return this;
        }

        /**
         * Initializes the expiry month
         */
        public Builder expiryMonth(String month) {
            this.expiryMonth = month;
            return this;
        }

        /**
         * Initializes the expiry year
         */
        public Builder expiryYear(String year) {
            this.expiryYear = year;
            return this;
        }

        /**
         * Set true if the card should be saved or false to discard it
         */
        public Builder save(boolean save) {
            this.save = save;
            return this;
        }

        private boolean save;

        private String cardReference;
        private String cardHolderName;
        private String expiryMonth;
        private String expiryYear;
        private EncryptedNumber encryptedNumber;

        private String cardBin;
    }

    /**
     * Encapsulates encryption parameters
     */
    public static class EncryptedNumber {
        public EncryptedNumber(String encryptedBase64, String keyID) {
            this.inBase64 = encryptedBase64;
            this.keyId = keyID;
        }

        @SerializedName("inBase64")
        public final String inBase64;

        @SerializedName("keyId")
        public final String keyId;
    }

    /**
     * Represents a physical user card
     */
    public static class PhysicalCard {
        public PhysicalCard(EncryptedNumber number, String bin, String holderName, int expMonth, int expYear,
                            boolean save) {
            this.encryptedNumber = number;
            this.cardBin = bin;
            this.holderName = holderName;
            this.expiryMonth = expMonth;
            this.expiryYear = expYear;
            this.save = save;
        }

        @SerializedName("encryptedNumber")
        public final EncryptedNumber encryptedNumber;

        @SerializedName("bin")
        public final String cardBin;

        @SerializedName("holderName")
        public final String holderName;

        @SerializedName("expiryMonth")
        public final int expiryMonth;

        @SerializedName("expiryYear")
        public final int expiryYear;

        @SerializedName("save")
        public final boolean save;
    }

    /**
     * Private so requests are built through Builder or createFrom. Either field may be null,
     * depending on which branch build() took.
     */
    private PaymentCardReferenceRequestV2(String cardReference, PhysicalCard card) {
        this.cardReference = cardReference;
        this.physicalCard = card;
    }

    @SerializedName("savedCardReference")
    public final String cardReference;

    @SerializedName("physicalCard")
    public final PhysicalCard physicalCard;
}
