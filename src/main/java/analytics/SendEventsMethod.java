/*
 * Singleton naming the "sendEvents" operation in the "analytics" group; getRoute hands this object
 * to RoutePath.DefaultImpls.toPath rather than returning a literal path.
 */
package analytics;

import app.api.route.RoutePath;

public final class SendEventsMethod implements RoutePath {
    public static final SendEventsMethod INSTANCE = new SendEventsMethod();

    private SendEventsMethod() {
        super();
    }

    @Override
    public final String getGroup() {
        return "analytics";
    }

    @Override
    public final String getName() {
        return "sendEvents";
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
