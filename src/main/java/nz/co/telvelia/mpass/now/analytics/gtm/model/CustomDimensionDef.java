/*
 * Holds the analytics constant strings: VALUE_ entries are values sent to analytics, CD_ entries
 * are key names for custom dimensions, and CM_ is a metric key. Members of an annotation type are
 * implicitly public static final, so these strings are compiled into the classes that use them.
 * Changing a string changes what is sent, with no other code change.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

public @interface CustomDimensionDef {

    /**
     * Yes and no flags are sent as lowercase words, not as booleans.
     */
    String VALUE_YES = "yes";

    String VALUE_NO = "no";

    /**
     * Sent when a dimension has no known value.
     */
    String VALUE_UNDEFINED = "undefined";
    /**
     * These build type values differ from the constant names: debug builds send dev and release
     * builds send prod.
     */
    String VALUE_BUILD_TYPE_DEBUG = "dev";
    String VALUE_BUILD_TYPE_RELEASE = "prod";

    // flight disruption values
    String VALUE_CAN_MANAGE_TELVELIA = "fc - can manage - telvelia";
    /**
     * Each value starts with fc or canc, then whether the booking can be managed, then the source,
     * separated by " - ".
     */
    String VALUE_CAN_MANAGE_GDS = "fc - can manage - gds";
    String VALUE_CANT_MANAGE_TELVELIA = "fc - cannot manage - telvelia";
    String VALUE_CANT_MANAGE_GDS = "fc - cannot manage - gds";
    String VALUE_CANCEL_CAN_MANAGE_TELVELIA = "canc - can manage - telvelia";
    String VALUE_CANCEL_CANT_MANAGE_TELVELIA = "canc - cannot manage - telvelia";

    // search values
    String VALUE_SEARCH_JOURNEY_TYPE_RETURN = "return";
    /**
     * One-way journeys use an underscore, unlike most other values here, which use spaces.
     */
    String VALUE_SEARCH_JOURNEY_TYPE_ONE_WAY = "one_way";

    // product values
    String VALUE_PRODUCT_ANCILLARY_INDIRECT = "indirect";
    /**
     * These four values are lowercase, with spaces kept as they are.
     */
    String VALUE_PRODUCT_CATEGORY_ANCILLARY = "ancillary";
    String VALUE_PRODUCT_BRAND_COVER_MORE = "cover more";
    String VALUE_PRODUCT_INSURANCE = "insurance";

    // login status values
    String VALUE_LOGIN_STATUS_PERSISTENT_LOG_IN = "persistent login";
    /**
     * Each of these four strings is one separate value of the loginStatusUser dimension.
     */
    String VALUE_LOGIN_STATUS_SESSION_EXPIRED = "persistent login session expired";
    String VALUE_LOGIN_STATUS_SESSION_LOGIN = "session login";
    String VALUE_LOGIN_STATUS_NOT_LOGGED_IN = "not logged in";

    // payment values
    String VALUE_PAYMENT_STATUS_CONFIRMED = "confirmed";
    /**
     * Used as values of transactionPaymentMethod.
     */
    String VALUE_ONE_OFF_CARD = "manually entered card";
    String VALUE_STORED_CARD = "stored card";

    String VALUE_AFFILIATION_MOBILE_APP = "native mobile app";
    String VALUE_USER_FLAG_STATUS_HOLD = "shp";

    /**
     * Search uses the four passenger count keys below as Bundle keys in getCustomDimensionsPairs.
     */
    String CD_SEARCH_JOURNEY_TYPE = "searchJourneyType";
    String CD_SEARCH_ORIGIN_CITY = "searchOriginCity";
    String CD_SEARCH_DESTINATION_CITY = "searchDestinationCity";
    String CD_SEARCH_JOURNEY_START_DATE = "searchJourneyStartDate";
    String CD_SEARCH_JOURNEY_END_DATE = "searchJourneyEndDate";
    String CD_SEARCH_NUMBER_OF_ADULTS = "searchNumberOfAdults";
    String CD_SEARCH_NUMBER_OF_CHILDREN = "searchNumberOfChildren";
    String CD_SEARCH_NUMBER_OF_INFANTS = "searchNumberOfInfants";
    String CD_SEARCH_NUMBER_OF_PASSENGERS = "searchNumberOfPassengers";
    String CD_OSCAR_WELCOME_INTENT = "oscarWelcomeIntent";

    /**
     * Most CD_ keys here are camelCase names, and this key string is used exactly as given.
     */
    String CD_ACTIVE_EXPERIMENTS = "optimizelyVariable76";
    String CD_FLIGHT_DATE = "activeFlightDatetime";
    String CD_FLIGHT_DISRUPT_STATUS = "activeFlightDisruptStatus";
    String CD_FLIGHT_ID = "activeFlightId";
    String CD_FLIGHT_WIFI_AVAILABLE = "activeFlightWifiAvailable";
    String CD_FLIGHT_PNR = "activeFlightPnr";
    String CD_FLIGHT_NUMBER = "activeFlightNumber";
    String CD_COFFEE_ELIGIBILITY = "coffeeEligibility";
    String CD_USER_COUNTRY_RESIDENCE = "userCountryResidence";
    String CD_EP1_MEMBER = "ep1Member";
    String CD_KORU_MEMBERSHIP = "koruMember";
    String CD_CHECK_IN_PASSENGERS_ALL = "checkinAllPassengersSelected";
    String CD_CHECK_IN_PASSENGERS_ELIGIBLE = "checkinEligiblePassengers";
    String CD_CHECK_IN_PASSENGERS_SELECTED = "checkinSelectedPassengers";
    String CD_PAYMENT_STATUS = "paymentStatus";
    String CD_TRANSACTION_PAYMENT_METHOD = "transactionPaymentMethod";
    String CD_LOGIN_STATUS = "loginStatusUser";
    String CD_TIER_LEVEL = "tierLevel";
    String CD_USER_FLAGS = "userFlags";
    String CD_NUM_OF_FLIGHTS = "numFlightsInApp";

    // event dimensions
    String CD_E_COMMERCE_PURCHASE_PRODUCTS = "items";
    /**
     * These three product keys are dimension numbers, sent exactly as written.
     */
    String CD_PRODUCT_ANC_TYPE = "dimension25";
    String CD_PRODUCT_ANC_TYPE_DETAILS = "dimension29";
    String CD_PRODUCT_LEAD_DAYS = "dimension40";

    // event metrics
    String CM_SAVED_NEW_CARDS = "savedNewCards";
}
