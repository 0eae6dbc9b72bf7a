/*
 * Lists the screens that can be tracked, each holding a fixed screen name that getScreenName
 * returns through the ScreenTrackingItem type. Most names are the identifier with a lowercase
 * first letter, but the constants marked below differ.
 */
package app.tracking2;

public enum TrackingScreen implements ScreenTrackingItem {
    Unknown("unknown"),
    Welcome("welcome"),
    SignIn("signIn"),
    FlightDetails("flightDetails"),
    NoFlights("noFlights"),
    FlightsOverview("flightsOverview"),
    Book("book"),
    More("more"),
    Daltabex("daltabex"),
    DaltabexLatestActivity("daltabexLatestActivity"),
    AddBookingManually("addBookingManually"),
    AddBookingManuallySelectPassenger("addBookingManuallySelectPassenger"),
    Settings("settings"),
    HelpAndFeedback("helpAndFeedback"),
    CountryOfResidence("countryOfResidence"),
    /**
     * AddBag's screen name does not follow the lowercased-identifier pattern used by the other
     * constants.
     */
    AddBag(""),
    CardDetails("cardDetails"),
    PassportDetails("passportDetails"),
    AddPassportConsent("addPassportConsent"),
    AlmeVio("almeVio"),
    DaltabexNotifications("daltabexNotifications"),
    AskOscar("askOscar"),
    TutorialStep1("tutorialStep1"),
    TutorialStep2("tutorialStep2"),
    TutorialStep3("tutorialStep3"),
    TutorialStep4("tutorialStep4"),
    TutorialStep5("tutorialStep5"),
    CoffeeOrder("coffeeOrder"),
    CoffeeOrderSetup("coffeeOrderSetup"),
    CoffeeOrderSelectType("coffeeOrderSelectType"),
    /**
     * The stored name includes "Order", which matches its neighbours CoffeeOrderSelectType and
     * CoffeeOrderSelectMilk rather than this constant's identifier.
     */
    CoffeeSelectStrength("coffeeOrderSelectStrength"),
    CoffeeOrderSelectMilk("coffeeOrderSelectMilk"),
    CoffeePlaceOrder("coffeePlaceOrder"),
    CoffeeReorder("coffeeReorder"),
    SelectPaymentMethod("selectPaymentMethod"),
    AddCard("addCard"),
    EvviBex("evviBex");

    private final String screenName;

    TrackingScreen(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Returns the stored string, so reporting depends on these literals and not on the constant
     * names.
     */
    public final String getScreenName() {
        return this.screenName;
    }
}
