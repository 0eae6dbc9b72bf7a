/*
 * Names the offer set and the offer chosen within it, sent as offersId and selectedOfferId for a
 * quote.
 */
package nz.co.telvelia.mpass.network.requests;

import com.google.gson.annotations.SerializedName;

public class TravelInsuranceQuoteRequest {

    @SerializedName("offersId")
    public final String offersId;

    @SerializedName("selectedOfferId")
    public final String selectedOfferId;

    public TravelInsuranceQuoteRequest(String offersId, String selectedOfferId) {
        this.offersId = offersId;
        this.selectedOfferId = selectedOfferId;
    }
}
