package unnamed;

/** The sign-in screen's collaborators (set by its injector) and its error tracking. */
public class LoginPresenter {

    public LoginView view;

    public Analytics analytics;

    public MpassModel session;

    public ErrorMessage.Resolver errorMessages;

    public ContactNavigator joinNavigator;

    public void trackLoginError() {
        analytics.trackEvent("displayed message", view.getAnalyticsName(), "sign in error");
    }
}
