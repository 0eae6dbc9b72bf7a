/*
 * Holds the suspended state of UpdateNotificationsWorker.update between resumptions. Each call to
 * l stores the resumed result, sets the top bit of label, and calls
 * UpdateNotificationsWorker.handleOperation with the saved worker, null and this object.
 */
package nz.co.telvelia.airnzmodule.notifications.inapp.data;

import N6.d_2;

import P6.c_2;
import P6.e;

// Continuation of UpdateNotificationsWorker.update.
@e(
   c = "nz.co.telvelia.airnzmodule.notifications.inapp.data.UpdateNotificationsWorker",
   f = "UpdateNotificationsWorker.kt",
   l = {28, 29},
   m = "update"
)
final class UpdateContinuation extends c_2 {
   Object result;
   int label;
   // The worker instance passed back to handleOperation on every resumption.
   final UpdateNotificationsWorker worker;

   UpdateContinuation(UpdateNotificationsWorker worker, d_2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Flags the state machine as resumed.
      this.label = this.label | 0x80000000;
      return UpdateNotificationsWorker.handleOperation(this.worker, null, this);
   }
}
