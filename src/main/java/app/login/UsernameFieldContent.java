/*
 * Renders the username text field as one lazy list item. R builds the modifier chain: x0_2.j, a
 * bottom gap of field spacing, a focusable modifier given the EmailAddress and Username autofill
 * types, and UsernameSemantics. It passes the user name and the isRememberMe flag from SignInState
 * to AppTextField with no visual transformation, so text shows as typed. Edits reach onValueChange
 * through two remembered forwarders. The keyboard action is a UsernameImeAction built from the
 * focus manager.
 */
package app.login;

import app.ui.buttons.TextFieldKt;
import app.focus.FocusModifierKt;
import java.util.List;
import app.ui.layout.h0_2;
import app.ui.layout.x0_2;
import app.signin.SignInState;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import x.S_2;
import x.T_2;

final class UsernameFieldContent extends W6.q_2 implements V6.q_2 {
    final V6.l_2 onValueChange;
    final SignInState state;
    /**
     * This focus manager is handed to UsernameImeAction; the field itself never reads it.
     */
    final androidx.compose.ui.focus.FocusManager imeController;

    UsernameFieldContent(V6.l_2 function1, int i, SignInState signInState, androidx.compose.ui.focus.FocusManager focusManager) {
        super(3);
        this.onValueChange = function1;
        this.state = signInState;
        this.imeController = focusManager;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        // Masked with 81, a change mask of 16 or 18 gives 16. With a skipping composer, the
        // previous field is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = D.G_2.l;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padding = h0_2.h(x0_2.j(modifier2), 0.0f, 0.0f, 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getFieldSpacing(), 7);
            List listOf = K6.s_2.B(new androidx.compose.ui.autofill.AutofillType[]{androidx.compose.ui.autofill.AutofillType.EmailAddress, androidx.compose.ui.autofill.AutofillType.Username});
            V6.l_2 function1 = this.onValueChange;
            // This group and the one below are read back by position. Their order and
            // unconditional execution must stay as they are.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // UsernameForwarder is rebuilt only when onValueChange changed or the slot is empty.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new UsernameForwarder(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier semantics = SemanticsModifierKt.semantics(FocusModifierKt.focusable(padding, listOf, (V6.l_2) rememberedValue), false, UsernameSemantics.INSTANCE);
            // The same id is fetched twice, for the fifth and second AppTextField arguments.
            String stringResource = V2.a_2.u0(2131886624, composer);
            String stringResource2 = V2.a_2.u0(2131886624, composer);
            String userName = this.state.getUserName();
            KeyboardOptions keyboardOptions = T_2.a(0, 0, 6, 7);
            // UsernameImeAction goes in the second S_2.a argument and is rebuilt every time R
            // draws.
            KeyboardActions keyboardActions = S_2.a(null, new UsernameImeAction(this.imeController), null, 59);
            boolean isRememberMe = this.state.isRememberMe();
            V6.l_2 function12 = this.onValueChange;
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(function12);
            Object rememberedValue2 = composer.rememberedValue();
            // Same rule as the first group, keeping AppTextField's value callback stable.
            if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new UsernameChangeRelay(function12);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            TextFieldKt.AppTextField(semantics, stringResource2, userName, (V6.l_2) rememberedValue2, stringResource, null, null, false, isRememberMe, null, null, keyboardOptions, keyboardActions, null, composer, 0, 0, 9952);
        }
        return J6.v_2.a;
    }
}
