package nz.co.telvelia.mpass.network.responses;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import unnamed.we1;

/**
 * Insurance offers together with the travellers they apply to.
 */
public class TravelInsuranceOffersResponse {
    /**
     * These are not final. Reassigning them changes what isAdult and isChild match.
     */
    public static String TRAVELLER_ADULT = "adult";
    public static String TRAVELLER_CHILD = "child";


    @we1("link")
    public String link;

    @we1("offersId")
    public String offersId;

    @we1("request")
    public Request request;

    @we1("offers")
    public List<Offer> offerDetails;

    @we1("travellers")
    public List<Traveller> travellers;


    public static class Request {
        @we1("bookingId")
        public String bookingId;

        @we1("numAdults")
        public int numAdults;

        @we1("numChildren")
        public int numChildren;

        @we1("numInfants")
        public int numInfants;


        /**
         * Sums all three counts. For example, 2 adults, 1 child and 1 infant give 4. A count that
         * is absent stays 0.
         */
        public int getNumPassengers() {
            return numAdults + numChildren + numInfants;
        }
    }

    public static class Offer {
        @we1("offerId")
        public String offerId;

        @we1("name")
        public String name;

        @we1("description")
        public String description;

        @we1("currencyCode")
        public String currencyCode;

        @we1("insurance")
        public Insurance insurance;

    }


    public static class Insurance {
        @we1("identifier")
        public String identifier;

        @we1("name")
        public String name;

        @we1("duration")
        public String duration;

        @we1("content")
        public List<Content> content;
    }


    public static class Content {
        @we1("name")
        public String name;

        @we1("value")
        public String value;
    }

    public static class Traveller {
        public String identifier;

        public String type;
        public String firstName;
        public String surname;


        public boolean isAdult() {
            // Locale.US keeps lowercasing independent of the device locale. Under some locales,
            // such as Turkish, "I" would otherwise lowercase to a different letter.
            return type != null && TextUtils.equals(type.toLowerCase(Locale.US), TRAVELLER_ADULT);
        }

        public boolean isChild() {
            return type != null && TextUtils.equals(type.toLowerCase(Locale.US), TRAVELLER_CHILD);
        }

        /**
         * Anything that is not adult or child counts as an infant, including a null or
         * unrecognised type.
         */
        public boolean isInfant() {
            return !isAdult() && !isChild();
        }

    }


}
