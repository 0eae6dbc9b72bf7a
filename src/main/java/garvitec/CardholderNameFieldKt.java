/*
 * Renders the cardholder name input as a plain text field bound to a shared MutableState. Each
 * edit is stored exactly as typed, with no filtering, and validateInput is called afterwards. The
 * keyboard action moves focus onward through S.FocusManagers.a. The change handler is remembered
 * and rebuilt when the name state or the callback instance changes, and the restart scope
 * re-invokes the function with the same arguments.
 */
package garvitec;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.MutableState;

import app.ui.buttons.TextFieldKt;

import androidx.compose.foundation.text.KeyboardActionScope;
import x.S_2;
import androidx.compose.foundation.text.KeyboardActions;
import x.T_2;
import androidx.compose.foundation.text.KeyboardOptions;

public final class CardholderNameFieldKt {
    public static final void CardholderNameField(androidx.compose.ui.Modifier modifier, MutableState cardHolderName, boolean enabled,
            androidx.compose.ui.focus.FocusManager focusManager, V6.a_2 validateInput, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("cardHolderName", cardHolderName);
        W6.o_2.f("focusManager", focusManager);
        W6.o_2.f("validateInput", validateInput);
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-235255290);
        androidx.compose.ui.Modifier resolvedModifier;
        // Bit 0 of defaults means the caller left out modifier, so Modifier.Companion is used
        // instead.
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int composerState = G_2.l;
        String value = (String) cardHolderName.getValue();
        // The placeholder and the label share one string resource.
        String placeholder = V2.a_2.u0(2131886287, restartComposer);
        String label = V2.a_2.u0(2131886287, restartComposer);
        KeyboardOptions keyboardOptions = T_2.a(2, 0, 6, 6);
        final class NextAction extends W6.q_2 implements V6.l_2 {
            NextAction() {
                super(1);
            }

            @Override
            public final Object U(Object scope) {
                W6.o_2.f("$this$$receiver", (KeyboardActionScope) scope);
                // Runs when its registered keyboard action fires and moves focus with argument 1,
                // as the other fields do.
                S.FocusManagers.a(focusManager, 1);
                return J6.v_2.a;
            }
        }
        KeyboardActions keyboardActions = S_2.a(null, new NextAction(), null, 59);
        restartComposer.startReplaceableGroup(511388516);
        // Keys are the name state and validateInput; the handler captures both, so a new instance
        // of either rebuilds it.
        boolean keysChanged = restartComposer.changed(cardHolderName) | restartComposer.changed(validateInput);
        Object changeHandler = restartComposer.rememberedValue();
        if (keysChanged || changeHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class NameChangeHandler extends W6.q_2 implements V6.l_2 {
                NameChangeHandler() {
                    super(1);
                }

                @Override
                public final Object U(Object newValue) {
                    String text = (String) newValue;
                    W6.o_2.f("it", text);
                    // Unlike the number field, the text is kept as typed, so spaces and
                    // punctuation stay. The state is set before validateInput runs, so validation
                    // sees the new name.
                    cardHolderName.setValue(text);
                    validateInput.G();
                    return J6.v_2.a;
                }
            }
            changeHandler = new NameChangeHandler();
            restartComposer.updateRememberedValue(changeHandler);
        }
        restartComposer.endReplaceableGroup();
        // changed & 0xe forwards the modifier bits because resolvedModifier is passed unchanged.
        // changed << 18 & 0xe000000 moves the bits at 0x380, the slot of the third parameter
        // enabled, to 0xe000000. No error text and no icon are passed.
        TextFieldKt.AppTextField(resolvedModifier, label, value, (V6.l_2) changeHandler, placeholder, null, null, false,
                enabled, null, null, keyboardOptions, keyboardActions, null, restartComposer,
                changed & 0xe | changed << 18 & 0xe000000, 0, 9952);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class RestartCardholderNameField extends W6.q_2 implements V6.p_2 {
                RestartCardholderNameField() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArgument, Object forceArgument) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) forceArgument).intValue();
                    CardholderNameFieldKt.CardholderNameField(restartModifier, cardHolderName, enabled, focusManager,
                            validateInput, nextComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            // The registered lambda reruns this function with the captured arguments and changed |
            // 1.
            scopeUpdate.updateScope(new RestartCardholderNameField());
        }
    }
}
