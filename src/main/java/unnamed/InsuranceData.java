package unnamed;

import java.util.Date;
import java.util.List;

/**
 * The older app's travel insurance offer for a booking, as IllegalInsuranceDataStateException
 * checks it: the offer's texts and prices and the booking it is for.
 */
public class InsuranceData {

    public Offer offer;
    public Booking booking;

    public static class Offer {
        public String currencyCode;
        public String offersId;
        public String offerId;
        public String journeySummaryLine1;
        public String journeySummaryLine2;
        public String headline;
        public String bodyCopy;
        public String pdsText;
        public String pdsUrl;
        public String totalPolicyPrice;
        public String travellerPrice;
        public String yesText2;
        public String yesText3;
        public String disclaimer;
        public String priceText;
        public String buttonText;
        public List<String> benefitTexts;
    }

    public static class Booking {
        public String pnr;
        public String email;
        public Date departureDate;
    }
}
