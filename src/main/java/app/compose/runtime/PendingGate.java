/*
 * Gate that suspends coroutines while closed and resumes them all when reopened. await returns at
 * once while open; otherwise it parks a cancellable continuation in waiters under the lock, and a
 * cancellation handler removes it again. open swaps waiters with the spare pendingWaiters list,
 * resumes each parked continuation, and clears the list for reuse. The gate starts open, and close
 * only lowers the flag.
 */
package app.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import app.cache.api.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import app.coroutines2.Continuations;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PendingGate {
   private List pendingWaiters = new ArrayList<>();
   private final Object lock = new Object();
   private boolean open = true;
   private List waiters = new ArrayList<>();

   public static final List getWaiters(PendingGate gate) {
      return gate.waiters;
   }

   public static final Object getLock(PendingGate gate) {
      return gate.lock;
   }

   public final Object await(Continuation continuation) {
      boolean isOpen;
      synchronized (this.lock) {
         isOpen = this.open;
      }

      if (isOpen) {
         return Unit.INSTANCE;
      }

      kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(1, Continuations.intercepted(continuation));
      cancellable.r();
      // The flag is checked again under the lock because open may have run since the first read;
      // otherwise the waiter could be added after the last resume and never wake.
      synchronized (this.lock) {
         if (this.open) {
            ((Continuation) cancellable).resumeWith(Unit.INSTANCE);
         } else {
            this.waiters.add(cancellable);
         }
      }

      // Removes the waiter again when the suspension is cancelled.
      final class CancelRemover extends Lambda implements UnaryFunction {
         CancelRemover() {
            super(1);
         }

         @Override
         public final Object invoke(Object cause) {
            Object gateLock = PendingGate.getLock(PendingGate.this);
            PendingGate gate = PendingGate.this;
            kotlinx.coroutines.CancellableContinuation pending = (kotlinx.coroutines.CancellableContinuation) cancellable;
            synchronized (gateLock) {
               PendingGate.getWaiters(gate).remove(pending);
            }

            return Unit.INSTANCE;
         }
      }

      cancellable.t(new CancelRemover());
      Object result = cancellable.q();
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A suspended marker is reported to the debug probes and handed back as is; any other result
      // is mapped to Unit.
      if (result == suspended) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      if (result == suspended) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public final void close() {
      synchronized (this.lock) {
         this.open = false;
      }
   }

   public final void open() {
      synchronized (this.lock) {
         boolean isOpen = this.open;
         if (!isOpen) {
            // Swapping lists means waiters arriving later go into the empty spare list while this
            // one is being resumed; both steps happen inside the lock.
            List ready = this.waiters;
            this.waiters = this.pendingWaiters;
            this.pendingWaiters = ready;
            this.open = true;
            int index = 0;

            for (int size = ready.size(); index < size; ++index) {
               Continuation waiter = (Continuation) ready.get(index);
               waiter.resumeWith(Unit.INSTANCE);
            }

            // Clearing leaves this list empty, ready to serve as the spare on the next swap.
            ready.clear();
         }
      }
   }
}
