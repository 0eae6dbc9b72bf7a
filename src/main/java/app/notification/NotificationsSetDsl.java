/*
 * Wraps a NotificationsSet builder with one setter per choice, each forwarding to the builder.
 * Because the choices share one slot, only the last setter called before build() is kept. build()
 * casts the builder's p() result to NotificationsSet.
 */
package app.notification;

import app.notification.NotificationOperation.Operation.IdList;
import app.notification.NotificationOperation.Operation.MarkAsRead.NotificationsSet;
import common.FloatValue;

public final class NotificationsSetDsl {
   public static final NotificationsSetDsl.Companion Companion = new NotificationsSetDsl.Companion();
   private final NotificationsSet.Builder builder;

   public NotificationsSetDsl(NotificationsSet.Builder builder) {
      this.builder = builder;
   }

   public final NotificationsSet build() {
      return (NotificationsSet)this.builder.p();
   }

   public final void setDaltaBex(FloatValue value) {
      this.builder.setDaltaBex(value);
   }

   public final void setAll(FloatValue value) {
      this.builder.setAll(value);
   }

   public final void setFlights(FloatValue value) {
      this.builder.setFlights(value);
   }

   /**
    * Stores an IdList, the only choice that is not a FloatValue.
    */
   public final void setIds(IdList value) {
      this.builder.setIds(value);
   }

   public static final class Companion {
   }
}
