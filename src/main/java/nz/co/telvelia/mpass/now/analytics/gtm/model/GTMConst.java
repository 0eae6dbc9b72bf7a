/*
 * Holds the strings used to build event-tracking calls: parameter keys and event names, then
 * screen names, categories, action names and labels, each group set off by a section comment
 * inside the nested Event class. The class keeps no state and has no methods, so callers read
 * fields such as GTMConst.Event.SCREEN_SIGN_IN directly. Each field is a static final String set
 * from a literal, so javac copies its value into every class that reads it, and a changed value
 * reaches only the code that is recompiled. Many constants, across groups and within one group,
 * carry identical text, so whatever receives the strings cannot tell them apart by value.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

/**
 * Serves only as an outer name: every constant sits in Event, so each reference takes the
 * two-level form GTMConst.Event.NAME.
 */
public class GTMConst {
    /**
     * Event is a static nested class, so its fields are read without any GTMConst instance.
     * Because each field is a constant variable, its value can also serve as a case label in a
     * switch on a String.
     */
    public static class Event {

        // Parameter keys and values
        public static final String CUSTOM_DIMENSION_KEY_INSTALLATION_ID = "appInstallationId";
        /**
         * The keys in this group are camelCase, while the screen, category, action and label
         * values further down are lowercase phrases, so no key here shares its text with any of
         * those values.
         */
        public static final String CUSTOM_DIMENSION_KEY_SCREEN_NAME = "screenName";
        public static final String CUSTOM_DIMENSION_KEY_CUSTOMER_ID = "customerId";
        /**
         * Sits with the keys above even though its name lacks KEY; its value "buildType" is the
         * key string under which a build type would be sent, not a build type itself.
         */
        public static final String CUSTOM_DIMENSION_BUILD_TYPE = "buildType";
        /**
         * Names the kind of event, while the SCREEN_ constants below name which screen it was; the
         * two are separate strings, and a screen event needs both.
         */
        public static final String EVENT_OPEN_SCREEN = "openScreen";
        /**
         * Despite sharing the EVENT_ACTION prefix with the action names further down, its value is
         * the camelCase event name "trackEventNoEcommerce", not a lowercase action phrase, so a
         * search by prefix for actions also picks up this event name.
         */
        public static final String EVENT_ACTION = "trackEventNoEcommerce";

        /**
         * Declared ahead of both the screen and category groups, so a scan of the "Category names"
         * section alone will not show this category.
         */
        public static final String CATEGORY_DALTABEX_SIGNIN_BENEFITS = "daltabex sign in benefits";

        /**
         * Same text as CATEGORY_DALTABEX_SIGNIN_BENEFITS above. One is a screen name and the
         * other a category, and each constant can be changed without touching the other.
         */
        public static final String SCREEN_DALTABEX_SIGN_IN_BENEFITS = "daltabex sign in benefits";

