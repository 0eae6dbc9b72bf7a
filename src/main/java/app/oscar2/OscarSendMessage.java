/*
 * Describes the oscar group's sendMessage route as a singleton INSTANCE behind a private
 * constructor, and getRoute delegates to RoutePath.DefaultImpls.toPath on this instance.
 */
package app.oscar2;

import app.api.route.RoutePath;

public final class OscarSendMessage implements RoutePath {
    public static final OscarSendMessage INSTANCE = new OscarSendMessage();
    private OscarSendMessage() {}

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "oscar";
    }

    @Override
    public final String getName() {
        return "sendMessage";
    }
}
