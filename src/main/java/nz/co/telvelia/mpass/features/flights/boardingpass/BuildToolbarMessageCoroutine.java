/*
 * Coroutine body that pairs one passenger's pass data with a newly built toolbar model and sends
 * both to a PassengerPassesViewModel as content state. The view model and the pass are captured at
 * construction. h makes a fresh copy bound to the continuation it is given, and A0 runs l on that
 * copy, so no two invocations share an instance.
 */
package nz.co.telvelia.mpass.features.flights.boardingpass;

import app.carousel.AppBarModel;

import app.passes.PassengerPassesData;

import app.passes.PassengerPassesScreenState;

import appbar.AppBarAppearance;

import alertui.AlertContentState;

import J6.v_2;

import P6.i_2;

import V6.p_2;

import kotlinx.coroutines.CoroutineScope;

import toolbar.ToolbarFeatureApi;

import nz.co.telvelia.coremodule.common.models.Message;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "nz.co.telvelia.mpass.features.flights.boardingpass.PassengerPassesViewModel$buildScreenWithToolbar$1", f = "PassengerPassesViewModel.kt", l = {}, m = "invokeSuspend")
final class BuildToolbarMessageCoroutine extends i_2 implements p_2 {
    // The pass placed in the screen state exactly as received; this class never reads or changes
    // it.
    final PassengerPassesData passItem;
    final PassengerPassesViewModel viewModel;

    BuildToolbarMessageCoroutine(PassengerPassesViewModel model, PassengerPassesData passData, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.passItem = passData;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        // A0 never runs l on this instance. It passes v_2.a to l on the copy that h returns.
        return ((BuildToolbarMessageCoroutine) h((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BuildToolbarMessageCoroutine(this.viewModel, this.passItem, continuation);
    }

    @Override
    public final Object l(Object obj) {
        F0.b_2.F(obj);
        // The toolbar model is built anew on every run from the view model's error mapper, so each
        // emitted state carries its own model. The trailing 4 is passed through as given.
        AppBarModel toolbarState = ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(PassengerPassesViewModel.getErrorMapper(this.viewModel), new Message.AsString(""), AppBarAppearance.Plain.INSTANCE, 4);
        // Pass and toolbar go together in one PassengerPassesScreenState wrapped as
        // AlertContentState.Content, so a single call to m carries both.
        PassengerPassesViewModel.getPassesData(this.viewModel).m(new AlertContentState.Content(new PassengerPassesScreenState(this.passItem, toolbarState)));
        return v_2.a;
    }
}
