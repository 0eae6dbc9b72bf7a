/*
 * Route descriptor with one shared INSTANCE for group "account" and name "getSettings"; getRoute
 * passes this instance to RoutePath.DefaultImpls.toPath to build its path.
 */
package app.account;

import app.api.route.RoutePath;

public final class GetSettingsRequest implements RoutePath {
    public static final GetSettingsRequest INSTANCE = new GetSettingsRequest();

    private GetSettingsRequest() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "account";
    }

    @Override
    public final String getName() {
        return "getSettings";
    }
}
