/*
 * Wraps a MarkAsRead builder. setNotificationsSet stores the chosen set on the builder, and
 * build() casts the builder's p() result to MarkAsRead, so store the set before calling build().
 */
package app.notification;

import app.notification.NotificationOperation.Operation.MarkAsRead;
import app.notification.NotificationOperation.Operation.MarkAsRead.NotificationsSet;

public final class MarkAsReadDsl {
   public static final MarkAsReadDsl.Companion Companion = new MarkAsReadDsl.Companion();
   private final MarkAsRead.Builder builder;

   public MarkAsReadDsl(MarkAsRead.Builder builder) {
      this.builder = builder;
   }

   public final MarkAsRead build() {
      return (MarkAsRead)this.builder.p();
   }

   public final void setNotificationsSet(NotificationsSet value) {
      this.builder.setNotificationsSet(value);
   }

   public static final class Companion {
   }
}
