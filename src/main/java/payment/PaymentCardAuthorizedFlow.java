package payment;

import J6.v_2;

import N6.d_2;

import O6.a_2;

import kotlinx.coroutines.flow.H_2;
import kotlinx.coroutines.flow.Z_2;
import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.e;

public final class PaymentCardAuthorizedFlow {
   public static final PaymentCardAuthorizedFlow INSTANCE = new PaymentCardAuthorizedFlow();
   /**
    * Starts at null and returns to null on reset, so collectors can see null as well as events.
    */
   private static final H_2 eventFlow = Z_2.a((Object)null);
   private static final c_2 events;

   private PaymentCardAuthorizedFlow() {
   }

   public static Object reset(d_2 continuation) {
      Object result = eventFlow.a((Object)null, continuation);
      // The suspension marker is returned as is so the caller suspends. Otherwise the call
      // completes with v_2.a.
      return result == a_2.COROUTINE_SUSPENDED ? result : v_2.a;
   }

   public static Object emit(PaymentCardAuthorizedEvent event, d_2 continuation) {
      Object result = eventFlow.a(event, continuation);
      return result == a_2.COROUTINE_SUSPENDED ? result : v_2.a;
   }

   public static c_2 getEvents() {
      return events;
   }

   static {
      // Static initializers run in textual order, so eventFlow is already set here.
      events = e.a(eventFlow);
   }
}