        // Screen names
        public static final String SCREEN_ADD_BAG = "add a bag";
        /**
         * Derived screen names join a base screen and an outcome with " - ": SCREEN_ADD_BAG "add a
         * bag" + " - " + LABEL_PAYMENT_SUCCESSFUL "payment successful" gives exactly this value.
         */
        public static final String SCREEN_ADD_BAG_SUCCESS = "add a bag - payment successful";
        /**
         * Built the same way as the success screen above: "add a bag" + " - " + LABEL_PAYMENT_FAIL
         * "payment fail" equals this text, so renaming either part alone breaks that match.
         */
        public static final String SCREEN_ADD_BAG_FAIL = "add a bag - payment fail";
        public static final String SCREEN_ADD_BOOKING = "add booking manually";
        /**
         * Begins with the SCREEN_ADD_BOOKING text followed by " - ", so a startsWith check on "add
         * booking manually" matches both screens.
         */
        public static final String SCREEN_ADD_BOOKING_SELECT_PASSENGER = "add booking manually - select passenger";
        public static final String SCREEN_ADD_TRAVEL_INSURANCE = "add travel insurance";
        /**
         * "daltabex" is also the value of CATEGORY_DALTABEX and LABEL_DALTABEX, and it is the
         * leading word of several other screen values below, so a prefix match on it is broad.
         */
        public static final String SCREEN_DALTABEX = "daltabex";
        /**
         * Same text as LABEL_DALTABEX_CARD_RETAIL, just as the travel screen below equals
         * LABEL_DALTABEX_CARD_TRAVEL; the screen and label for each card read identically.
         */
        public static final String SCREEN_DALTABEX_CARD_RETAIL = "daltabex card - retail";
        public static final String SCREEN_DALTABEX_CARD_TRAVEL = "daltabex card - travel";
        public static final String SCREEN_DALTABEX_NOTIFICATIONS = "daltabex notifications";
        public static final String SCREEN_DALTABEX_PARTNERS = "daltabex partners";
        public static final String SCREEN_BAGGAGE_INFO = "baggage info";
        public static final String SCREEN_BENEFITS = "benefits";
        public static final String SCREEN_BOARDING_PASS = "boarding pass";
        /**
         * "book" is also the value of CATEGORY_BOOK and LABEL_BOOK, and it is a prefix of "book a
         * flight" below, so only an exact comparison tells these apart.
         */
        public static final String SCREEN_BOOK = "book";
        /**
         * The value is "bookings", without the word "list" that the constant name carries;
         * CATEGORY_BOOKINGS_LIST holds the same text.
         */
        public static final String SCREEN_BOOKINGS_LIST = "bookings";
        public static final String SCREEN_BOOK_A_FLIGHT = "book a flight";
        public static final String SCREEN_CARD_DETAILS = "card details";
        public static final String SCREEN_CARD_DETAILS_ERROR = "card details - error";
        /**
         * The screen value "ask oscar" equals LABEL_ASK_OSCAR, while CATEGORY_CHATBOT holds
         * "chatbot", so the screen and the category for this feature carry different text.
         */
        public static final String SCREEN_CHATBOT = "ask oscar";
        public static final String SCREEN_CHECKED_IN = "you are checked in";
        /**
         * Written with a hyphen, "check-in", as is CATEGORY_CHECK_IN, whereas LABEL_CHECK_IN is
         * "check in" with a space; an exact comparison between them fails.
         */
        public static final String SCREEN_CHECK_IN = "check-in";
        public static final String SCREEN_COFFEE_ORDER = "coffee order";
        public static final String SCREEN_CUSTOM_TABS = "custom tabs";
        /**
         * The value "best fares" does not contain the word in the constant name; CATEGORY_DEALS
         * holds the same text, while LABEL_DEALS is "deals".
         */
        public static final String SCREEN_DEALS = "best fares";
        public static final String SCREEN_DEPARTURE_DATE = "departure date";
        public static final String SCREEN_EVOUCHERS = "evouchers";
        public static final String SCREEN_E_TICKET = "e-ticket";
        public static final String SCREEN_FLIGHT_CHANGE_CALL_US = "flight change - call us";
        public static final String SCREEN_FLIGHT_DETAILS = "flight details";
        /**
         * The value uses plural "flights" although the name says FLIGHT, and it equals
         * SCREEN_NOTIFICATIONS_FLIGHTS and CATEGORY_FLIGHT_NOTIFICATIONS, so three constants
         * produce one string.
         */
        public static final String SCREEN_FLIGHT_NOTIFICATIONS = "flights notifications";
        public static final String SCREEN_HELP_AND_FEEDBACK = "help and feedback";
        public static final String SCREEN_KORU_BENEFITS = "koru benefits";
        /**
         * Both latest-activity screens take CATEGORY_LATEST_ACTIVITY "latest activity" as a base
         * and add " - " plus a qualifier, here "daltabex" and below "status points".
         */
        public static final String SCREEN_LATEST_ACTIVITY_DALTABEX = "latest activity - daltabex";
        public static final String SCREEN_LATEST_ACTIVITY_STATUS_POINTS = "latest activity - status points";
        public static final String SCREEN_LEGAL_AND_PRIVACY = "legal and privacy";
        public static final String SCREEN_MEAL_INFO = "meal info";
        public static final String SCREEN_MORE = "more";
        public static final String SCREEN_NO_FLIGHTS = "no flights";
        /**
         * Same value as SCREEN_DALTABEX_NOTIFICATIONS. Code comparing the string cannot tell
         * which of the two constants produced it.
         */
        public static final String SCREEN_NOTIFICATIONS_DALTABEX = "daltabex notifications";
        /**
         * Holds the same "flights notifications" text as SCREEN_FLIGHT_NOTIFICATIONS, in the same
         * way that SCREEN_NOTIFICATIONS_DALTABEX mirrors SCREEN_DALTABEX_NOTIFICATIONS.
         */
        public static final String SCREEN_NOTIFICATIONS_FLIGHTS = "flights notifications";
        public static final String SCREEN_OPEN_SOURCE_LICENSES = "open source licenses";
        public static final String SCREEN_ORDER_PLACED = "order placed";
        public static final String SCREEN_PAYMENT = "payment";
        public static final String SCREEN_PASSENGERS = "passengers";
        public static final String SCREEN_PASSPORT_DETAILS = "passport details";
        public static final String SCREEN_PLACE_ORDER = "place order";
        public static final String SCREEN_POTENTIAL_EARNINGS = "potential earnings";
        public static final String SCREEN_QUIZ_QUESTION = "quiz question";
        public static final String SCREEN_QUIZ_RESULTS = "quiz results";
        public static final String SCREEN_SCAN_CARD = "scan card";
        /**
         * Combines CATEGORY_SCAN_PASSPORT "scan passport" with " - consent", while the
         * LABEL_CONSENT_ values put "consent" first, as in "consent - continue", so the word order
         * differs between screen and labels.
         */
        public static final String SCREEN_SCAN_PASSPORT_CONSENT = "scan passport - consent";
        public static final String SCREEN_SELECT_MILK = "select milk";
        public static final String SCREEN_SELECT_TYPE = "select type";
        public static final String SCREEN_SELECT_COUNTRY = "select country";
        public static final String SCREEN_SELECT_STRENGTH = "select strength";
        public static final String SCREEN_SESSION_EXPIRED = "session expired";
        public static final String SCREEN_SET_UP_YOUR_ORDER = "set up your order";
        public static final String SCREEN_SIGN_IN = "sign in";
        /**
         * "status boost journeys" equals CATEGORY_STATUS_BOOST and is also the fixed head of the
         * LABEL_STATUS_BOOST_BENEFIT format near the end.
         */
        public static final String SCREEN_STATUS_BOOST = "status boost journeys";
        public static final String SCREEN_TRAVEL_DATES = "travel dates";
        public static final String SCREEN_TRAVEL_INSURANCE = "travel insurance";
        public static final String SCREEN_TRIVIA_QUIZ = "trivia quiz";
        /**
         * The tutorial pages separate "tutorial" from the page number and topic with a spaced " :
         * ", and the number is part of the text; a fifth page needs its own constant in the same
         * pattern.
         */
        public static final String SCREEN_TUTORIAL_PAGE_1 = "tutorial : 1 notifications";
        public static final String SCREEN_TUTORIAL_PAGE_2 = "tutorial : 2 boarding pass";
        public static final String SCREEN_TUTORIAL_PAGE_3 = "tutorial : 3 spu";
        public static final String SCREEN_TUTORIAL_PAGE_4 = "tutorial : 4 digital card";
        public static final String SCREEN_UPGRADE = "upgrade";
        public static final String SCREEN_UPGRADE_REQUEST = "upgrade request";
        public static final String SCREEN_US_SECURITY_REQUIREMENTS = "us security requirements";
        /**
         * "app browser" is also the value of CATEGORY_WEBVIEW, so the screen and the category for
         * the web view share text.
         */
        public static final String SCREEN_WEBVIEW = "app browser";
        /**
         * Both welcome screens start with the CATEGORY_WELCOME text "welcome", then " : sign in "
         * and a page number, 1 here and 2 on the next line.
         */
        public static final String SCREEN_WELCOME_SIGNIN_1 = "welcome : sign in 1";
        public static final String SCREEN_WELCOME_SIGNIN_2 = "welcome : sign in 2";
        public static final String SCREEN_WHERE_TO = "where to";
        public static final String SCREEN_WHERE_FROM = "where from";
        public static final String SCREEN_YOUR_SETTINGS = "your settings";

