/*
 * Renders the security code input as a single text field bound to a shared MutableState, with a
 * placeholder and no label. Edits are stored exactly as typed, and validateInput is called
 * afterwards. hasNextField decides both the keyboard options and the action: with a following
 * field the action moves focus through S.FocusManagers.a, and without one it clears focus and
 * hides the software keyboard when a controller is present. The change handler is remembered per
 * state and callback instance, and the restart scope re-invokes the function with the same
 * arguments.
 */
package garvitec;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui.buttons.TextFieldKt;

import androidx.compose.foundation.text.KeyboardActionScope;
import x.S_2;
import androidx.compose.foundation.text.KeyboardActions;
import x.T_2;
import androidx.compose.foundation.text.KeyboardOptions;

public final class SecurityCodeFieldKt {
    public static final void SecurityCodeField(androidx.compose.ui.Modifier modifier, MutableState securityCode, boolean enabled,
            boolean hasNextField, androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, V6.a_2 validateInput,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("securityCode", securityCode);
        W6.o_2.f("focusManager", focusManager);
        W6.o_2.f("validateInput", validateInput);
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1587413554);
        androidx.compose.ui.Modifier resolvedModifier;
        // Bit 0 of defaults means the caller left out modifier, so Modifier.Companion is used.
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int composerState = G_2.l;
        String value = (String) securityCode.getValue();
        // Only a placeholder is loaded; null is passed as the label argument below.
        String placeholder = V2.a_2.u0(2131886289, restartComposer);
        KeyboardOptions keyboardOptions;
        // The two option sets differ only in their third argument, which depends on hasNextField.
        if (hasNextField) {
            keyboardOptions = T_2.a(0, 8, 6, 3);
        } else {
            if (hasNextField) {
                throw new J6.i_2();
            }
            keyboardOptions = T_2.a(0, 8, 7, 3);
        }
        KeyboardActions keyboardActions;
        if (hasNextField) {
            final class NextAction extends W6.q_2 implements V6.l_2 {
                NextAction() {
                    super(1);
                }

                @Override
                public final Object U(Object scope) {
                    W6.o_2.f("$this$$receiver", (KeyboardActionScope) scope);
                    S.FocusManagers.a(focusManager, 1);
                    return J6.v_2.a;
                }
            }
            // The focus-moving action takes the second slot of S_2.a with 59; the clearing action
            // below takes the first slot with 62.
            keyboardActions = S_2.a(null, new NextAction(), null, 59);
        } else {
            if (hasNextField) {
                throw new J6.i_2();
            }
            // Calls focusManager.clearFocus(false) and then keyboardController.a(). keyboardController may
            // be null, in which case only the focus call happens.
            final class DoneAction extends W6.q_2 implements V6.l_2 {
                DoneAction() {
                    super(1);
                }

                @Override
                public final Object U(Object scope) {
                    W6.o_2.f("$this$$receiver", (KeyboardActionScope) scope);
                    focusManager.clearFocus(false);
                    SoftwareKeyboardController controller = keyboardController;
                    if (controller != null) {
                        controller.hide();
                    }
                    return J6.v_2.a;
                }
            }
            keyboardActions = S_2.a(new DoneAction(), null, null, 62);
        }
        restartComposer.startReplaceableGroup(511388516);
        // The handler captures securityCode and validateInput, so a new instance of either
        // rebuilds it.
        boolean keysChanged = restartComposer.changed(securityCode) | restartComposer.changed(validateInput);
        Object changeHandler = restartComposer.rememberedValue();
        if (keysChanged || changeHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class CodeChangeHandler extends W6.q_2 implements V6.l_2 {
                CodeChangeHandler() {
                    super(1);
                }

                @Override
                public final Object U(Object newValue) {
                    String text = (String) newValue;
                    W6.o_2.f("it", text);
                    // No filtering is done here, unlike in the number field: letters or spaces are
                    // stored as typed, so this handler applies no rule on length or characters.
                    // validateInput runs after the store and sees the new text.
                    securityCode.setValue(text);
                    validateInput.G();
                    return J6.v_2.a;
                }
            }
            changeHandler = new CodeChangeHandler();
            restartComposer.updateRememberedValue(changeHandler);
        }
        restartComposer.endReplaceableGroup();
        // changed & 0xe forwards the modifier bits because resolvedModifier is passed unchanged.
        // changed << 18 & 0xe000000 moves the bits at 0x380, the slot of the third parameter
        // enabled, to 0xe000000.
        TextFieldKt.AppTextField(resolvedModifier, null, value, (V6.l_2) changeHandler, placeholder, null, null, false,
                enabled, null, null, keyboardOptions, keyboardActions, null, restartComposer,
                changed & 0xe | changed << 18 & 0xe000000, 0, 9954);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class RestartSecurityCodeField extends W6.q_2 implements V6.p_2 {
                RestartSecurityCodeField() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArgument, Object forceArgument) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) forceArgument).intValue();
                    SecurityCodeFieldKt.SecurityCodeField(restartModifier, securityCode, enabled, hasNextField,
                            focusManager, keyboardController, validateInput, nextComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            // The registered lambda reruns this function with all captured arguments and changed |
            // 1.
            scopeUpdate.updateScope(new RestartSecurityCodeField());
        }
    }
}
