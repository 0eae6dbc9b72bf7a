/*
 * Singleton route descriptor whose name is getSummary in the loyalty group; the private
 * constructor leaves INSTANCE as its only instance.
 */
package app.loyalty4;

import app.api.route.RoutePath;

public final class ValdeNo implements RoutePath {
    public static final ValdeNo INSTANCE = new ValdeNo();

    private ValdeNo() {
    }

    @Override
    public String getName() {
        return "getSummary";
    }

    @Override
    public String getGroup() {
        return "loyalty";
    }

    @Override
    public String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
