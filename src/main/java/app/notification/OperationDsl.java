/*
 * Wraps a NotificationOperation builder. setOperation stores the single Operation, replacing any
 * earlier one, and build() casts the builder's p() result to NotificationOperation.
 */
package app.notification;

import app.notification.NotificationOperation.Operation;

public final class OperationDsl {
   public static final OperationDsl.Companion Companion = new OperationDsl.Companion();
   private final NotificationOperation.Builder builder;

   public OperationDsl(NotificationOperation.Builder builder) {
      this.builder = builder;
   }

   public final NotificationOperation build() {
      return (NotificationOperation)this.builder.p();
   }

   public final void setOperation(Operation value) {
      this.builder.setOperation(value);
   }

   public static final class Companion {
   }
}
