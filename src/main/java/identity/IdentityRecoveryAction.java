/*
 * Singleton route descriptor for group "identity" and name "getIdentityRecoveryActions". Its path
 * comes from passing this instance to RoutePath.DefaultImpls.toPath, and the group and name are
 * fixed.
 */
package identity;

import app.api.route.RoutePath;

public final class IdentityRecoveryAction implements RoutePath {
   public static final IdentityRecoveryAction INSTANCE = new IdentityRecoveryAction();

   private static final String group = "identity";
   private static final String name = "getIdentityRecoveryActions";

   private IdentityRecoveryAction() {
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
