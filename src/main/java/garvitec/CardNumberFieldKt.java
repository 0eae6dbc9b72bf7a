/*
 * Renders the card number input: digits-only text, a card-type icon chosen by pattern, and an
 * error message that appears only after the field loses focus. Each edit passes through
 * NumberChangeHandler, which strips non-digits into the shared number state and then calls
 * validateInput. A focus listener sets a saveable boolean, and that flag together with
 * CardValidator.isValidCardNumber decides the error text. The listener and the change handler are
 * remembered and rebuilt only when the states or callback they capture change, and the restart
 * scope recomposes with the same arguments.
 */
package garvitec;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;

import app.payment.card.CardTypes;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.ui.buttons.TextFieldKt;

import cardicon.CardIcons;

import icon.IconValue;

import java.util.regex.Pattern;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;

import validation.CardValidator;

import androidx.compose.foundation.text.KeyboardActionScope;
import x.S_2;
import androidx.compose.foundation.text.KeyboardActions;
import x.T_2;
import androidx.compose.foundation.text.KeyboardOptions;

public final class CardNumberFieldKt {
    public static final void CardNumberField(androidx.compose.ui.Modifier modifier, MutableState number, boolean enabled, androidx.compose.ui.focus.FocusManager focusManager,
            V6.a_2 validateInput, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("number", number);
        W6.o_2.f("focusManager", focusManager);
        W6.o_2.f("validateInput", validateInput);
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-938808378);
        androidx.compose.ui.Modifier resolvedModifier;
        // Bit 0 of defaults means the caller left out modifier, so the empty Modifier.Companion is
        // used instead.
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int composerState = G_2.l;
        // Because the flag is saved with rememberSaveable, it survives recreation and a restored
        // screen keeps the error shown or hidden as before. It starts from the value
        // FalseStateFactory builds from Boolean.FALSE.
        MutableState showError = (MutableState) saveable.RememberSaveables.rememberSaveable(new Object[0], null, FalseStateFactory.INSTANCE, restartComposer, 6);
        String value = (String) number.getValue();
        // The spacing comes from the md value of the ThemePaddings read through ShapesHolder's
        // composition local.
        androidx.compose.ui.Modifier paddedModifier = h0_2.h(x0_2.j(resolvedModifier), 0.0F,
                ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 0.0F, 13);
        restartComposer.startReplaceableGroup(511388516);
        // Both captured states are keys: if either instance changes, a new listener is built so
        // that it writes to and reads from the current objects.
        boolean focusKeysChanged = restartComposer.changed(showError) | restartComposer.changed(number);
        Object focusListener = restartComposer.rememberedValue();
        // The Empty check covers the first composition, when nothing has been remembered yet.
        if (focusKeysChanged || focusListener == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class FocusChangeHandler extends W6.q_2 implements V6.l_2 {
                FocusChangeHandler() {
                    super(1);
                }

                @Override
                public final Object U(Object state) {
                    FocusState focusState = (FocusState) state;
                    W6.o_2.f("it", focusState);
                    // The error shows once the field has lost focus with some input in it.
                    showError.setValue(!focusState.isFocused() && ((CharSequence) number.getValue()).length() > 0);
                    return J6.v_2.a;
                }
            }
            focusListener = new FocusChangeHandler();
            restartComposer.updateRememberedValue(focusListener);
        }
        restartComposer.endReplaceableGroup();
        androidx.compose.ui.Modifier focusedModifier = S.b_2.a(paddedModifier, (V6.l_2) focusListener);
        // The placeholder and the label are both loaded from the same string resource.
        String placeholder = V2.a_2.u0(2131886288, restartComposer);
        String label = V2.a_2.u0(2131886288, restartComposer);
        String numberValue = (String) number.getValue();
        int[] cardTypes = CardTypes._values();
        int typeCount = cardTypes.length;
        int index = 0;
        int cardType;
        // Finds the first card type whose pattern matches the number; 0 when none does.
        while (true) {
            if (index >= typeCount) {
                cardType = 0;
                break;
            }
            cardType = cardTypes[index];
            // Pattern.matches requires the whole number to match the type's pattern; a match on a
            // prefix alone is not enough.
            if (Pattern.matches(CardTypes.cardPattern(cardType), numberValue)) {
                break;
            }
            index++;
        }
        // A card type of 0 means no pattern matched, so null is passed as the icon argument.
        IconValue cardIcon = cardType != 0 ? CardIcons.forCardType(cardType) : null;
        KeyboardOptions keyboardOptions = T_2.a(0, 8, 6, 3);
        final class NextAction extends W6.q_2 implements V6.l_2 {
            NextAction() {
                super(1);
            }

