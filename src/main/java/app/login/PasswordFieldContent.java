/*
 * Renders the password text field as one lazy list item. R builds a modifier chain: x0_2.j, a
 * bottom gap of field spacing, a focusable modifier given the Password autofill type, and
 * PasswordSemantics. It reads the password and the isRememberMe flag from the shared SignInState
 * and hands everything to AppTextField with a masking transformation. Edits reach onValueChange
 * through two remembered forwarders. The keyboard action runs a SheetDismissHandler built from the
 * focus manager, keyboard controller and onDismiss.
 */
package app.login;

import androidx.compose.ui.platform.SoftwareKeyboardController;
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

final class PasswordFieldContent extends W6.q_2 implements V6.q_2 {
    final V6.l_2 onValueChange;
    final SignInState state;
    final androidx.compose.ui.focus.FocusManager imeController;
    final SoftwareKeyboardController clipboard;
    /**
     * LoginLazyColumnContent supplies its onSubmit here. SheetDismissHandler runs it last, after
     * focus is cleared.
     */
    final V6.a_2 onDismiss;

    PasswordFieldContent(V6.l_2 function1, int i, SignInState signInState, androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, V6.a_2 function0) {
        super(3);
        this.onValueChange = function1;
        this.state = signInState;
        this.imeController = focusManager;
        this.clipboard = keyboardController;
        this.onDismiss = function0;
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
            // Only the fourth float is set, to the theme's field spacing; the three before it are
            // zero.
            androidx.compose.ui.Modifier padding = h0_2.h(x0_2.j(modifier2), 0.0f, 0.0f, 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getFieldSpacing(), 7);
            List listOf = K6.s_2.A(androidx.compose.ui.autofill.AutofillType.Password);
            V6.l_2 function1 = this.onValueChange;
            // Two remember groups follow in a fixed order. Compose stores remembered values by
            // position, so making either one conditional or reordering them would misalign what
            // each reads back.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new PasswordChangeForwarder(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier semantics = SemanticsModifierKt.semantics(FocusModifierKt.focusable(padding, listOf, (V6.l_2) rememberedValue), false, PasswordSemantics.INSTANCE);
            // The same id is fetched twice. The two strings fill the fifth and second AppTextField
            // arguments.
            String stringResource = V2.a_2.u0(2131886623, composer);
            String stringResource2 = V2.a_2.u0(2131886623, composer);
            String password = this.state.getPassword();
            // PasswordVisualTransformation masks each shown character, while SignInState keeps the
            // real text.
            androidx.compose.ui.text.input.PasswordVisualTransformation passwordTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            KeyboardOptions keyboardOptions = T_2.a(0, 7, 7, 3);
            // The handler is passed as the first argument of S_2.a. It is rebuilt every time R
            // draws, unlike the remembered forwarders.
            KeyboardActions keyboardActions = S_2.a(new SheetDismissHandler(this.imeController, this.clipboard, this.onDismiss), null, null, 62);
            boolean isRememberMe = this.state.isRememberMe();
            V6.l_2 function12 = this.onValueChange;
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(function12);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Same caching rule as the first group, so AppTextField receives a stable value
                // callback.
                rememberedValue2 = new PasswordImeForwarder(function12);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            TextFieldKt.AppTextField(semantics, stringResource2, password, (V6.l_2) rememberedValue2, stringResource, null, null, false, isRememberMe, null, null, keyboardOptions, keyboardActions, passwordTransformation, composer, 0, 0, 1760);
        }
        return J6.v_2.a;
    }
}