        // Category names
        public static final String CATEGORY_ADD_BAG = "add a bag";
        /**
         * Same text as SCREEN_ADD_BOOKING and LABEL_ADD_BOOKING_MANUALLY, one example of a screen,
         * category and label sharing a single value.
         */
        public static final String CATEGORY_ADD_BOOKING = "add booking manually";
        /**
         * No screen constant carries this text; it matches LABEL_ADD_PAYMENT_CARD only.
         */
        public static final String CATEGORY_ADD_PAYMENT_CARD = "add payment card";
        public static final String CATEGORY_ADD_TRAVEL_INSURANCE = "add travel insurance";
        public static final String CATEGORY_DALTABEX = "daltabex";
        /**
         * The link and modal categories share the prefix "apd advance " and differ only in their
         * final word, "link" or "modal".
         */
        public static final String CATEGORY_DALTABEX_ADVANCE_LINK = "apd advance link";
        public static final String CATEGORY_DALTABEX_ADVANCE_MODAL = "apd advance modal";
        public static final String CATEGORY_DALTABEX_NOTIFICATIONS = "daltabex notifications";
        public static final String CATEGORY_ALERT_BANNER = "alert banner";
        public static final String CATEGORY_APP = "app";
        public static final String CATEGORY_APP_SHORTCUT = "app shortcut";
        public static final String CATEGORY_BAGGAGE_INFO = "baggage info";
        public static final String CATEGORY_BOARDING_PASS = "boarding pass";
        public static final String CATEGORY_BOOK = "book";
        public static final String CATEGORY_BOOKING_FLOW = "booking flow";
        public static final String CATEGORY_BOOKINGS_LIST = "bookings";
        public static final String CATEGORY_BOOK_A_FLIGHT = "book a flight";
        public static final String CATEGORY_CARD_DETAILS = "card details";
        public static final String CATEGORY_CHATBOT = "chatbot";
        public static final String CATEGORY_CHECK_IN = "check-in";
        /**
         * Starts with the CATEGORY_CHECK_IN text, so a prefix match on "check-in" also matches
         * this category; the standby labels near the end of the label group spell their values
         * differently.
         */
        public static final String CATEGORY_CHECK_IN_STANDBY_MESSAGE = "check-in standby message";
        public static final String CATEGORY_COFFEE = "coffee";
        public static final String CATEGORY_COUNTRY_SELECTION = "country selection";
        public static final String CATEGORY_CUSTOM_TABS = "custom tabs";
        public static final String CATEGORY_DEALS = "best fares";
        public static final String CATEGORY_DIGITAL_CARD_SCREEN = "digital card screen";
        public static final String CATEGORY_DIGITAL_CARD_THUMBNAIL = "digital card thumbnail";
        public static final String CATEGORY_EVOUCHERS = "evouchers";
        public static final String CATEGORY_E_COMMERCE = "ecommerce";
        public static final String CATEGORY_FLIGHT_DETAILS = "flight details";
        /**
         * Extends CATEGORY_FLIGHT_DETAILS by " view", so a prefix match on "flight details"
         * catches both categories.
         */
        public static final String CATEGORY_FLIGHT_DETAILS_VIEW = "flight details view";
        public static final String CATEGORY_FLIGHT_NOTIFICATIONS = "flights notifications";
        public static final String CATEGORY_HELP_AND_FEEDBACK = "help and feedback";
        public static final String CATEGORY_EARN_DALTABEX = "earn daltabex";
        public static final String CATEGORY_LATEST_ACTIVITY = "latest activity";
        public static final String CATEGORY_MEAL_INFO = "meal info";
        public static final String CATEGORY_MORE = "more";
        public static final String CATEGORY_NAVIGATION_BAR = "navigation bar";
        public static final String CATEGORY_NO_FLIGHTS = "no flights";
        public static final String CATEGORY_NOTIFICATIONS = "notifications";
        public static final String CATEGORY_OSCAR_ICON = "oscar icon";
        public static final String CATEGORY_PAYMENT = "payment";
        public static final String CATEGORY_QUIZ_QUESTION = "quiz question";
        public static final String CATEGORY_QUIZ_RESULTS = "quiz results";
        /**
         * Paired in text with LABEL_SHOW_RECAPTCHA "show recaptcha", which ends with this category
         * value.
         */
        public static final String CATEGORY_RECAPTCHA = "recaptcha";
        public static final String CATEGORY_RESET_APP = "reset app";
        public static final String CATEGORY_SCAN_CARD = "scan card";
        public static final String CATEGORY_SCAN_PASSPORT = "scan passport";
        public static final String CATEGORY_SESSION_EXPIRED = "session expired";
        public static final String CATEGORY_SIGN_IN = "sign in";
        public static final String CATEGORY_SIGN_IN_BANNER = "sign in banner";
        public static final String CATEGORY_SIGN_OUT = "sign out";
        public static final String CATEGORY_STATUS_BOOST = "status boost journeys";
        public static final String CATEGORY_STATUS_HOLD = "status hold parental section";
        public static final String CATEGORY_STATUS_POINTS_BAR = "status points bar";
        /**
         * Declared apart from CATEGORY_SESSION_EXPIRED but begins with its text, so a prefix match
         * on "session expired" also matches this banner category.
         */
        public static final String CATEGORY_SESSION_EXPIRED_BANNER = "session expired banner";
        public static final String CATEGORY_TAB_BAR = "tab bar";
        public static final String CATEGORY_TRAVEL_INSURANCE = "travel insurance";
        public static final String CATEGORY_TRIVIA_QUIZ = "trivia quiz";
        public static final String CATEGORY_TUTORIAL_NAVIGATION = "tutorial navigation";
        /**
         * The value ends in "dialog", a word that the constant name does not contain.
         */
        public static final String CATEGORY_UPDATE_APP = "update app dialog";
        public static final String CATEGORY_UPGRADE_REQUEST = "upgrade request";
        /**
         * Reproducible from the label format further down:
         * String.format(LABEL_UPGRADE_INFO_POPUP_FORMAT, "upgrade request") gives "upgrade request
         * popup", this exact value.
         */
        public static final String CATEGORY_UPGRADE_REQUEST_POPUP = "upgrade request popup";
        public static final String CATEGORY_WEBVIEW = "app browser";
        public static final String CATEGORY_WELCOME = "welcome";
        public static final String CATEGORY_YOUR_BENEFITS = "your benefits";
        public static final String CATEGORY_YOUR_SETTINGS = "your settings";
        public static final String CATEGORY_SPU_DISPLAYED = "spu displayed";
        /**
         * Uses "multi pax" with a space, while the standby labels near the end write "multipax" as
         * one word, so the two spellings do not match each other.
         */
        public static final String CATEGORY_MULTI_PAX_CHECKIN_DLG = "multi pax check-in dialog";
        public static final String CATEGORY_CUSTOM_IMAGE = "custom image";
        /**
         * Extends CATEGORY_CUSTOM_IMAGE by " menu"; LABEL_CUSTOM_IMAGE also holds "custom image",
         * so the base text is both a category and a label.
         */
        public static final String CATEGORY_CUSTOM_IMAGE_MENU = "custom image menu";

