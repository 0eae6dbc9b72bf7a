/*
 * Wraps a Dismiss builder. setIds forwards the id list to the builder, and build() returns the
 * builder's p() result cast to Dismiss, so set the ids before calling build().
 */
package app.notification;

import app.notification.NotificationOperation.Operation.Dismiss;
import app.notification.NotificationOperation.Operation.IdList;

public final class DismissDsl {
   public static final DismissDsl.Companion Companion = new DismissDsl.Companion();
   private final Dismiss.Builder builder;

   public DismissDsl(Dismiss.Builder builder) {
      this.builder = builder;
   }

   public final Dismiss build() {
      return (Dismiss)this.builder.p();
   }

   public final void setIds(IdList value) {
      this.builder.setIds(value);
   }

   public static final class Companion {
   }
}