            @Override
            public final Object U(Object scope) {
                W6.o_2.f("$this$$receiver", (KeyboardActionScope) scope);
                // Moves focus through S.FocusManagers.a with argument 1 when the keyboard action
                // it is registered for fires.
                S.FocusManagers.a(focusManager, 1);
                return J6.v_2.a;
            }
        }
        KeyboardActions keyboardActions = S_2.a(null, new NextAction(), null, 59);
        String numberForError = (String) number.getValue();
        restartComposer.startReplaceableGroup(-1053502589);
        int innerComposerState = G_2.l;
        // The error text is the resource string only when showError is true and
        // CardValidator.isValidCardNumber rejects the number; in every other case it is empty. For
        // example, while the field has focus the listener has set showError to false, so the text
        // is "".
        boolean showing = (Boolean) showError.getValue();
        String errorText;
        if (showing) {
            boolean valid = CardValidator.isValidCardNumber(numberForError);
            if (!valid) {
                if (valid) {
                    throw new J6.i_2();
                }
                errorText = V2.a_2.u0(2131886571, restartComposer);
            } else {
                errorText = "";
            }
        } else {
            if (showing) {
                throw new J6.i_2();
            }
            errorText = "";
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(511388516);
        // The handler captures both number and validateInput, so either one changing rebuilds it.
        boolean inputKeysChanged = restartComposer.changed(number) | restartComposer.changed(validateInput);
        Object changeHandler = restartComposer.rememberedValue();
        if (inputKeysChanged || changeHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class NumberChangeHandler extends W6.q_2 implements V6.l_2 {
                NumberChangeHandler() {
                    super(1);
                }

                @Override
                public final Object U(Object newValue) {
                    String input = (String) newValue;
                    W6.o_2.f("input", input);
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    for (int position = 0; position < length; position++) {
                        char character = input.charAt(position);
                        if (Character.isDigit(character)) {
                            builder.append(character);
                        }
                    }
                    String digits = builder.toString();
                    W6.o_2.e("filterTo(StringBuilder(), predicate).toString()", digits);
                    // Example: typing "4111 1111" stores "41111111". validateInput runs after the
                    // state holds the cleaned number, so it sees that value and not the raw input.
                    number.setValue(digits);
                    validateInput.G();
                    return J6.v_2.a;
                }
            }
            changeHandler = new NumberChangeHandler();
            restartComposer.updateRememberedValue(changeHandler);
        }
        restartComposer.endReplaceableGroup();
        // The focus-listening modifier is passed here, not resolvedModifier. changed << 18 &
        // 0xe000000 moves the three bits at 0x380 of changed, the slot of the third parameter
        // enabled, up to 0xe000000, and 0x40000000 is added to them.
        TextFieldKt.AppTextField(focusedModifier, label, value, (V6.l_2) changeHandler, placeholder, null, errorText,
                false, enabled, cardIcon, null, keyboardOptions, keyboardActions, null, restartComposer,
                changed << 18 & 0xe000000 | 0x40000000, 0, 9376);
        // When the composer returns a scope, it is given a lambda that reruns this function with
        // the same captured arguments and with changed | 1.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class RestartCardNumberField extends W6.q_2 implements V6.p_2 {
                RestartCardNumberField() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArgument, Object forceArgument) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) forceArgument).intValue();
                    CardNumberFieldKt.CardNumberField(restartModifier, number, enabled, focusManager, validateInput,
                            nextComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new RestartCardNumberField());
        }
    }
}
