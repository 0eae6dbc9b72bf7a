/*
 * Singleton route key with name "configuration" and group "getConfiguration"; the route string is
 * built by RoutePath.DefaultImpls.toPath from this instance.
 */
package configuration;

import app.api.route.RoutePath;

public final class ConfigurationKey implements RoutePath {
    public static final ConfigurationKey INSTANCE = new ConfigurationKey();

    private ConfigurationKey() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getName() {
        return "configuration";
    }

    @Override
    public final String getGroup() {
        return "getConfiguration";
    }
}
