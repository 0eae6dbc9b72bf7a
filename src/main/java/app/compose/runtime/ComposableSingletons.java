/*
 * Holds the two empty composable lambdas, each wrapped once at class load by Logger.create with
 * its own key and a false flag.
 */
package app.compose.runtime;

import app.compose.internal.Dispatcher;
import app.proto.base.Logger;

public final class ComposableSingletons {
   public static Dispatcher lambda1;
   public static Dispatcher lambda2;

   static {
      lambda1 = Logger.create(954879418, ComposableSingletons$Lambda1.INSTANCE, false);
      lambda2 = Logger.create(1918065384, ComposableSingletons$Lambda2.INSTANCE, false);
   }
}
