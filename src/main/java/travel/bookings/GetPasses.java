/*
 * Unlike the flights routes beside it, this singleton reports group passes, with name getPasses,
 * and its path is produced by RoutePath.DefaultImpls.toPath.
 */
package travel.bookings;

import app.api.route.RoutePath;

public final class GetPasses implements RoutePath {
    public final static GetPasses INSTANCE = new GetPasses();

    private GetPasses() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "passes";
    }

    @Override
    public final String getName() {
        return "getPasses";
    }
}
