/*
 * Adapts the login view model's onActionPerformed into a one-argument callable: U casts its
 * argument to ContentAction and forwards it, and the handler launches LoginActionCoroutine for
 * that action in the scope returned by L_2.b for the view model, rather than handling it inline.
 */
package app.login;

import androidx.lifecycle.L_2;

import coroutines.CoroutineLauncher;

import content.action.ContentAction;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

final class ActionPerformedRef extends W6.l_2 implements V6.l_2 {
    ActionPerformedRef(LoginViewModel loginViewModel) {
        super(1, loginViewModel, LoginViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object U(Object obj) {
        onActionPerformed((ContentAction) obj);
        return J6.v_2.a;
    }

    public final void onActionPerformed(ContentAction contentAction) {
        W6.o_2.f("p0", contentAction);
        // The view model is read back from field b, which holds the receiver handed to the
        // superclass constructor.
        LoginViewModel loginViewModel = (LoginViewModel) this.b;
        loginViewModel.getClass();
        CoroutineLauncher.launch(L_2.b(loginViewModel), new LoginActionCoroutine(loginViewModel, contentAction, null));
    }
}
