package nz.co.telvelia.mpass.network.responses;

import java.util.List;

import unnamed.we1;

/**
 * Holds an insurance order. The top-level amount and taxAmount are separate fields and are never
 * summed from items here.
 */
public class InsuranceOrderResponse {
    @we1("currencyCode")
    public String currencyCode;

    @we1("amount")
    public float amount;
    @we1("taxAmount")
    public float taxAmount;


    @we1("items")
    public List<Item> items;


    /**
     * One entry per travellerId, each with its own amount and taxAmount.
     */
    public static class Item {
        @we1("travellerId")
        public String travellerId;

        @we1("policyNumber")
        public String policyNumber;

        @we1("receiptNumber")
        public String receiptNumber;

        @we1("amount")
        public float amount;
        @we1("taxAmount")
        public float taxAmount;
    }

}
