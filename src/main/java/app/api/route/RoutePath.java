/*
 * Exposes a route string, a group and a name. DefaultImpls.toPath builds a path from the group, a
 * "/" separator and the name through PathUtils.concat, and does not use getRoute.
 */
package app.api.route;

import app.compose.runtime.PathUtils;

public interface RoutePath {
    String getRoute();

    String getGroup();

    String getName();

    final class DefaultImpls {
        public static String toPath(RoutePath $this) {
            return PathUtils.concat($this.getGroup(), "/", $this.getName());
        }
    }
}
