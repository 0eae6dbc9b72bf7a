/*
 * Singleton naming the "getUserProperties" operation, which shares the "analytics" group with
 * SendEventsMethod; its route string comes from RoutePath.DefaultImpls.toPath applied to this
 * object.
 */
package analytics;

import app.api.route.RoutePath;

public final class UserPropertiesMethod implements RoutePath {
    public static final UserPropertiesMethod INSTANCE = new UserPropertiesMethod();

    private UserPropertiesMethod() {
        super();
    }

    @Override
    public final String getGroup() {
        return "analytics";
    }

    @Override
    public final String getName() {
        return "getUserProperties";
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
