/*
 * Gson maps an insurance order result into this class: a currency, an order total and its tax, and
 * one Item per traveller with its policy and receipt numbers and its own amounts.
 */
package nz.co.telvelia.mpass.network.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InsuranceOrderResponse {
    @SerializedName("currencyCode")
    public String currencyCode;

    /**
     * This is a primitive float, so a missing amount reads as 0 rather than null.
     */
    @SerializedName("amount")
    public float amount;
    @SerializedName("taxAmount")
    public float taxAmount;


    @SerializedName("items")
    public List<Item> items;


    public static class Item {
        @SerializedName("travellerId")
        public String travellerId;

        @SerializedName("policyNumber")
        public String policyNumber;

        @SerializedName("receiptNumber")
        public String receiptNumber;

        @SerializedName("amount")
        public float amount;
        @SerializedName("taxAmount")
        public float taxAmount;
    }

}
