/*
 * Renders a ContentButton in a lazy list item. Its inner content is LoginComposables.topBarLambda,
 * so the button shows what TopBarContent draws. Its state is the can't-sign-in button state from
 * the shared SignInState. LoginLazyColumnContent gives it onCreateAccount, which a press runs
 * through a remembered ForwardClickActionTwo.
 */
package app.login;

import app.ui.button.ButtonState;
import button.ContentButtonKt;
import app.ui.layout.h0_2;
import app.signin.SignInState;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;

final class SubmitButtonContent extends W6.q_2 implements V6.q_2 {
    final SignInState state;
    final V6.a_2 onClick;

    SubmitButtonContent(SignInState signInState, V6.a_2 function0, int i) {
        super(3);
        this.state = signInState;
        this.onClick = function0;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        // Masked with 81, a change mask of 16 or 18 gives 16. With a skipping composer, the
        // previous button stays.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = D.G_2.l;
            // Only the fourth float is set, to the theme's xl spacing; the other three are zero.
            androidx.compose.ui.Modifier padding = h0_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getXl(), 7);
            ButtonState cantSignInButtonState = this.state.getCantSignInButtonState();
            V6.a_2 function0 = this.onClick;
            // ForwardClickActionTwo is rebuilt only when onClick changed or nothing is stored.
            // Otherwise ContentButton keeps the same click object.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ForwardClickActionTwo(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ContentButtonKt.ContentButton(padding, cantSignInButtonState, (V6.a_2) rememberedValue, false, LoginComposables.topBarLambda, composer, 24576, 8);
        }
        return J6.v_2.a;
    }
}
