/*
 * Wraps an insurance order for sending as JSON. The constructor takes the order id and the payment
 * details and nests the details in a Payment object, so the body carries offersId beside a payment
 * block.
 */
package nz.co.telvelia.mpass.network.requests;

import com.google.gson.annotations.SerializedName;

public class InsuranceOrderRequest {
    public InsuranceOrderRequest(String orderId, String transRef, String currencyCode, float amount) {
        // The orderId argument is sent under the offersId key.
        this.offersId = orderId;
        this.payment = new Payment(transRef, currencyCode, amount);
    }

    @SerializedName("offersId")
    public final String offersId;

    @SerializedName("payment")
    public final Payment payment;

    public static class Payment {
        public Payment(String transRef, String currencyCode, float amount) {
            this.transactionReference = transRef;
            this.currencyCode = currencyCode;
            this.amount = amount;
        }

        @SerializedName("transactionReference")
        public final String transactionReference;

        @SerializedName("currencyCode")
        public final String currencyCode;

        @SerializedName("amount")
        public final float amount;
    }
}
