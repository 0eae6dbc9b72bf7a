/*
 * Lists the user actions that can be tracked, each holding a fixed event name that getEventName
 * returns through the TrackingItem type.
 */
package app.tracking2;

public enum TrackingEvent implements TrackingItem {
    /**
     * Every event name here is its constant's identifier with the first letter lowercased. Because
     * the name is stored as a string, renaming a constant does not change the name it reports.
     */
    CardDetailsContinue("cardDetailsContinue"),
    CardDetailsSave("cardDetailsSave"),
    CardDetailsError("cardDetailsError"),
    PassesSwipe("passesSwipe"),
    PassesConfirmConsent("passesConfirmConsent"),
    TutorialSkip("tutorialSkip"),
    TutorialFinish("tutorialFinish"),
    LoginError("loginError"),
    LoginNetworkError("loginNetworkError"),
    LoginSuccess("loginSuccess"),
    LoginJoinDaltabex("loginJoinDaltabex"),
    LoginCannotSignIn("loginCannotSignIn"),
    LoginForgotUsername("loginForgotUsername"),
    AddBookingSelectPassenger("addBookingSelectPassenger"),
    AddBookingSinglePax("addBookingSinglePax"),
    AddBookingError("addBookingError"),
    YourPassportConsentLink("yourPassportConsentLink"),
    YourPassportConsentContinue("yourPassportConsentContinue"),
    YourPassportScanSuccess("yourPassportScanSuccess"),
    YourPassportScanError("yourPassportScanError"),
    AddBagPayNow("addBagPayNow"),
    AddBagContinueToPayment("addBagContinueToPayment"),
    AddBagSuccess("addBagSuccess"),
    AddBagError("addBagError"),
    AddBagAddNewPaymentMethod("addBagAddNewPaymentMethod"),
    AddBagChangePaymentMethod("addBagChangePaymentMethod"),
    WelcomeSignIn("welcomeSignIn"),
    WelcomeJoinDaltabex("welcomeJoinDaltabex"),
    WelcomeContinueWithoutSigningIn("welcomeContinueWithoutSigningIn"),
    CountryOfResidenceSelect("countryOfResidenceSelect"),
    NotificationRefreshFlights("notificationRefreshFlights"),
    NotificationRefreshDaltabex("notificationRefreshDaltabex"),
    /**
     * Event names are a separate set from TrackingScreen names, even where a string such as
     * coffeeReorder appears in both enums.
     */
    CoffeeNewOrder("coffeeNewOrder"),
    CoffeeReorder("coffeeReorder"),
    CoffeeCancelOrder("coffeeCancelOrder"),
    CoffeeCancelOrderYes("coffeeCancelOrderYes"),
    ToolbarNotificationDefault("toolbarNotificationDefault");

    /**
     * The only data each constant carries, and it is fixed when the constant is created.
     */
    private final String eventName;

    TrackingEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the stored string, not name(), which keeps the reported value independent of the
     * Java identifier.
     */
    public final String getEventName() {
        return this.eventName;
    }
}
