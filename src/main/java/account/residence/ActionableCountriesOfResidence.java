/*
 * Describes one API route as a singleton RoutePath in the account group named
 * getActionableCountriesOfResidence. getRoute stores no path; on every call it asks
 * RoutePath.DefaultImpls.toPath for one, passing this instance.
 */
package account.residence;

import app.api.route.RoutePath;

public final class ActionableCountriesOfResidence implements RoutePath {
    public static final ActionableCountriesOfResidence INSTANCE = new ActionableCountriesOfResidence();

    private ActionableCountriesOfResidence() {
    }

    @Override // app.api.route.RoutePath
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override // app.api.route.RoutePath
    public final String getGroup() {
        return "account";
    }

    @Override // app.api.route.RoutePath
    public final String getName() {
        return "getActionableCountriesOfResidence";
    }
}
