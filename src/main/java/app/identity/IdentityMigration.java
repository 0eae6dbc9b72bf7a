/*
 * Describes the identity group's migrateUser route as a single shared instance, and its route
 * string comes from RoutePath.DefaultImpls.toPath applied to this object.
 */
package app.identity;

import app.api.route.RoutePath;

public final class IdentityMigration implements RoutePath {
    public static final IdentityMigration INSTANCE = new IdentityMigration();
    private IdentityMigration() {}

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "identity";
    }

    @Override
    public final String getName() {
        return "migrateUser";
    }
}
