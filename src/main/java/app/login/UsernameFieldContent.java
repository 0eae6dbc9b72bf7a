package app.login;

import buttons.AppTextFieldKt;
import focus.AutofillModifierKt;
import java.util.List;
import app.ui.layout.h0_2;
import app.ui.layout.x0_2;
import app.signin.SignInState;
import theme.Paddings;
import app.theme.ShapesHolder;
import ui.SemanticsExtKt;
import x.S_2;
import x.T_2;

/**
 * First lazy list item, the username text field. It is wired to autofill, to UsernameSemantics,
 * and to a keyboard action that calls imeController.
 */
final class UsernameFieldContent extends W6.q_2 implements V6.q_2 {
    final V6.l_2 onValueChange;
    final SignInState state;
    final S.i_2 imeController;

    UsernameFieldContent(V6.l_2 function1, int i, SignInState signInState, S.i_2 focusManager) {
        super(3);
        this.onValueChange = function1;
        this.state = signInState;
        this.imeController = focusManager;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        s.f_2 lazyItemScope = (s.f_2) obj;
        D.j_2 composer = (D.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        // Same mask-81 skip rule as the other lazy list items.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            int i = D.G_2.l;
            P.h_2 modifier2 = P.h_2.V2_3;
            P.h_2 padding = h0_2.h(x0_2.j(modifier2), 0.0f, 0.0f, 0.0f, ((Paddings) composer.q(ShapesHolder.getLocalShapes())).getFieldSpacing(), 7);
            // Two autofill types, EmailAddress and Username, are listed here. The password field
            // lists only Password.
            List listOf = K6.s_2.B(new Q.i_2[]{Q.i_2.EmailAddress, Q.i_2.Username});
            V6.l_2 function1 = this.onValueChange;
            // A new forwarder is built only when onValueChange differs from the last one or
            // nothing is stored yet. Otherwise the stored instance is reused, so autofill keeps
            // getting the same object.
            composer.e(1157296644);
            boolean changed = composer.G(function1);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == D.j_2.a_2.a()) {
                rememberedValue = new UsernameForwarder(function1);
                composer.z(rememberedValue);
            }
            composer.D();
            P.h_2 semantics = SemanticsExtKt.semantics(AutofillModifierKt.autofill(padding, listOf, (V6.l_2) rememberedValue), false, UsernameSemantics.INSTANCE);
            // The same resource is read twice. The first copy goes in textField's fifth argument
            // and the second copy in its second argument.
            String stringResource = V2.a_2.u0(2131886624, composer);
            String stringResource2 = V2.a_2.u0(2131886624, composer);
            String userName = this.state.getUserName();
            T_2 keyboardOptions = new T_2(0, 0, 6, 7);
            // The handler sits in the second slot, while the password field uses the first slot.
            S_2 keyboardActions = new S_2(null, new UsernameImeAction(this.imeController), null, 59);
            boolean isRememberMe = this.state.isRememberMe();
            V6.l_2 function12 = this.onValueChange;
            // Same caching rule as above, so autofill and the text field each hold their own
            // wrapper.
            composer.e(1157296644);
            boolean changed2 = composer.G(function12);
            Object rememberedValue2 = composer.f();
            if (changed2 || rememberedValue2 == D.j_2.a_2.a()) {
                rememberedValue2 = new UsernameChangeRelay(function12);
                composer.z(rememberedValue2);
            }
            composer.D();
            // isRememberMe goes in the ninth argument. No transformation is passed, unlike the
            // password field.
            AppTextFieldKt.textField(semantics, stringResource2, userName, (V6.l_2) rememberedValue2, stringResource, null, null, false, isRememberMe, null, null, keyboardOptions, keyboardActions, null, composer, 0, 0, 9952);
        }
        return J6.v_2.a;
    }
}
