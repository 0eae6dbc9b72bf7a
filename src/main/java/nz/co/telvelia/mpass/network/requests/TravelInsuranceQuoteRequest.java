package nz.co.telvelia.mpass.network.requests;

import unnamed.SerialName;

/**
 * Both ids are sent as given. Neither is checked or compared here.
 */
public class TravelInsuranceQuoteRequest {

    @SerialName("offersId")
    public final String offersId;

    @SerialName("selectedOfferId")
    public final String selectedOfferId;

    public TravelInsuranceQuoteRequest(String offersId, String selectedOfferId) {
        this.offersId = offersId;
        this.selectedOfferId = selectedOfferId;
    }
}
