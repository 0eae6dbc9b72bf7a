/*
 * Coroutine body that asks LoginViewModel to refresh its button states when it runs.
 * LoginErrorHandler launches it after an error. h rebuilds it around a new continuation, and A0
 * runs l on that fresh instance, passing v_2.a.
 */
package nz.co.telvelia.mpass.features.login;

import J6.v_2;

import P6.i_2;

import V6.p_2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "nz.co.telvelia.mpass.features.login.LoginViewModel$dataExceptionHandler$1$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
final class LoginDataExceptionCoroutine extends i_2 implements p_2 {
    final LoginViewModel viewModel;

    LoginDataExceptionCoroutine(LoginViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        return ((LoginDataExceptionCoroutine) h((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoginDataExceptionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        F0.b_2.F(obj);
        // Only the view model is captured, so this step does not depend on which error triggered
        // the launch.
        LoginViewModel.refreshButtonStates(this.viewModel);
        return v_2.a;
    }
}
