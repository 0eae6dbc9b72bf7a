/*
 * Wraps an Operation builder to choose between a Dismiss and a MarkAsRead. Both setters write the
 * same one-of slot, so whichever runs last before build() is kept. build() casts p() to Operation.
 */
package app.notification;

import app.notification.NotificationOperation.Operation;
import app.notification.NotificationOperation.Operation.Dismiss;
import app.notification.NotificationOperation.Operation.MarkAsRead;

public final class OperationTypeDsl {
   public static final OperationTypeDsl.Companion Companion = new OperationTypeDsl.Companion();
   private final Operation.Builder builder;

   public OperationTypeDsl(Operation.Builder builder) {
      this.builder = builder;
   }

   public final Operation build() {
      return (Operation)this.builder.p();
   }

   public final void setDismiss(Dismiss value) {
      this.builder.setDismiss(value);
   }

   public final void setMarkAsRead(MarkAsRead value) {
      this.builder.setMarkAsRead(value);
   }

   public static final class Companion {
   }
}