        // Action names
        public static final String EVENT_ACTION_ADD_BOOKING = "add booking";
        /**
         * Equals EVENT_ACTION_ADD_BOOKING plus " tap". Several actions end in " tap", and
         * EVENT_ACTION_TAP holds the bare word, so a check with endsWith("tap") matches all of
         * them.
         */
        public static final String EVENT_ACTION_ADD_BOOKING_TAP = "add booking tap";
        public static final String EVENT_ACTION_ADD_PASSENGER_TAP = "add passenger tap";
        public static final String EVENT_ACTION_AUTOPOPULATE = "autopopulate";
        public static final String EVENT_ACTION_BACKEND_RESPONSE = "backend response";
        /**
         * "baggage info" is also the value of SCREEN_BAGGAGE_INFO and CATEGORY_BAGGAGE_INFO, so
         * the same text can appear as screen, category and action.
         */
        public static final String EVENT_ACTION_BAGGAGE_INFO = "baggage info";
        public static final String EVENT_ACTION_CARD_TAP = "card tap";
        public static final String EVENT_ACTION_CHECK_IN_FAIL = "check-in fail";
        public static final String EVENT_ACTION_CHECK_IN_SUCCESS = "check-in success";
        public static final String EVENT_ACTION_CLOSE = "close";
        public static final String EVENT_ACTION_CONFIRMATION = "confirmation";
        /**
         * The "containerised: " and "standard: " prefixes use a colon followed by one space; this
         * constant and EVENT_ACTION_DEEPLINK_BACK_TO_APP share the tail "back to app link", so
         * only the prefix separates them.
         */
        public static final String EVENT_ACTION_CONTAINER_BACK_TO_APP = "containerised: back to app link";
        public static final String EVENT_ACTION_CONTAINER_BOOKING_CONFIRMED = "containerised: booking confirmation";
        /**
         * Differs from EVENT_ACTION_CONTAINER_BACK_TO_APP only in its first word, "standard"
         * against "containerised".
         */
        public static final String EVENT_ACTION_DEEPLINK_BACK_TO_APP = "standard: back to app link";

        /**
         * EVENT_ACTION_DISPLAYED_MESSAGE on the next line is this value plus " message", so a
         * startsWith("displayed") check matches both.
         */
        public static final String EVENT_ACTION_DISPLAYED = "displayed";
        public static final String EVENT_ACTION_DISPLAYED_MESSAGE = "displayed message";
        public static final String EVENT_ACTION_EMERGENCY_NZ = "emergency assistance nz";
        public static final String EVENT_ACTION_EMERGENCY_OVERSEAS = "emergency assistance overseas";
        public static final String EVENT_ACTION_EXPAND = "expand";
        public static final String EVENT_ACTION_EXTERNAL_BROWSER = "open external browser";
        public static final String EVENT_ACTION_FILTER = "filter";
        public static final String EVENT_ACTION_IMPRESSION = "impression";
        public static final String EVENT_ACTION_LOAD = "load";
        public static final String EVENT_ACTION_ICON_TAP = "icon tap";
        public static final String EVENT_ACTION_SWIPE = "swipe";
        public static final String EVENT_ACTION_OPEN = "open";
        public static final String EVENT_ACTION_ORDER_NOW = "order now";
        /**
         * Same text as LABEL_POLICY_WORDING, so an action and a label carry one value.
         */
        public static final String EVENT_ACTION_POLICY_WORDING = "policy wording";
        public static final String EVENT_ACTION_PURCHASE = "purchase";
        /**
         * The message actions share the word "message": respond, send, welcome and displayed
         * message each end with it.
         */
        public static final String EVENT_ACTION_RESPOND_MESSAGE = "respond message";
        public static final String EVENT_ACTION_RESULT = "result";
        public static final String EVENT_ACTION_RETRIEVE_BOOKING = "retrieve booking";
        public static final String EVENT_ACTION_SCAN = "scan";
        public static final String EVENT_ACTION_SCREEN_LOAD = "screen load";
        public static final String EVENT_ACTION_SELECT_PASSENGERS = "select passengers";
        public static final String EVENT_ACTION_SEND_MESSAGE = "send message";
        public static final String EVENT_ACTION_SPU_LINK_TAP = "spu link tap";
        public static final String EVENT_ACTION_START = "start";
        public static final String EVENT_ACTION_TAP = "tap";
        public static final String EVENT_ACTION_VIEW = "view";
        public static final String EVENT_ACTION_WELCOME_MESSAGE = "welcome message";
        public static final String EVENT_ACTION_YES = "yes";
        public static final String EVENT_ACTION_MANUAL_REFRESH = "manual refresh";
        /**
         * Extends EVENT_ACTION_MANUAL_REFRESH by " rejected", so a prefix match on "manual
         * refresh" catches both outcomes; only an exact comparison separates them.
         */
        public static final String EVENT_ACTION_MANUAL_REFRESH_REJECTED = "manual refresh rejected";
        public static final String EVENT_ACTION_SELECT_REGION = "select region";

