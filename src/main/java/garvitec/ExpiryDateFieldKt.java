/*
 * Lays out the expiry month and year as two equally weighted text fields in one row, with a
 * theme-sized element between them. A CardExpiryState, remembered for the current validator and
 * state pair, normalizes input. Month edits pass the TextFieldValue's text to updateMonth, and the
 * month field shows the value that getExpiryFieldValue returns. Year edits go through updateYear,
 * and the year field reads expiryYear directly. Each edit then calls validateInput, and
 * hasNextField picks the year field's keyboard options and whether its action moves focus onward
 * or clears focus and hides the software keyboard.
 */
package garvitec;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.f1_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.ui.buttons.TextFieldKt;

import composegroup.ComposeGroups;

import androidx.compose.ui.layout.MeasurePolicy;


import app.ui.layout.p0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;


import restarthelper.RestartScopes;

import validation.CardValidator;

import androidx.compose.foundation.text.KeyboardActionScope;
import x.S_2;
import androidx.compose.foundation.text.KeyboardActions;
import x.T_2;
import androidx.compose.foundation.text.KeyboardOptions;

public final class ExpiryDateFieldKt {
    public static final void ExpiryDateField(androidx.compose.ui.Modifier modifier, MutableState expiryMonth, MutableState expiryYear, boolean enabled,
            androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, boolean hasNextField, V6.a_2 validateInput,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("expiryMonth", expiryMonth);
        W6.o_2.f("expiryYear", expiryYear);
        W6.o_2.f("focusManager", focusManager);
        W6.o_2.f("validateInput", validateInput);
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1157983271);
        androidx.compose.ui.Modifier resolvedModifier;
        // Bit 0 of defaults means the caller left out modifier, so Modifier.Companion is used.
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int composerState = G_2.l;
        restartComposer.startReplaceableGroup(1804964564);
        // The validator comes from the static CardValidator.instance and is one of the three keys
        // for the remembered CardExpiryState.
        CardValidator validator = CardValidator.instance;
        restartComposer.startReplaceableGroup(1618982084);
        boolean keysChanged = restartComposer.changed(validator) | restartComposer.changed(expiryMonth)
                | restartComposer.changed(expiryYear);
        Object rememberedState = restartComposer.rememberedValue();
        // A new CardExpiryState is built on first composition or when any key changes. Its
        // constructor reads the month text at that moment, so the month field value restarts from
        // the state's current text.
        if (keysChanged || rememberedState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedState = new CardExpiryState(validator, expiryMonth, expiryYear);
            restartComposer.updateRememberedValue(rememberedState);
        }
        restartComposer.endReplaceableGroup();
        CardExpiryState expiryState = (CardExpiryState) rememberedState;
        restartComposer.endReplaceableGroup();
        // Keeps only bits 1 to 3 of changed, the group that belongs to the first parameter,
        // modifier.
        int modifierBits = changed & 0xe;
        // Month and year fields are laid out in one row.
        restartComposer.startReplaceableGroup(693286680);
        // The measure policy, density, layout direction and view configuration are all read before
        // the row node is emitted; the materializer applies resolvedModifier to the row.
        MeasurePolicy measurePolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), restartComposer);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) ComposeGroups.startGroupAndConsumeDensity(restartComposer, -1323940314);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = i0.s_2.b(resolvedModifier);
        // Worked value: with modifierBits 6, 6 << 3 & 0x70 is 0x30, shifting by 9 gives 0x6000,
        // and masking with 0x1c00 leaves 0, so rowBits is 6. Any modifierBits up to 0xe lands in
        // 0xE000 after the shifts, so the mask always clears it.
        int rowBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The row node is emitted only when the composer's applier is a Compose Applier; otherwise
        // this branch ends in a throw.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        restartComposer.startReusableNode();
        // While inserting, as on first composition, a new row node is created from nodeFactory; on
        // recomposition the existing node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        f1_2.f(rowBits >> 3 & 0x70, materializer,
                G1.d_2.b(restartComposer, restartComposer, measurePolicy, restartComposer, density,
                        restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer),
                restartComposer, 2058660585);
        restartComposer.startReplaceableGroup(-678309503);
        // With rowBits 6, rowBits >> 9 is 0, so the first test is true and the row content is
        // composed.
        if ((rowBits >> 9 & 0xe & 0xb) != 2 || !restartComposer.getSkipping()) {
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // modifierBits is at most 0xe, so modifierBits >> 6 is 0 and scopeBits is 6. Since 6 &
            // 0xe is not 0 and 6 & 0x5b is 2, not 18, the condition below holds.
            int scopeBits = modifierBits >> 6 & 0x70 | 6;
            if ((((scopeBits & 0xe) == 0 ? scopeBits | (restartComposer.changed(rowScope) ? 4 : 2) : scopeBits) & 0x5b) != 18
                    || !restartComposer.getSkipping()) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Both fields use weight 1 with fill true, so they split equally the row width the
                // middle element leaves.
                androidx.compose.ui.Modifier monthModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                // The month field shows expiryState's value rather than expiryMonth itself, so it
                // shows the text rebuilt by updateMonth.
                androidx.compose.ui.text.input.TextFieldValue monthValue = expiryState.getExpiryFieldValue(restartComposer);
                // The placeholder and the label share one resource; the hint comes from a separate
                // one.
                String monthPlaceholder = V2.a_2.u0(2131886283, restartComposer);
                String monthLabel = V2.a_2.u0(2131886283, restartComposer);
                String monthHint = V2.a_2.u0(2131886284, restartComposer);
                KeyboardOptions monthKeyboardOptions = T_2.a(0, 8, 6, 3);
                // Moves focus with S.FocusManagers.a(focusManager, 1), the same call the other fields use for their
                // Next action.
                final class MonthNextAction extends W6.q_2 implements V6.l_2 {
                    MonthNextAction() {
                        super(1);
                    }

                    @Override
                    public final Object U(Object scope) {
                        W6.o_2.f("$this$$receiver", (KeyboardActionScope) scope);
                        S.FocusManagers.a(focusManager, 1);
                        return J6.v_2.a;
                    }
                }
                KeyboardActions monthKeyboardActions = S_2.a(null, new MonthNextAction(), null, 59);
                restartComposer.startReplaceableGroup(511388516);
                // expiryState is a key because it is replaced when the state above is rebuilt;
                // rebuilding the handler keeps it writing to the current instance.
                boolean monthKeysChanged = restartComposer.changed(expiryState) | restartComposer.changed(validateInput);
                Object monthHandler = restartComposer.rememberedValue();
                if (monthKeysChanged || monthHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class MonthChangeHandler extends W6.q_2 implements V6.l_2 {
                        MonthChangeHandler() {
                            super(1);
                        }

                        @Override
                        public final Object U(Object newValue) {
                            androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) newValue;
                            W6.o_2.f("it", fieldValue);
                            // Only the text of the incoming TextFieldValue is passed on; its
                            // selection is dropped, and the field then shows the value updateMonth
                            // builds.
                            expiryState.updateMonth(fieldValue.getText());
                            validateInput.G();
                            return J6.v_2.a;
                        }
                    }
                    monthHandler = new MonthChangeHandler();
                    restartComposer.updateRememberedValue(monthHandler);
                }
                restartComposer.endReplaceableGroup();
                V6.l_2 onMonthChange = (V6.l_2) monthHandler;
                // Moves the bits at 0x1c00 of changed, the slot of the fourth parameter enabled,
                // to 0xe000000; for example, changed 0x400 gives 0x2000000. Both fields receive
                // this as their only change bits.
                int enabledBits = changed << 15 & 0xe000000;
                // AppValueTextField takes the TextFieldValue; the year field below passes a plain
                // String to AppTextField instead.
                TextFieldKt.AppValueTextField(monthModifier, monthLabel, monthValue, onMonthChange, monthPlaceholder,
                        monthHint, null, false, enabled, null, null, monthKeyboardOptions, monthKeyboardActions, null,
                        restartComposer, enabledBits, 0, 9920);
                // z0_2.a receives a modifier built by x0_2.s from the theme's md padding and sits
                // between the two weighted fields.
                z0_2.a(x0_2.s(modifierCompanion,
                        ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd()), restartComposer, 0);
                androidx.compose.ui.Modifier yearModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                // The year is read straight from expiryYear, which updateYear writes; no separate
                // field value exists for it.
                String yearValue = (String) expiryYear.getValue();
                String yearPlaceholder = V2.a_2.u0(2131886285, restartComposer);
                String yearLabel = V2.a_2.u0(2131886285, restartComposer);
                String yearHint = V2.a_2.u0(2131886286, restartComposer);
                KeyboardOptions yearKeyboardOptions;
                // The two option sets differ only in their third argument, which hasNextField
                // chooses; the same flag picks the keyboard action below.
                if (hasNextField) {
                    yearKeyboardOptions = T_2.a(0, 8, 6, 3);
                } else {
                    if (hasNextField) {
                        throw new J6.i_2();
                    }
                    yearKeyboardOptions = T_2.a(0, 8, 7, 3);
                }
                KeyboardActions yearKeyboardActions;
                if (hasNextField) {
                    final class YearNextAction extends W6.q_2 implements V6.l_2 {
                        YearNextAction() {
                            super(1);
                        }

                        @Override
                        public final Object U(Object scope) {
                            W6.o_2.f("$this$$receiver", (KeyboardActionScope) scope);
                            S.FocusManagers.a(focusManager, 1);
                            return J6.v_2.a;
                        }
                    }
                    // The focus-moving action goes in the second slot of S_2.a with 59; the
                    // clearing action below goes in the first slot with 62.
                    yearKeyboardActions = S_2.a(null, new YearNextAction(), null, 59);
                } else {
                    if (hasNextField) {
                        throw new J6.i_2();
                    }
                    // Calls focusManager.clearFocus(false) and then keyboardController.a().
                    // keyboardController may be null, in which case only the focus call happens.
                    final class YearDoneAction extends W6.q_2 implements V6.l_2 {
                        YearDoneAction() {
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
                    yearKeyboardActions = S_2.a(new YearDoneAction(), null, null, 62);
                }
                restartComposer.startReplaceableGroup(511388516);
                boolean yearKeysChanged = restartComposer.changed(expiryState) | restartComposer.changed(validateInput);
                Object yearHandler = restartComposer.rememberedValue();
                if (yearKeysChanged || yearHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class YearChangeHandler extends W6.q_2 implements V6.l_2 {
                        YearChangeHandler() {
                            super(1);
                        }

                        @Override
                        public final Object U(Object newValue) {
                            String text = (String) newValue;
                            W6.o_2.f("it", text);
                            // The year text goes to updateYear unfiltered, and updateYear strips
                            // non-digits and keeps at most two; for example, "2027" is stored as
                            // "20".
                            expiryState.updateYear(text);
                            validateInput.G();
                            return J6.v_2.a;
                        }
                    }
                    yearHandler = new YearChangeHandler();
                    restartComposer.updateRememberedValue(yearHandler);
                }
                restartComposer.endReplaceableGroup();
                TextFieldKt.AppTextField(yearModifier, yearLabel, yearValue, (V6.l_2) yearHandler, yearPlaceholder,
                        yearHint, null, false, enabled, null, null, yearKeyboardOptions, yearKeyboardActions, null,
                        restartComposer, enabledBits, 0, 9920);
            } else {
                // Reached when the change bits show nothing changed and the composer is skipping,
                // so the row's content is left as it was.
                restartComposer.skipToGroupEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope returned here, when present, reruns the function with changed | 1 and every
        // captured argument, including keyboardController and hasNextField.
        ScopeUpdateScope scopeUpdate = RestartScopes.end(restartComposer);
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class RestartExpiryDateField extends W6.q_2 implements V6.p_2 {
                RestartExpiryDateField() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArgument, Object forceArgument) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) forceArgument).intValue();
                    ExpiryDateFieldKt.ExpiryDateField(restartModifier, expiryMonth, expiryYear, enabled, focusManager,
                            keyboardController, hasNextField, validateInput, nextComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new RestartExpiryDateField());
        }
    }
}
