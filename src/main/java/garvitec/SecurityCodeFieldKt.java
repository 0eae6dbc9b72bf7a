package garvitec;

import D.F0_2;
import D.G_2;
import D.o0_2;

import androidx.compose.ui.platform.G0_2;

import app.ui.buttons.TextFieldKt;

import x.Q_2;
import x.S_2;
import x.T_2;

public final class SecurityCodeFieldKt {
    /**
     * Security code field. It has a placeholder but no label, and input is stored as typed without
     * digit filtering.
     */
    public static final void SecurityCodeField(P.h_2 modifier, o0_2 securityCode, boolean enabled,
            boolean hasNextField, S.i_2 focusManager, G0_2 keyboardController, V6.a_2 validateInput,
            D.j_2 composer, int changed, int defaults) {
        W6.o_2.f("securityCode", securityCode);
        W6.o_2.f("focusManager", focusManager);
        W6.o_2.f("validateInput", validateInput);
        D.k_2 restartComposer = composer.o(-1587413554);
        P.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = P.h_2.V2_3;
        } else {
            resolvedModifier = modifier;
        }
        int composerState = G_2.l;
        String value = (String) securityCode.getValue();
        String placeholder = V2.a_2.u0(2131886289, restartComposer);
        T_2 keyboardOptions;
        // Only the third T_2 argument depends on whether another field follows: 6 when one does, 7
        // when this is the last.
        if (hasNextField) {
            keyboardOptions = new T_2(0, 8, 6, 3);
        } else {
            if (hasNextField) {
                throw new J6.i_2();
            }
            keyboardOptions = new T_2(0, 8, 7, 3);
        }
        S_2 keyboardActions;
        // Next moves focus onward. Otherwise the done action takes the first S_2 slot instead of
        // the second.
        if (hasNextField) {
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
            keyboardActions = new S_2(null, new NextAction(), null, 59);
        } else {
            if (hasNextField) {
                throw new J6.i_2();
            }
            // Calls focusManager.b(false) and then keyboardController.a(). keyboardController may
            // be null, in which case only the focus call happens.
            final class DoneAction extends W6.q_2 implements V6.l_2 {
                DoneAction() {
                    super(1);
                }

                @Override
                public final Object U(Object scope) {
                    W6.o_2.f("$this$$receiver", (Q_2) scope);
                    focusManager.b(false);
                    G0_2 controller = keyboardController;
                    if (controller != null) {
                        controller.a();
                    }
                    return J6.v_2.a;
                }
            }
            keyboardActions = new S_2(new DoneAction(), null, null, 62);
        }
        restartComposer.e(511388516);
        // The handler captures securityCode and validateInput, so both are keys.
        boolean keysChanged = restartComposer.G(securityCode) | restartComposer.G(validateInput);
        Object changeHandler = restartComposer.w0();
        if (keysChanged || changeHandler == D.j_2.a_2.a()) {
            final class CodeChangeHandler extends W6.q_2 implements V6.l_2 {
                CodeChangeHandler() {
                    super(1);
                }

                @Override
                public final Object U(Object newValue) {
                    String text = (String) newValue;
                    W6.o_2.f("it", text);
                    // The code is stored before validateInput runs, so validation sees the new
                    // value.
                    securityCode.setValue(text);
                    validateInput.G();
                    return J6.v_2.a;
                }
            }
            changeHandler = new CodeChangeHandler();
            restartComposer.e1(changeHandler);
        }
        restartComposer.D();
        TextFieldKt.textField(resolvedModifier, null, value, (V6.l_2) changeHandler, placeholder, null, null, false,
                enabled, null, null, keyboardOptions, keyboardActions, null, restartComposer,
                changed & 0xe | changed << 18 & 0xe000000, 0, 9954);
        // When a restart scope exists, it re-runs this function with the same arguments and
        // changed | 1.
        F0_2 scopeUpdate = restartComposer.l0();
        if (scopeUpdate != null) {
            P.h_2 restartModifier = resolvedModifier;
            final class RestartSecurityCodeField extends W6.q_2 implements V6.p_2 {
                RestartSecurityCodeField() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArgument, Object forceArgument) {
                    D.j_2 nextComposer = (D.j_2) composerArgument;
                    ((Number) forceArgument).intValue();
                    SecurityCodeFieldKt.SecurityCodeField(restartModifier, securityCode, enabled, hasNextField,
                            focusManager, keyboardController, validateInput, nextComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.E(new RestartSecurityCodeField());
        }
    }
}