        // Label names
        public static final String LABEL_ADD_BAG = "add a bag";
        /**
         * Like many labels, this repeats a category and screen value: LABEL_ADD_BAG,
         * SCREEN_ADD_BAG and CATEGORY_ADD_BAG all hold "add a bag".
         */
        public static final String LABEL_ADD_BOOKING_MANUALLY = "add booking manually";
        public static final String LABEL_ADD_PAYMENT_CARD = "add payment card";
        public static final String LABEL_ADD_TO_CALENDAR = "add to calendar";
        public static final String LABEL_DALTABEX = "daltabex";
        public static final String LABEL_DALTABEX_ADVANCE_DALTABEX = "apa";
        public static final String LABEL_DALTABEX_ADVANCE_DALTABEX_SHAREPOINTS = "apaspa";
        public static final String LABEL_DALTABEX_ADVANCE_FIND_OUT_MORE = "find out more";
        public static final String LABEL_DALTABEX_ADVANCE_SHAREPOINTS = "spa";
        /**
         * Holds the word "undefined" as ordinary text, not null, so a label built from it is a
         * non-empty string.
         */
        public static final String LABEL_DALTABEX_ADVANCE_UNDEFINED = "undefined";
        public static final String LABEL_DALTABEX_CARD_RETAIL = "daltabex card - retail";
        public static final String LABEL_DALTABEX_CARD_TRAVEL = "daltabex card - travel";
        public static final String LABEL_DALTABEX_DOLLARS = "daltabex dollars";
        public static final String LABEL_DALTABEX_EARNED = "daltabex - earned";
        public static final String LABEL_DALTABEX_INFO = "daltabex info";
        public static final String LABEL_DALTABEX_MEMBER_SPECIALS = "daltabex member specials";
        public static final String LABEL_ALL_DALTABEX_PARTNERS = "all daltabex partners";
        public static final String LABEL_APP_FEEDBACK = "app feedback";
        public static final String LABEL_ARRIVALS_AND_DEPARTURES = "arrivals and departures";
        public static final String LABEL_ASK_OSCAR = "ask oscar";
        public static final String LABEL_BACK = "back";
        public static final String LABEL_BANNER = "banner";
        public static final String LABEL_BOOK = "book";
        /**
         * The value is "share booking", not "booking", and sits beside LABEL_SHARE "share" and
         * LABEL_SHARE_FLIGHT "share this flight".
         */
        public static final String LABEL_BOOKING = "share booking";
        public static final String LABEL_BOOK_A_FLIGHT = "book a flight";
        public static final String LABEL_BOOK_HOTEL = "book hotel";
        public static final String LABEL_CALL = "call";
        public static final String LABEL_CANCEL = "cancel";
        public static final String LABEL_CANCEL_REDIRECT = "cancel redirect";
        public static final String LABEL_CANCEL_ORDER = "cancel order";
        /**
         * The value has no apostrophe, "cant", so an exact comparison fails against any text
         * written with one.
         */
        public static final String LABEL_CANT_SIGN_IN = "cant sign in";
        public static final String LABEL_CARD_ERROR = "card error";
        public static final String LABEL_CHANGE = "change";
        /**
         * The space in "check in" differs from the hyphen in CATEGORY_CHECK_IN, SCREEN_CHECK_IN
         * and LABEL_CHECK_IN_NOW.
         */
        public static final String LABEL_CHECK_IN = "check in";
        public static final String LABEL_CHOOSE = "choose";
        public static final String LABEL_CLAIM_DALTABEX_OSCAR = "claim daltabex oscar";
        public static final String LABEL_CLOSE = "close";
        public static final String LABEL_CLOSE_SCREEN = "close screen";
        public static final String LABEL_COFFEE_ICON = "coffee icon";
        public static final String LABEL_COFFEE_ORDER = "coffee order";
        public static final String LABEL_COFFEE_READY_ORDER_ANOTHER = "coffee ready - order another";
        public static final String LABEL_CONSENT_CANCEL = "consent - cancel";
        public static final String LABEL_CONSENT_CONTINUE = "consent - continue";
        public static final String LABEL_CONSENT_PRIVACY_LINK = "consent - privacy link";
        public static final String LABEL_CONTINUE = "continue";
        public static final String LABEL_CONTINUE_REDIRECT = "continue redirect";
        public static final String LABEL_CONTINUE_TO_PAYMENT = "continue to payment";
        public static final String LABEL_COPY_URL = "copy url";
        public static final String LABEL_CORRECT = "correct";
        public static final String LABEL_COUNTRY_SELECTION = "country selection";
        public static final String LABEL_CREDIT_NOTE = "view credit note";
        public static final String LABEL_DEALS_FILTER_ENDING_SOON = "ending soon";
        public static final String LABEL_DEALS_FILTER_LATEST_DEALS = "latest deals";
        public static final String LABEL_DEALS = "deals";
        /**
         * A java.util.Formatter pattern with one %d slot: String.format(LABEL_DEALS_VIEW, 12)
         * gives "loaded 12 deals". A String argument throws IllegalFormatConversionException, no
         * argument throws MissingFormatArgumentException, and without formatting the literal "%d"
         * is kept.
         */
        public static final String LABEL_DEALS_VIEW = "loaded %d deals";
        public static final String LABEL_DIMMED_OVERLAY_CLOSE = "dimmed overlay (close)";
        public static final String LABEL_DISMISS = "dismiss";
        /**
         * The error labels begin with "error ", then the cause; LABEL_ERROR_IN_CREDIT keeps that
         * order as "error booking in credit".
         */
        public static final String LABEL_ERROR_ALREADY_ADDED = "error already added";
        public static final String LABEL_ERROR_CANNOT_DISPLAY_BOOKING = "error cannot display booking";
        public static final String LABEL_ERROR_INCOMPLETE_REFERENCE = "error incomplete reference";
        public static final String LABEL_ERROR_IN_CREDIT = "error booking in credit";
        public static final String LABEL_ERROR_MISMATCH = "error mismatch";
        public static final String LABEL_ERROR_SERVICE_UNAVAILABLE = "error service unavailable";
        public static final String LABEL_EVOUCHERS = "evouchers";
        public static final String LABEL_FAQS_AND_HELP = "faqs and help";
        /**
         * Ends with " - ", so a suffix is appended without a separator of its own: "fc - " + "call
         * us link" gives "fc - call us link", the value of LABEL_FC_CALL_US_LINK below.
         */
        public static final String LABEL_FC_CALL_PREFIX = "fc - ";
        public static final String LABEL_FC_CALL_US_LINK = "fc - call us link";
        public static final String LABEL_FINISH = "finish";
        public static final String LABEL_FLIGHTS = "flights";
        /**
         * The flight labels share the prefix "flight - ", and the domestic and international ones
         * add a second " - " level.
         */
        public static final String LABEL_FLIGHT_ADHOC_MESSAGE = "flight - adhoc message";
        public static final String LABEL_FLIGHT_CANCELLATION = "flight - cancellation";
        public static final String LABEL_FLIGHT_CHECK_IN = "flight - check in";
        public static final String LABEL_FLIGHT_DOMESTIC_CHECK_IN_REMINDER = "flight - domestic - check in reminder";
        /**
         * One %s slot after "flight - domestic - ": String.format with "check in reminder" gives
         * "flight - domestic - check in reminder", the value of
         * LABEL_FLIGHT_DOMESTIC_CHECK_IN_REMINDER. A null argument prints "null".
         */
        public static final String LABEL_FLIGHT_DOMESTIC_CHECK_IN_FORMAT = "flight - domestic - %s";
        /**
         * The international pattern works the same way: with argument "x" it gives "flight -
         * international - x".
         */
        public static final String LABEL_FLIGHT_INTERNATIONAL_CHECK_IN_FORMAT = "flight - international - %s";
        public static final String LABEL_FLIGHT_MAJOR_SCHEDULE_CHANGE = "flight - major schedule change";
        public static final String LABEL_FLIGHT_MANUAL_DISRUPT = "flight - manual disrupt";
        public static final String LABEL_FLIGHT_SCHEDULE_CHANGE = "flight - schedule change";
        public static final String LABEL_FOOTER_DALTABEX_LINK = "footer link - view daltabex partners";
        public static final String LABEL_FORGOT_PASSWORD = "forgot password";
        public static final String LABEL_FORGOT_USERNAME = "forgot username";
        public static final String LABEL_GOT_IT = "got it";
        public static final String LABEL_HELP_AND_FEEDBACK = "help and feedback";
        public static final String LABEL_INCORRECT = "incorrect";
        public static final String LABEL_INFO_CARDS_UNAVAILABLE = "info - cards unavailable";
        public static final String LABEL_INFORMATION_ICON = "information icon";
        public static final String LABEL_JOIN_DALTABEX = "join daltabex";
        public static final String LABEL_KORU_BENEFITS = "koru benefits";
        public static final String LABEL_KORU_RENEW_NOW = "koru - renew now";
        public static final String LABEL_LEARN_MORE = "learn more";
        public static final String LABEL_LEGAL_AND_PRIVACY = "legal and privacy";
        public static final String LABEL_NEW_ORDER = "new order";
        /**
         * Holds the literal word "none", a real string rather than an empty or null value.
         */
        public static final String LABEL_NO_INTENT = "none";
        public static final String LABEL_MANAGE_BOOKING = "manage booking";
        public static final String LABEL_MANAGE_YOUR_BOOKING = "manage your booking";
        /**
         * Holds only "info", and LABEL_MEAL_INFO_WITH_WARNING_SUFFIX holds " - alert"; appending
         * the one to the other would give "info - alert".
         */
        public static final String LABEL_MEAL_INFO_WITH_INFO_ALERT = "info";
        /**
         * Starts with a space, so appending it straight onto a name gives "name - alert". Same
         * text as LABEL_MEAL_NAME_WITH_ALERT_SUFFIX.
         */
        public static final String LABEL_MEAL_INFO_WITH_WARNING_SUFFIX = " - alert";
        /**
         * Ends with a space after the spaced colon: "meal : " + "x" +
         * LABEL_MEAL_NAME_WITH_ALERT_SUFFIX gives "meal : x - alert".
         */
        public static final String LABEL_MEAL_NAME_PREFIX = "meal : ";
        public static final String LABEL_MEAL_NAME_WITH_ALERT_SUFFIX = " - alert";
        public static final String LABEL_MOBILE_WEBSITE = "mobile website";
        public static final String LABEL_MORE = "more";
        public static final String LABEL_NEXT_FLIGHT_DETAILS = "next flight details";
        public static final String LABEL_NEXT_STEP = "next step";
        public static final String LABEL_NOTIFICATION_BANNER = "notification banner";
        /**
         * Both banner variants extend LABEL_NOTIFICATION_BANNER with " - " and an outcome, "switch
         * on" or "dismiss".
         */
        public static final String LABEL_NOTIFICATION_BANNER_ON = "notification banner - switch on";
        public static final String LABEL_NOTIFICATION_BANNER_DISMISS = "notification banner - dismiss";
        public static final String LABEL_NZ_ENTRY_REQUIREMENTS = "nz entry requirements";
        public static final String LABEL_OK = "ok";
        public static final String LABEL_OPTIONS = "options";
        public static final String LABEL_ORDER_COFFEE = "order coffee";
        public static final String LABEL_PAYMENT_FAIL = "payment fail";
        public static final String LABEL_PAYMENT_SUCCESSFUL = "payment successful";
        public static final String LABEL_PASSPORT_DETAILS_ADD_ERROR = "passport details - add error";
        public static final String LABEL_PASSPORT_DETAILS_ADD_SUCCESS = "passport details - add success";
        public static final String LABEL_PASSPORT_DETAILS_CANCEL = "passport details - cancel";
        public static final String LABEL_PASSPORT_UPDATE_NOW = "passport - update now";
        public static final String LABEL_PAY_NOW = "pay now";
        public static final String LABEL_PLAY = "play";
        public static final String LABEL_PLAY_AGAIN = "play again";
        public static final String LABEL_POLICY_WORDING = "policy wording";
        public static final String LABEL_POTENTIAL_EARNINGS = "potential earnings";
        public static final String LABEL_PRESET_TILE = "preset tile";
        public static final String LABEL_PRE_BOOK_VALET = "pre book valet";
        public static final String LABEL_PRIVACY_CENTRE = "privacy centre";
        public static final String LABEL_PROMO_CODE_MODAL_CANCEL = "promo code modal - cancel";
        public static final String LABEL_PROMO_CODE_MODAL_VISIT_WEBSITE = "promo code modal - visit website";
        public static final String LABEL_PROMO_CODE_UNAVAILABLE = "promo code unavailable";
        public static final String LABEL_PROHIBITED_GOODS = "prohibited goods link";
        public static final String LABEL_QUIZ = "quiz";
        public static final String LABEL_RATE_APP_IN_APP_STORE = "rate app in app store";
        public static final String LABEL_RECOGNITION_UPGRADES = "recognition upgrades";
        public static final String LABEL_REGISTRATION = "registration";
        public static final String LABEL_REMOVE_BOOKING = "remove booking";
        public static final String LABEL_RENTAL_CARS = "rental cars";
        public static final String LABEL_RESET = "reset";
        public static final String LABEL_RETURN_FLIGHT_DETAIL = "return to flight details";
        public static final String LABEL_REVIEW_CHANGE = "review change";
        /**
         * The scan labels share "scan", then either " - cancel" or " capture - " plus "error" or
         * "success".
         */
        public static final String LABEL_SCAN_CANCEL = "scan - cancel";
        public static final String LABEL_SCAN_CAPTURE_ERROR = "scan capture - error";
        public static final String LABEL_SCAN_CAPTURE_SUCCESS = "scan capture - success";
        public static final String LABEL_SCAN_CARD = "scan card";
        public static final String LABEL_SAVE = "save";
        public static final String LABEL_SCAN_PASSPORT = "scan passport";
        public static final String LABEL_SEARCH = "search";
        public static final String LABEL_SELECT_PASSENGERS = "select passengers";
        public static final String LABEL_SELECT_PASSENGER_CANCEL = "select passenger cancel";
        public static final String LABEL_SELECT_PHOTO = "select photo";
        public static final String LABEL_SHARE = "share";
        public static final String LABEL_SHARE_FLIGHT = "share this flight";
        public static final String LABEL_SHOW_RECAPTCHA = "show recaptcha";
        public static final String LABEL_SIGN_IN = "sign in";
        public static final String LABEL_SIGNIN_OR_JOIN_DALTABEX = "sign in or join daltabex";
        public static final String LABEL_SIGN_IN_ERROR = "sign in error";
        /**
         * Extends LABEL_SIGN_IN_ERROR with a spaced " : network", so a startsWith("sign in error")
         * check matches both.
         */
        public static final String LABEL_SIGN_IN_NETWORK_ERROR = "sign in error : network";
        /**
         * Same value as LABEL_SIGNIN_OR_JOIN_DALTABEX, so the two constants give identical
         * labels.
         */
        public static final String LABEL_SIGN_IN_OR_JOIN = "sign in or join daltabex";
        public static final String LABEL_SIGN_IN_SUCCESS = "sign in success";
        public static final String LABEL_SIGN_OUT = "sign out";
        public static final String LABEL_SIGN_OUT_SUCCESS = "sign out success";
        public static final String LABEL_STOREFRONT_REDIRECT = "storefront redirect";
        public static final String LABEL_SKIP = "skip";
        public static final String LABEL_SUCCESS = "success";
        public static final String LABEL_TAXIS = "taxis";
        public static final String LABEL_TAXI_CARD = "taxi card";
        public static final String LABEL_TERMS = "terms";
        public static final String LABEL_TERMS_AND_CONDITIONS = "terms and conditions";
        public static final String LABEL_TIER_BENEFITS = "tier benefits";
        public static final String LABEL_TOGGLE_CHANGED = "toggle changed";
        public static final String LABEL_TOGGLE_UNCHANGED = "toggle unchanged";
        public static final String LABEL_TRAVEL_INSURANCE = "travel insurance";
        public static final String LABEL_TRAVEL_INSURANCE_CARD = "travel insurance card";
        public static final String LABEL_TRAVEL_INSURANCE_POLICY = "travel insurance policy details";
        /**
         * "dismiss" is also the value of LABEL_DISMISS, so these two labels cannot be told apart
         * by text.
         */
        public static final String LABEL_UPDATE_APP_DISMISS = "dismiss";
        public static final String LABEL_UPDATE_APP_UPDATE = "update";
        public static final String LABEL_US_SECURITY_REQUIREMENTS = "us security requirements";
        public static final String LABEL_USE_ANOTHER_CARD = "use another card-as";
        public static final String LABEL_VIEW_DALTABEX_ACTIVITY = "view daltabex activity";
        public static final String LABEL_VIEW_TRAVEL_CARD = "view travel card";
        public static final String LABEL_VIEW_TRAVEL_UPDATES = "view travel updates";
        public static final String LABEL_VIEW_YOUR_OPTIONS = "canc - view your options";
        public static final String LABEL_WAYS_TO_EARN_DALTABEX = "ways to earn daltabex";
        public static final String LABEL_WIFI_AVAILABLE = "wifi - available";
        public static final String LABEL_WIFI_LEARN_MORE = "wifi - learn more";
        public static final String LABEL_YOUR_SETTINGS = "your settings";
        public static final String LABEL_CONTINUE_WITHOUT_SIGNING_IN = "continue without signing in";
        public static final String LABEL_TRANSACTIONS_UNAVAILABLE = "transactions unavailable";
        public static final String LABEL_USE_MULTI_PAX_BOARDING_PASS = "use multi pax boarding pass";
        /**
         * The first two failure labels are phrases about which passenger was already checked in,
         * while the next two use "check-in failed " plus a cause.
         */
        public static final String LABEL_CHECK_IN_FAILED_MAIN_PAX = "main passenger already checked in";
        public static final String LABEL_CHECK_IN_FAILED_OTHER_PAX = "other passenger already checked in";
        public static final String LABEL_CHECK_IN_FAILED_OTHER = "check-in failed other";
        public static final String LABEL_CHECK_IN_FAILED_NETWORK = "check-in failed network";
        /**
         * The standby labels split the passenger case from the detail with a spaced " : ", for
         * example "multipax : main pax standby".
         */
        public static final String LABEL_CHECK_IN_STANDBY_SINGLEPAX = "singlepax : standby";
        public static final String LABEL_CHECK_IN_STANDBY_MULTIPAX_MAIN_PAX = "multipax : main pax standby";
        public static final String LABEL_CHECK_IN_STANDBY_MULTIPAX_NOT_MAIN_PAX = "multipax : not main pax standby";
        public static final String LABEL_CHECK_IN_ONLINE_WITH_OPTIONS = "check in online for these options";
        /**
         * Hyphenated like CATEGORY_CHECK_IN, unlike LABEL_CHECK_IN "check in".
         */
        public static final String LABEL_CHECK_IN_NOW = "check-in now";

