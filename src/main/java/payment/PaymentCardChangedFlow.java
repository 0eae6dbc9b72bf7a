/*
 * Keeps the latest PaymentCardChangedEvent in a static MutableStateFlow. emit pushes an event,
 * reset pushes null, and getEvents exposes the flow that e.a builds from eventFlow. A suspended
 * emit is passed back as COROUTINE_SUSPENDED, and otherwise v_2.a is returned.
 */
package payment;

import J6.v_2;

import kotlin.coroutines.Continuation;

import O6.a_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Z_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.e;

public final class PaymentCardChangedFlow {
   public static final PaymentCardChangedFlow INSTANCE = new PaymentCardChangedFlow();
   private static final MutableStateFlow eventFlow = Z_2.a((Object)null);
   private static final Flow events;

   private PaymentCardChangedFlow() {
   }

   public static Object reset(Continuation continuation) {
      Object result = eventFlow.emit((Object)null, continuation);
      return result == a_2.COROUTINE_SUSPENDED ? result : v_2.a;
   }

   /**
    * An event equal to the current value (same transactionId and cardId) does not reach collectors
    * again, because StateFlow conflates equal values.
    */
   public static Object emit(PaymentCardChangedEvent event, Continuation continuation) {
      Object result = eventFlow.emit(event, continuation);
      return result == a_2.COROUTINE_SUSPENDED ? result : v_2.a;
   }

   public static Flow getEvents() {
      return events;
   }

   static {
      // eventFlow's initializer comes earlier in the text, so it has already run here.
      events = e.a(eventFlow);
   }
}
