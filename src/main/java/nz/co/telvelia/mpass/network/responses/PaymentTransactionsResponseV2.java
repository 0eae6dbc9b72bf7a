/*
 * Gson model for a payment transaction: a transaction reference and its expiry time, plus the card
 * type, saved-card reference and mask of the card used. Every field has a getter and a setter, so
 * an object can be deserialized or built in code.
 */
package nz.co.telvelia.mpass.network.responses;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class PaymentTransactionsResponseV2 {

    @SerializedName("transactionReference")
    private String transactionReference;

    /**
     * This is typed as java.util.Date, so Gson must turn the JSON value into a date. How it parses
     * that value depends on the date settings of the Gson instance behind the converter.
     */
    @SerializedName("transactionExpiry")
    private Date transactionExpiry;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("savedCardReference")
    private String savedCardReference;

    @SerializedName("mask")
    private String mask;

    public String getCardType() {
        return cardType;
    }

    public String getMask() {
        return mask;
    }

    public String getSavedCardReference() {
        return savedCardReference;
    }

    public Date getTransactionExpiry() {
        return transactionExpiry;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setSavedCardReference(String savedCardReference) {
        this.savedCardReference = savedCardReference;
    }

    public void setTransactionExpiry(Date transactionExpiry) {
        this.transactionExpiry = transactionExpiry;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }
}
