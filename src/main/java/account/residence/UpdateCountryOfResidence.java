/*
 * Singleton RoutePath naming the account group's updateCountryOfResidence route. The private
 * constructor leaves INSTANCE as the only object, and getRoute delegates to
 * RoutePath.DefaultImpls.toPath on every call.
 */
package account.residence;

import app.api.route.RoutePath;

public final class UpdateCountryOfResidence implements RoutePath {
    public static final UpdateCountryOfResidence INSTANCE = new UpdateCountryOfResidence();

    private UpdateCountryOfResidence() {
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
        return "updateCountryOfResidence";
    }
}
