/*
 * Singleton route descriptor whose group is "caching" and name is "bootstrap"; getRoute passes
 * this instance to RoutePath.DefaultImpls.toPath to build its path.
 */
package app.bootstrap;

import app.api.route.RoutePath;

public final class CacheBootstrapAction implements RoutePath {
   public static final CacheBootstrapAction INSTANCE = new CacheBootstrapAction();

   private static final String group = "caching";
   private static final String name = "bootstrap";

   private CacheBootstrapAction() {
   }

   @Override
   public String getRoute() {
      return RoutePath.DefaultImpls.toPath(this);
   }

   @Override
   public String getGroup() {
      return group;
   }

   @Override
   public String getName() {
      return name;
   }
}
