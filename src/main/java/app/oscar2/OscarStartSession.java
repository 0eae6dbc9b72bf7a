/*
 * The private constructor keeps INSTANCE the only object, and getRoute delegates to
 * RoutePath.DefaultImpls.toPath on it while the group and name stay fixed strings.
 */
package app.oscar2;

import app.api.route.RoutePath;

/** Route in group {@code "oscar"} named {@code "startSession"}. */
public final class OscarStartSession implements RoutePath {

    public static final OscarStartSession INSTANCE = new OscarStartSession();
    private OscarStartSession() {}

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
        return "startSession";
    }
}
