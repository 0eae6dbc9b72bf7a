/*
 * Gson model of travel insurance offers for a booking: the request echoed back with its passenger
 * counts, a list of offers that each hold insurance content rows, and the travellers involved.
 * Each Traveller sorts itself as adult, child or infant from its type string.
 */
package nz.co.telvelia.mpass.network.responses;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class TravelInsuranceOffersResponse {
    /**
     * The lower-cased traveller type is compared with these values. Both are already lower case,
     * so the match works whatever casing the JSON uses.
     */
    public static String TRAVELLER_ADULT = "adult";
    public static String TRAVELLER_CHILD = "child";


    @SerializedName("link")
    public String link;

    @SerializedName("offersId")
    public String offersId;

    @SerializedName("request")
    public Request request;

    @SerializedName("offers")
    public List<Offer> offerDetails;

    @SerializedName("travellers")
    public List<Traveller> travellers;


    public static class Request {
        @SerializedName("bookingId")
        public String bookingId;

        @SerializedName("numAdults")
        public int numAdults;

        @SerializedName("numChildren")
        public int numChildren;

        @SerializedName("numInfants")
        public int numInfants;


        /**
         * Adds the three counts: 2 adults, 1 child and 1 infant give 4. Any count missing from the
         * JSON reads as 0.
         */
        public int getNumPassengers() {
            return numAdults + numChildren + numInfants;
        }
    }

    public static class Offer {
        @SerializedName("offerId")
        public String offerId;

        @SerializedName("name")
        public String name;

        @SerializedName("description")
        public String description;

        @SerializedName("currencyCode")
        public String currencyCode;

        @SerializedName("insurance")
        public Insurance insurance;

    }


    public static class Insurance {
        @SerializedName("identifier")
        public String identifier;

        @SerializedName("name")
        public String name;

        @SerializedName("duration")
        public String duration;

        @SerializedName("content")
        public List<Content> content;
    }


    public static class Content {
        @SerializedName("name")
        public String name;

        @SerializedName("value")
        public String value;
    }

    public static class Traveller {
        public String identifier;

        public String type;
        public String firstName;
        public String surname;


        public boolean isAdult() {
            return type != null && TextUtils.equals(type.toLowerCase(Locale.US), TRAVELLER_ADULT);
        }

        public boolean isChild() {
            return type != null && TextUtils.equals(type.toLowerCase(Locale.US), TRAVELLER_CHILD);
        }

        /**
         * Infant is the fallback: any type that is neither adult nor child, including null or an
         * unknown value, counts as an infant.
         */
        public boolean isInfant() {
            return !isAdult() && !isChild();
        }

    }


}
