/*
 * Suspend body launched by onRetry. It passes the content state to FontSizeUtils.registerDefault
 * and then calls reload, which starts a new LoadDataContinuation under a fresh launchLoad handler.
 * The body has no suspension points, so it runs straight through once resumed.
 */
package nz.co.telvelia.mpass.features.passport.existing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.theme.FontSizeUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.passport.existing.ExistingPassportViewModel$onRetry$1", f = "ExistingPassportViewModel.kt", l = {}, m = "invokeSuspend")
final class ExistingPassportRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	final ExistingPassportViewModel viewModel;

	ExistingPassportRetryCoroutine(ExistingPassportViewModel existingPassportViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = existingPassportViewModel;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// A fresh instance is built through create for each call, so every launch gets its own
		// continuation; it then runs with Unit as the resume value.
		Object result = ((ExistingPassportRetryCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
		return result;
	}

	@Override
	public final Continuation create(Object object, Continuation continuation) {
		return new ExistingPassportRetryCoroutine(this.viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		// The resume value goes to F0.b_2.F before any of the body's work.
		F0.b_2.F(object);
		// This call comes before reload, so it gets the content state before the new load begins.
		FontSizeUtils.registerDefault(ExistingPassportViewModel.getContentState(this.viewModel));
		ExistingPassportViewModel.reload(this.viewModel);
		return Unit.INSTANCE;
	}
}
