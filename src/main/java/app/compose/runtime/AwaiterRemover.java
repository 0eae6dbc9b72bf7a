/*
 * Cancellation callback that takes the owning coroutine's lock and removes the captured awaiter
 * from its waiter list, so a cancelled awaiter does not stay queued.
 */
package app.compose.runtime;

import java.util.List;

import functions.UnaryFunction;
import kotlin.Unit;
import app.runtime.jvm.Checks;
import kotlin.jvm.internal.Lambda;
import app.runtime.jvm.ObjectRef;

final class AwaiterRemover extends Lambda implements UnaryFunction {
   final ObjectRef $awaiter;
   final UpdateWidgetOnChangesCoroutine outer;

   AwaiterRemover(UpdateWidgetOnChangesCoroutine outer, ObjectRef awaiter) {
      super(1);
      this.outer = outer;
      this.$awaiter = awaiter;
   }

   @Override
   public final Object invoke(Object cause) {
      Object lock = UpdateWidgetOnChangesCoroutine.getLock(this.outer);
      UpdateWidgetOnChangesCoroutine owner = this.outer;
      ObjectRef awaiterRef = this.$awaiter;
      synchronized (lock) {
         List waiters = UpdateWidgetOnChangesCoroutine.getWaiters(owner);
         Object awaiter = awaiterRef.element;
         // The reference is filled after this lambda is built; if it is still unset, this path
         // ends in an exception rather than silently removing nothing.
         if (awaiter == null) {
            Checks.throwUninitializedPropertyAccess("awaiter");
            throw null;
         }

         waiters.remove((UpdateWidgetOnChangesCoroutine.Awaiter) awaiter);
      }

      return Unit.INSTANCE;
   }
}
