/*
 * Coroutine body that puts finished add-bag checkout content on screen. l builds a compact toolbar
 * model for bags_overview_header and sets the view model's uiState to AlertContentState.Content,
 * wrapping an AddBagSummaryScreenState of that toolbar and the CheckoutContent given at
 * construction. A0 obtains an instance for the given continuation through h and runs its l at
 * once, while h copies viewModel and bagUiModel into each new instance.
 */
package nz.co.telvelia.mpass.features.flights.addbag;

import F0.b_2;

import J6.v_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import P6.i_2;

import V6.p_2;

import alertui.AlertContentState;

import app.carousel.AppBarModel;

import app.checkout.state.AddBagSummaryScreenState;
import app.checkout.state.CheckoutContent;

import kotlinx.coroutines.CoroutineScope;

import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.R;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.flights.addbag.AddBagViewModel$buildScreenWithToolbar$1", f = "AddBagViewModel.kt", l = {}, m = "invokeSuspend")
final class BuildToolbarContinuation extends i_2 implements p_2 {
    final CheckoutContent bagUiModel;
    final AddBagViewModel viewModel;

    BuildToolbarContinuation(AddBagViewModel addBagViewModel, CheckoutContent checkoutContent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addBagViewModel;
        this.bagUiModel = checkoutContent;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        return ((BuildToolbarContinuation) h((CoroutineScope) obj, (Continuation) obj2)).l(v_2.a);
    }

    @Override
    public final Continuation h(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same view model and content.
        return new BuildToolbarContinuation(this.viewModel, this.bagUiModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        b_2.F(obj);
        // Uses the same header resource as the constructor's screenData, passed with true to
        // createCompactMessage.
        AppBarModel appBarModelCreateCompactMessage = AddBagViewModel.getToolbarBuilder(this.viewModel).createCompactMessage(new Message.AsResource(R.string.bags_overview_header), true);
        AddBagViewModel.uiStateOf(this.viewModel).m(new AlertContentState.Content(new AddBagSummaryScreenState(this.bagUiModel, appBarModelCreateCompactMessage)));
        return v_2.a;
    }
}
