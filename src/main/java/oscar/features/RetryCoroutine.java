/*
 * Coroutine step whose l passes the view model's content live data to
 * FontSizeUtils.registerDefault and then calls refreshSendState. h builds a fresh RetryCoroutine
 * for the same view model with the given continuation. A0 combines the two by building one and
 * running its l with J6.v_2.a.
 */
package oscar.features;

import app.theme.FontSizeUtils;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "nz.co.telvelia.mpass.features.oscar.OscarViewModel$onRetry$1", f = "OscarViewModel.kt", l = {}, m = "invokeSuspend")
final class RetryCoroutine extends P6.i_2 implements V6.p_2 {
    final OscarMessageViewModel viewModel;

    RetryCoroutine(OscarMessageViewModel oscarMessageViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = oscarMessageViewModel;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        // Each A0 call runs l on the new instance returned by h, never on this one.
        return ((RetryCoroutine) h((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(J6.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RetryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        F0.b_2.F(obj);
        FontSizeUtils.registerDefault(OscarMessageViewModel.access$getContentLiveData$p(this.viewModel));
        OscarMessageViewModel.refreshSendState(this.viewModel);
        return J6.v_2.a;
    }
}
