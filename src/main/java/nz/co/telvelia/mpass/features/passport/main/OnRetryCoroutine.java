/*
 * Coroutine body for the passport retry: it resets the screen state and then starts a fresh load
 * through reload. refresh launches it with the handler from launchLoad. It never suspends, so
 * invokeSuspend runs straight through without label state.
 */
package nz.co.telvelia.mpass.features.passport.main;

import app.theme.FontSizeUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.passport.main.MainPassportViewModel$onRetry$1", f = "MainPassportViewModel.kt", l = {}, m = "invokeSuspend")
final class OnRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final MainPassportViewModel viewModel;

    OnRetryCoroutine(MainPassportViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance bound to the given continuation through create,
        // then runs it with Unit as the start value.
        return ((OnRetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OnRetryCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // uiState goes to registerDefault before reload launches, so this step always comes ahead
        // of the new load.
        FontSizeUtils.registerDefault(MainPassportViewModel.getUiState(this.viewModel));
        MainPassportViewModel.reload(this.viewModel);
        return Unit.INSTANCE;
    }
}
