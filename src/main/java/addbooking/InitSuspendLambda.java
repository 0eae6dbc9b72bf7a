/*
 * Coroutine body that the PassengerListViewModel constructor launches once. h builds a fresh copy
 * bound to the same view model and the given continuation, and A0 runs that copy's l. l asks the
 * view model's repository for a compact message built from a fixed string resource id, pushes it
 * into the view model's state holder, and returns without suspending.
 */
package addbooking;

import nz.co.telvelia.coremodule.common.models.Message;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "nz.co.telvelia.mpass.features.addbooking.PassengerListViewModel$1", f = "PassengerListViewModel.kt", l = {}, m = "invokeSuspend")
final class InitSuspendLambda extends P6.i_2 implements V6.p_2 {
    final PassengerListViewModel viewModel;

    InitSuspendLambda(PassengerListViewModel passengerListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = passengerListViewModel;
    }

    @Override
    public final Object A0(Object scope, Object continuation) {
        // The scope argument is handed to h only so the signature matches; h ignores it and uses
        // just the continuation.
        return ((InitSuspendLambda) h(scope, (kotlin.coroutines.Continuation) continuation)).l(J6.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InitSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        F0.b_2.F(result);
        // Publishes the initial screen message to the state
        PassengerListViewModel.getStateOf(this.viewModel).m(PassengerListViewModel.getRepository(this.viewModel).createCompactMessage(new Message.AsResource(2131886262), true));
        return J6.v_2.a;
    }
}
