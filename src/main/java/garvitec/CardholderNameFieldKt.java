package garvitec;

import D.F0_2;
import D.G_2;
import D.o0_2;

import app.ui.buttons.TextFieldKt;

import x.Q_2;
import x.S_2;
import x.T_2;

/**
 * Text field for the cardholder name. Input is stored exactly as typed, with no filtering.
 */
public final class CardholderNameFieldKt {
    public static final void CardholderNameField(P.h_2 modifier, o0_2 cardHolderName, boolean enabled,
            S.i_2 focusManager, V6.a_2 validateInput, D.j_2 composer, int changed, int defaults) {
        W6.o_2.f("cardHolderName", cardHolderName);
        W6.o_2.f("focusManager", focusManager);
        W6.o_2.f("validateInput", validateInput);
        D.k_2 restartComposer = composer.o(-235255290);
        P.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = P.h_2.V2_3;
        } else {
            resolvedModifier = modifier;
        }
        int composerState = G_2.l;
        String value = (String) cardHolderName.getValue();
        String placeholder = V2.a_2.u0(2131886287, restartComposer);
        String label = V2.a_2.u0(2131886287, restartComposer);
        // These options differ from the numeric fields' (0, 8, 6, 3), and the Next action moves
        // focus onward.
        T_2 keyboardOptions = new T_2(2, 0, 6, 6);
        final class NextAction extends W6.q_2 implements V6.l_2 {
            NextAction() {
                super(1);
            }

            @Override
            public final Object U(Object scope) {
                W6.o_2.f("$this$$receiver", (Q_2) scope);
                focusManager.a(1);
                return J6.v_2.a;
            }
        }
        S_2 keyboardActions = new S_2(null, new NextAction(), null, 59);
        restartComposer.e(511388516);
        // The handler captures cardHolderName and validateInput, so a new holder or callback gets
        // a new handler and not a stale one.
        boolean keysChanged = restartComposer.G(cardHolderName) | restartComposer.G(validateInput);
        Object changeHandler = restartComposer.w0();
        if (keysChanged || changeHandler == D.j_2.a_2.a()) {
            final class NameChangeHandler extends W6.q_2 implements V6.l_2 {
                NameChangeHandler() {
                    super(1);
                }

                @Override
                public final Object U(Object newValue) {
                    String text = (String) newValue;
                    W6.o_2.f("it", text);
                    // The name is stored before validateInput runs, so validation sees the new
                    // text.
                    cardHolderName.setValue(text);
                    validateInput.G();
                    return J6.v_2.a;
                }
            }
            changeHandler = new NameChangeHandler();
            restartComposer.e1(changeHandler);
        }
        restartComposer.D();
        TextFieldKt.textField(resolvedModifier, label, value, (V6.l_2) changeHandler, placeholder, null, null, false,
                enabled, null, null, keyboardOptions, keyboardActions, null, restartComposer,
                changed & 0xe | changed << 18 & 0xe000000, 0, 9952);
        // When a restart scope exists, it re-runs this function with the same arguments and
        // changed | 1.
        F0_2 scopeUpdate = restartComposer.l0();
        if (scopeUpdate != null) {
            P.h_2 restartModifier = resolvedModifier;
            final class RestartCardholderNameField extends W6.q_2 implements V6.p_2 {
                RestartCardholderNameField() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArgument, Object forceArgument) {
                    D.j_2 nextComposer = (D.j_2) composerArgument;
                    ((Number) forceArgument).intValue();
                    CardholderNameFieldKt.CardholderNameField(restartModifier, cardHolderName, enabled, focusManager,
                            validateInput, nextComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.E(new RestartCardholderNameField());
        }
    }
}
