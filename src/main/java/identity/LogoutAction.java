/*
 * Singleton route descriptor for group "identity" and name "logout". getRoute builds the path by
 * handing this instance to RoutePath.DefaultImpls.toPath.
 */
package identity;

import app.api.route.RoutePath;

public final class LogoutAction implements RoutePath {
   public static final LogoutAction INSTANCE = new LogoutAction();

   private static final String group = "identity";
   private static final String name = "logout";

   private LogoutAction() {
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
