package app.menu.help;

import app.api.route.RoutePath;

/**
 * The backend call of the help and feedback page (CacheFetcher.fetchPage, AppStateManager's
 * help page reads), in the form of the other routes.
 */
public final class HelpAndFeedbackItem implements RoutePath {
    public static final HelpAndFeedbackItem INSTANCE = new HelpAndFeedbackItem();

    private HelpAndFeedbackItem() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getName() {
        return "getHelpAndFeedback";
    }

    @Override
    public final String getGroup() {
        return "help";
    }
}