        /**
         * The colon here has no space before it, unlike the " : " used elsewhere.
         * String.format(LABEL_DALTABEX_BAR_INFO_UPGRADE, "x") gives "info: upgrade to x", and the
         * retain pattern on the next line gives "info: retain x".
         */
        public static final String LABEL_DALTABEX_BAR_INFO_UPGRADE = "info: upgrade to %s";
        public static final String LABEL_DALTABEX_BAR_INFO_RETAIN = "info: retain %s";
        public static final String LABEL_VIEW_MORE_ACTIVITY = "view more activity";
        public static final String LABEL_VIEW_STATUS_POINTS_ACTIVITY = "view status points activity";
        public static final String LABEL_VIEW_MORE_LINK = "view more link";
        public static final String LABEL_STATUS_HOLD_PILL = "on status hold pill";
        /**
         * Ends with " - ", and both suffixes below begin with a space: "upgrade request - " + "x"
         * + LABEL_UPGRADE_SUFFIX_ALERT gives "upgrade request - x (alert)".
         */
        public static final String LABEL_UPGRADE_PREFIX = "upgrade request - ";
        public static final String LABEL_UPGRADE_SUFFIX_ALERT = " (alert)";
        /**
         * The text is " multiple", with a leading space and no separator, so "upgrade request - x"
         * + this gives "upgrade request - x multiple".
         */
        public static final String LABEL_UPGRADE_SUFFIX_VIEW_MULTIPLE = " multiple";
        /**
         * The argument comes first: String.format(LABEL_UPGRADE_INFO_POPUP_FORMAT, "x") gives "x
         * popup".
         */
        public static final String LABEL_UPGRADE_INFO_POPUP_FORMAT = "%s popup";
        /**
         * The argument goes last: String.format(LABEL_UPGRADE_INFO_POPUP_ICON_FORMAT, "x") gives
         * "info icon - x".
         */
        public static final String LABEL_UPGRADE_INFO_POPUP_ICON_FORMAT = "info icon - %s";
        /**
         * Starts with the SCREEN_STATUS_BOOST text, so String.format(LABEL_STATUS_BOOST_BENEFIT,
         * "x") gives "status boost journeys - x", which a prefix match on the screen value also
         * catches.
         */
        public static final String LABEL_STATUS_BOOST_BENEFIT = "status boost journeys - %s";
        public static final String LABEL_STATUS_POINTS = "status points";
        /**
         * Same text as CATEGORY_CUSTOM_IMAGE, so this label and that category carry one value.
         */
        public static final String LABEL_CUSTOM_IMAGE = "custom image";
    }
}
