/*
 * Route descriptor with one shared INSTANCE for group "account" and name "updateSetting"; getRoute
 * hands this instance to RoutePath.DefaultImpls.toPath, which builds the path.
 */
package app.account;

import app.api.route.RoutePath;

public final class UpdateSettingRequest implements RoutePath {
    public static final UpdateSettingRequest INSTANCE = new UpdateSettingRequest();

    private UpdateSettingRequest() {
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
        return "updateSetting";
    }
}
