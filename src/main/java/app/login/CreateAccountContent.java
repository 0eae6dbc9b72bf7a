/*
 * Renders one button in a lazy list item with ButtonKt.Button. The button shows the join button
 * state from the shared SignInState and the text fetched for id 2131886618. LoginLazyColumnContent
 * builds it with its onForgotPassword callback, so a press runs that callback through a remembered
 * ForwardClickActionThree.
 */
package app.login;

import app.ui.button.ButtonState;
import app.ui.button.ButtonKt;
import app.ui.layout.x0_2;
import app.signin.SignInState;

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
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        // Masked with 81, a change mask of 16 or 18 reads as 16. If the composer is also skipping,
        // the button is not recomposed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = D.G_2.l;
            androidx.compose.ui.Modifier fillMaxWidth = x0_2.j(androidx.compose.ui.Modifier.Companion);
            ButtonState joinButtonState = this.state.getJoinDaltaBexButtonState();
            String stringResource = V2.a_2.u0(2131886618, composer);
            V6.a_2 function0 = this.onClick;
            // The click wrapper is cached in the composition. It is rebuilt only when onClick
            // differs from the last composition or nothing is stored yet, so Button receives the
            // same click object across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ForwardClickActionThree(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ButtonKt.Button(fillMaxWidth, null, null, stringResource, joinButtonState, 0L, 0L, null, 0L, (V6.a_2) rememberedValue, composer, 6, 486);
        }
        return J6.v_2.a;
    }
}
