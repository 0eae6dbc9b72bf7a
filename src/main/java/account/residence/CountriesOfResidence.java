/*
 * Singleton RoutePath for the account group's getCountriesOfResidence route. The group and name
 * are fixed strings, while getRoute recomputes the route text with RoutePath.DefaultImpls.toPath
 * each time it runs.
 */
package account.residence;

import app.api.route.RoutePath;

public final class CountriesOfResidence implements RoutePath {
    public static final CountriesOfResidence INSTANCE = new CountriesOfResidence();

    private CountriesOfResidence() {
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
        return "getCountriesOfResidence";
    }
}
