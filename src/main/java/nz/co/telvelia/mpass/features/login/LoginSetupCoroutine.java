/*
 * Coroutine body that builds a collapsing app bar model when it runs and passes it to m on the
 * target returned by LoginViewModel's getErrorStateOf. As with the other coroutine classes here, h
 * makes a fresh copy bound to a continuation, and A0 runs l on that copy.
 */
package nz.co.telvelia.mpass.features.login;

import app.carousel.AppBarModel;

import appbar.AppBarAction;
import appbar.AppBarAppearance;

import J6.v_2;

import kotlin.collections.EmptyList;

import P6.i_2;

import V6.p_2;

import kotlinx.coroutines.CoroutineScope;

import nz.co.telvelia.coremodule.common.models.Message;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "nz.co.telvelia.mpass.features.login.LoginViewModel$2", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
final class LoginSetupCoroutine extends i_2 implements p_2 {
    final LoginViewModel viewModel;

    LoginSetupCoroutine(LoginViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        return ((LoginSetupCoroutine) h((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoginSetupCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        F0.b_2.F(obj);
        // The bar gets a string-resource title, EmptyList.a for its actions, a button built with
        // the flag 7, Standard appearance, true and 0.0f. The resource id, 7 and 32 are passed
        // through as given.
        LoginViewModel.getErrorStateOf(this.viewModel).m(new AppBarModel.AppBarCollapsing(new Message.AsResource(2131886630), EmptyList.a, new AppBarAction.Button(0, null, false, 7), AppBarAppearance.Standard.INSTANCE, true, 0.0f, 32));
        return v_2.a;
    }
}
