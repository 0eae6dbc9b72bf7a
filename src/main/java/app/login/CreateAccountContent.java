package app.login;

import app.ui.button.ButtonState;
import button.StateButtonKt;
import app.ui.layout.x0_2;
import app.signin.SignInState;

/**
 * Sixth lazy list item, a full-width StateButton. It is driven by getJoinButtonState and calls the
 * onForgotPassword from LoginLazyColumnContent.
 */
final class CreateAccountContent extends W6.q_2 implements V6.q_2 {
    final SignInState state;
    final V6.a_2 onClick;

    CreateAccountContent(SignInState signInState, V6.a_2 function0, int i) {
        super(3);
        this.state = signInState;
        this.onClick = function0;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        s.f_2 lazyItemScope = (s.f_2) obj;
        D.j_2 composer = (D.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            int i = D.G_2.l;
            P.h_2 fillMaxWidth = x0_2.j(P.h_2.V2_3);
            ButtonState joinButtonState = this.state.getJoinButtonState();
            String stringResource = V2.a_2.u0(2131886618, composer);
            V6.a_2 function0 = this.onClick;
            composer.e(1157296644);
            // The wrapper is rebuilt only when onClick changes or nothing is stored yet.
            boolean changed = composer.G(function0);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == D.j_2.a_2.a()) {
                rememberedValue = new ForwardClickActionThree(function0);
                composer.z(rememberedValue);
            }
            composer.D();
            StateButtonKt.StateButton(fillMaxWidth, null, null, stringResource, joinButtonState, 0L, 0L, null, 0L, (V6.a_2) rememberedValue, composer, 6, 486);
        }
        return J6.v_2.a;
    }
}
