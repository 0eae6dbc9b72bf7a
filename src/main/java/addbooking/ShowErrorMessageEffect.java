/*
 * Coroutine body that stores an error message in the view model's getPassengerList state. l builds
 * the message with analytics.createCompactMessage from a string resource and true, then stores it
 * with setValue. A0 starts a run by creating a new instance through h and calling l on it, so each
 * run has its own object. AddBookingScreen casts this state's value to AppBarModel, so the message
 * written here becomes the app bar value.
 */
package addbooking;

import kotlinx.coroutines.CoroutineScope;
import nz.co.telvelia.coremodule.common.models.Message;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "nz.co.telvelia.mpass.features.addbooking.AddBookingViewModel$1", f = "AddBookingViewModel.kt", l = {}, m = "invokeSuspend")
final class ShowErrorMessageEffect extends P6.i_2 implements V6.p_2 {
    ShowErrorMessageEffect(AddBookingViewModel addBookingViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = addBookingViewModel;
    }

    @Override
    public final Object A0(Object scope, Object continuation) {
        return ((ShowErrorMessageEffect) h((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).l(J6.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowErrorMessageEffect(viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        F0.b_2.F(result);
        // The analytics field of the view model is read directly, so it must not be private in
        // AddBookingViewModel.
        var messageState = viewModel.getPassengerList();
        var analytics = viewModel.analytics;
        Message.AsResource asResource = new Message.AsResource(2131886259);
        messageState.setValue(analytics.createCompactMessage(asResource, true));
        return J6.v_2.a;
    }

    final AddBookingViewModel viewModel;
}
