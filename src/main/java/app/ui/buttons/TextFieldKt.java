/*
 * Two composable text fields built on the Compose runtime's restart and skip protocol.
 * AppTextField takes a plain String, keeps a remembered state holding the whole field value, and
 * hands everything to AppValueTextField together with a handler that updates that state and then
 * notifies onValueChange. AppValueTextField lays out a column with an optional label, a bordered
 * row around the editable field, and an error area. The border color depends on a remembered focus
 * flag and the error string. Both functions record per-argument change state in the changed,
 * changed1 and defaults bit fields, and each registers a restart lambda that reruns it with the
 * resolved arguments.
 */
package app.ui.buttons;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import D.f1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import D.r0_2;

import J6.v_2;

import androidx.compose.ui.Modifier;

import Qf.x_2;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.graphics.Color;

import V6.l_2;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import icon.IconValue;
import icon.IconKt;

import m.I_2;

import modifiers.ClickModifiersKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.layout.h0_2;
import app.ui.layout.m_2;
import app.ui.layout.p0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import r.u_2;
import app.ui.layout.x0_2;

import app.theme.AppColors;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;
import text.AppTextKt;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import w0.w_2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import x.S_2;
import x.T_2;

import androidx.compose.material.Shapes;
import z.B1_2;
import z.E2_2;
import z.y_2;

/**
 * Static holder for the two composables; it keeps no state of its own, since every piece of state
 * lives in the Composer's remembered slots.
 */
public final class TextFieldKt {
    /**
     * Bit i of defaults marks argument i as omitted (0x1 modifier, 0x2 contentDescription, 0x4
     * value, 0x8 onValueChange, up to 0x2000 visualTransformation). Omitted arguments become
     * Modifier.Companion, an empty description, a null label, an empty placeholder and error,
     * singleLine true, readOnly false, no icon or click, T_2.a() options, S_2.a() actions and
     * VisualTransformation.None. The bits for value and onValueChange only stop these two from
     * being compared, because no substitute is ever picked for them.
     */
    public static final void AppTextField(Modifier modifier, String contentDescription, String value,
            l_2 onValueChange, String label, String placeholder, String error, boolean singleLine,
            boolean readOnly, IconValue trailingIcon, V6.a_2 onTrailingIconClick, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, VisualTransformation visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        // Each argument owns a 3-bit slot in these ints: modifier 0xe, contentDescription 0x70,
        // value 0x380, and so on up to readOnly 0xe000000 and trailingIcon 0x70000000. Bit 0 is
        // set only when the call is a restart. A raw slot value of 2 means unchanged, 4 means
        // changed and 6 means the default was used.
        int dirty = changed;
        int dirty1 = changed1;
        o_2.f("value", value);
        o_2.f("onValueChange", onValueChange);
        // The key pairs this restart group with endRestartGroup at the end of the method, and all
        // slot reads in between belong to it.
        Composer group = composer.startRestartGroup(232088357);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        int descriptionDefault = defaults & 2;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(contentDescription) ? 32 : 16;
        }
        // These hold the "unchanged" values 128 and 1024, which the second int later reuses for
        // the keyboardActions and visualTransformation slots.
        int unchangedFlagLow = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(value) ? 256 : 128;
        }
        int unchangedFlagHigh = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(onValueChange) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.changed(label) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.changed(placeholder) ? 131072 : 65536;
        }
        int errorDefault = defaults & 0x40;
        if (errorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.changed(error) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.changed(singleLine) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= group.changed(readOnly) ? 67108864 : 33554432;
        }
        // trailingIcon is never passed to group.changed. When it is omitted, its top slot gets the
        // unchanged value 0x10000000; otherwise the slot keeps whatever the caller supplied.
        int iconDefault = defaults & 0x200;
        if (iconDefault != 0) {
            dirty |= 0x10000000;
        }
        int iconClickDefault = defaults & 0x400;
        if (iconClickDefault != 0) {
            // dirty1 uses the same scheme for the remaining arguments: onTrailingIconClick 0xe,
            // keyboardOptions 0x70, keyboardActions 0x380, visualTransformation 0x1c00.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.changed(onTrailingIconClick) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            // When keyboardOptions is omitted, 16 (unchanged) is written without any comparison.
            // The defaults step below clears this slot again.
            dirty1 |= (defaults & 0x800) == 0 && group.changed(keyboardOptions) ? 32 : 16;
        }
        int dirtyExtra = (changed1 & 0x380) == 0
                ? dirty1 | ((defaults & 0x1000) == 0 && group.changed(keyboardActions) ? 256 : unchangedFlagLow)
                : dirty1;
        int transformationDefault = defaults & 0x2000;
        if (transformationDefault != 0) {
            dirtyExtra |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirtyExtra |= group.changed(visualTransformation) ? 2048 : unchangedFlagHigh;
        }
        Modifier resolvedModifier;
        String resolvedDescription;
        String resolvedLabel;
        String resolvedPlaceholder;
        String resolvedError;
        IconValue resolvedIcon;
        V6.a_2 resolvedIconClick;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        VisualTransformation resolvedTransformation;
        // The mask ignores the middle bit of each slot and requires bit 0 to be clear, so a slot
        // passes with 2 or 6 and fails with 4. For example, modifier at 6 and contentDescription
        // at 32 give 0x20 in the 0x70 slot; the mask keeps bits 0x50, whose expected part is 0x10,
        // so the call is not skipped. The iconDefault == 512 test is needed because the icon's own
        // slot is never compared when an icon is passed.
        if (iconDefault == 512 && (0x5b6db6db & dirty) == 306783378 && (dirtyExtra & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedDescription = contentDescription;
            resolvedLabel = label;
            resolvedPlaceholder = placeholder;
            resolvedError = error;
            resolvedIcon = trailingIcon;
            resolvedIconClick = onTrailingIconClick;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedTransformation = visualTransformation;
        } else {
            group.startDefaults();
            // A restart (changed | 1) with valid defaults means the arguments already carry the
            // values resolved on the previous run, so they are reused as they are. The defaults
            // group is skipped only to keep the slot table aligned.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    // The keyboardOptions slot is cleared to 0 so that AppValueTextField compares
                    // the argument itself instead of trusting the 16 written without a comparison.
                    dirtyExtra &= ~0x70;
                }
                resolvedModifier = modifier;
                resolvedDescription = contentDescription;
                resolvedLabel = label;
                resolvedPlaceholder = placeholder;
                resolvedError = error;
                resolvedIcon = trailingIcon;
                resolvedIconClick = onTrailingIconClick;
                resolvedKeyboardActions = keyboardActions;
                resolvedTransformation = visualTransformation;
                dirtyExtra = (defaults & 0x1000) != 0 ? dirtyExtra & ~0x380 : dirtyExtra;
                resolvedKeyboardOptions = keyboardOptions;
            } else {
                // This is the first run, or the defaults were invalidated: each omitted argument
                // is replaced by its default from the list on the method.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                // resolvedError starts as "" and takes the caller's error only when the 0x40 bit
                // is clear.
                resolvedError = "";
                if (descriptionDefault != 0) {
                    resolvedDescription = "";
                } else {
                    resolvedDescription = contentDescription;
                }
                resolvedIconClick = null;
                if (labelDefault != 0) {
                    resolvedLabel = null;
                } else {
                    resolvedLabel = label;
                }
                resolvedPlaceholder = placeholderDefault != 0 ? "" : placeholder;
                if (errorDefault == 0) {
                    resolvedError = error;
                }
                if (singleLineDefault != 0) {
                    // singleLine and readOnly are overwritten in place so that the restart lambda
                    // captures the resolved values rather than the raw ones.
                    singleLine = true;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                resolvedIcon = iconDefault != 0 ? null : trailingIcon;
                if (iconClickDefault == 0) {
                    resolvedIconClick = onTrailingIconClick;
                }
                if ((defaults & 0x800) != 0) {
                    resolvedKeyboardOptions = T_2.a();
                    // A freshly built default was never compared, so its slot is reset to 0
                    // ("unknown") before being forwarded.
                    dirtyExtra &= ~0x70;
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 0x1000) != 0) {
                    resolvedKeyboardActions = S_2.a();
                    dirtyExtra &= ~0x380;
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (transformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    resolvedTransformation = VisualTransformation.Companion.getNone();
                } else {
                    resolvedTransformation = visualTransformation;
                }
            }
            group.endDefaults();
            int compositionMarker = G_2.l;
            // Keeps the full field value (text plus selection) across recompositions
            group.startReplaceableGroup(-492369756);
            Object remembered = group.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The state is created once, from the first value seen; later compositions read it
                // back from the slot instead of rebuilding it.
                remembered = Z0_2.d(w_2.a(value, 0L, 6));
                group.updateRememberedValue(remembered);
            }
            group.endReplaceableGroup();
            MutableState fieldState = (MutableState) remembered;
            // The value shown is rebuilt on every composition from both the stored state and the
            // latest value string, so the remembered state alone does not decide it.
            TextFieldValue fieldValue = w_2.a((TextFieldValue) fieldState.getValue(), value);
            group.startReplaceableGroup(1618982084);
            // The handler captures fieldState, value and onValueChange, so it is rebuilt when any
            // of them changes. Without that it would compare against an old value or call an old
            // callback. The non-short-circuit | makes all three changed calls run every time,
            // which keeps the slot positions stable.
            boolean inputsChanged = group.changed(fieldState) | group.changed(value) | group.changed(onValueChange);
            Object handler = group.rememberedValue();
            if (inputsChanged || handler == Composer.Companion.getEmpty()) {
                // Stores the new field value and reports only real text changes
                final class ValueChangeHandler extends q_2 implements l_2 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object U(Object argument) {
                        // The new field value is written to fieldState before the text check.
                        // Because of that order, an edit that is not forwarded to onValueChange is
                        // still kept in the stored state.
                        TextFieldValue newValue = (TextFieldValue) argument;
                        o_2.f("it", newValue);
                        fieldState.setValue(newValue);
                        if (!o_2.a(value, newValue.getText())) {
                            onValueChange.U(newValue.getText());
                        }
                        return v_2.a;
                    }
                }
                handler = new ValueChangeHandler();
                group.updateRememberedValue(handler);
            }
            group.endReplaceableGroup();
            l_2 changeHandler = (l_2) handler;
            int actionsMarker = S_2.h;
            // AppValueTextField has the same parameter order, so the slots for modifier,
            // description, label, placeholder, error, singleLine and readOnly are forwarded bit
            // for bit. The value and onValueChange slots stay 0 because different objects are
            // passed down, and 0x40000000 is a fixed bit in the icon slot. Since defaults is 0
            // here, the callee's iconDefault is 0, and its skip test cannot pass on this path.
            AppValueTextField(resolvedModifier, resolvedDescription, fieldValue, changeHandler, resolvedLabel,
                    resolvedPlaceholder, resolvedError, singleLine, readOnly, resolvedIcon, resolvedIconClick,
                    resolvedKeyboardOptions, resolvedKeyboardActions, resolvedTransformation, group,
                    0x40000000 | dirty & 0xe | dirty & 0x70 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000,
                    dirtyExtra & 0xe | dirtyExtra & 0x70 | 0 | dirtyExtra & 0x380 | dirtyExtra & 0x1c00, 0);
        }
        // A non-null scope means the runtime may need to rerun this call, so a lambda that can do
        // so is registered with it.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The copies are effectively final so that the local class below can capture the
            // resolved arguments.
            Modifier savedModifier = resolvedModifier;
            String savedDescription = resolvedDescription;
            String savedLabel = resolvedLabel;
            String savedPlaceholder = resolvedPlaceholder;
            String savedError = resolvedError;
            boolean savedSingleLine = singleLine;
            boolean savedReadOnly = readOnly;
            IconValue savedIcon = resolvedIcon;
            V6.a_2 savedIconClick = resolvedIconClick;
            KeyboardOptions savedKeyboardOptions = resolvedKeyboardOptions;
            KeyboardActions savedKeyboardActions = resolvedKeyboardActions;
            VisualTransformation savedTransformation = resolvedTransformation;
            final class RestartTextField extends q_2 implements p_2 {
                RestartTextField() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // The call passes changed | 1, so the rerun takes the defaults branch that
                    // reuses these already-resolved values. value and onValueChange are the
                    // caller's originals.
                    TextFieldKt.AppTextField(savedModifier, savedDescription, value, onValueChange, savedLabel,
                            savedPlaceholder, savedError, savedSingleLine, savedReadOnly, savedIcon, savedIconClick,
                            savedKeyboardOptions, savedKeyboardActions, savedTransformation, restartComposer,
                            changed | 1, changed1, defaults);
                    return v_2.a;
                }
            }
            restartScope.updateScope(new RestartTextField());
        }
    }

    /**
     * Uses the same parameter order and bit layout as AppTextField, but value is a TextFieldValue
     * and onValueChange receives TextFieldValue objects from the inner field. It keeps its own
     * remembered focus flag, which drives the border color.
     */
    public static final void AppValueTextField(Modifier modifier, String contentDescription, TextFieldValue value,
            l_2 onValueChange, String label, String placeholder, String error, boolean singleLine,
            boolean readOnly, IconValue trailingIcon, V6.a_2 onTrailingIconClick, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, VisualTransformation visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        o_2.f("value", value);
        o_2.f("onValueChange", onValueChange);
        Composer group = composer.startRestartGroup(-549100808);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        int descriptionDefault = defaults & 2;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(contentDescription) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(onValueChange) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.changed(label) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.changed(placeholder) ? 131072 : 65536;
        }
        int errorDefault = defaults & 0x40;
        // errorText first holds error as given. Every path that is not skipped replaces it with
        // resolvedError, and the restart lambda saves that result.
        String errorText;
        if (errorDefault != 0) {
            dirty |= 0x180000;
            errorText = error;
        } else {
            errorText = error;
            if ((changed & 0x380000) == 0) {
                dirty |= group.changed(error) ? 1048576 : 524288;
            }
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.changed(singleLine) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= group.changed(readOnly) ? 67108864 : 33554432;
        }
        int iconDefault = defaults & 0x200;
        // dirtyFlags is dirty with the unchanged icon slot added when the icon is omitted; it is
        // the value used for all later checks and forwarding.
        int dirtyFlags = iconDefault != 0 ? dirty | 0x10000000 : dirty;
        int iconClickDefault = defaults & 0x400;
        if (iconClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.changed(onTrailingIconClick) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && group.changed(keyboardOptions) ? 32 : 16;
        }
        int dirtyExtra = (changed1 & 0x380) == 0
                ? dirty1 | ((defaults & 0x1000) == 0 && group.changed(keyboardActions) ? 256 : 128)
                : dirty1;
        int transformationDefault = defaults & 0x2000;
        if (transformationDefault != 0) {
            dirtyExtra |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirtyExtra |= group.changed(visualTransformation) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        String resolvedDescription;
        String resolvedLabel;
        String resolvedPlaceholder;
        IconValue resolvedIcon;
        V6.a_2 resolvedIconClick;
        KeyboardOptions resolvedKeyboardOptions;
        VisualTransformation resolvedTransformation;
        KeyboardActions resolvedKeyboardActions;
        // The call is skipped only when the icon is omitted, bit 0 is clear and every compared
        // slot reads 2 or 6, across both ints.
        if (iconDefault == 512 && (dirtyFlags & 0x5b6db6db) == 306783378 && (dirtyExtra & 0x16db) == 1170
                && group.getSkipping()) {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedDescription = contentDescription;
            resolvedLabel = label;
            resolvedPlaceholder = placeholder;
            resolvedIcon = trailingIcon;
            resolvedIconClick = onTrailingIconClick;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedTransformation = visualTransformation;
            resolvedKeyboardActions = keyboardActions;
        } else {
            group.startDefaults();
            // singleLineValue starts at the default true and is replaced by the argument only when
            // the 0x80 bit is clear. It is written back into singleLine at the end of the defaults
            // branch.
            boolean singleLineValue = true;
            String resolvedError;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    dirtyExtra &= ~0x70;
                }
                resolvedModifier = modifier;
                resolvedLabel = label;
                resolvedPlaceholder = placeholder;
                resolvedIcon = trailingIcon;
                resolvedIconClick = onTrailingIconClick;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedTransformation = visualTransformation;
                dirtyExtra = (defaults & 0x1000) != 0 ? dirtyExtra & ~0x380 : dirtyExtra;
                resolvedError = errorText;
                resolvedDescription = contentDescription;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                resolvedError = "";
                resolvedDescription = descriptionDefault != 0 ? "" : contentDescription;
                resolvedLabel = labelDefault != 0 ? null : label;
                resolvedPlaceholder = placeholderDefault != 0 ? "" : placeholder;
                if (errorDefault == 0) {
                    resolvedError = errorText;
                }
                if (singleLineDefault == 0) {
                    singleLineValue = singleLine;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                resolvedIcon = iconDefault != 0 ? null : trailingIcon;
                resolvedIconClick = iconClickDefault != 0 ? null : onTrailingIconClick;
                if ((defaults & 0x800) != 0) {
                    resolvedKeyboardOptions = T_2.a();
                    dirtyExtra &= ~0x70;
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 0x1000) != 0) {
                    resolvedKeyboardActions = S_2.a();
                    dirtyExtra &= ~0x380;
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (transformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    resolvedTransformation = VisualTransformation.Companion.getNone();
                } else {
                    resolvedTransformation = visualTransformation;
                }
                singleLine = singleLineValue;
            }
            group.endDefaults();
            int compositionMarker = G_2.l;
            group.startReplaceableGroup(-492369756);
            Object remembered = group.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The focus flag starts false, and only FocusChangeHandler changes it afterwards.
                remembered = Z0_2.d(Boolean.FALSE);
                group.updateRememberedValue(remembered);
            }
            group.endReplaceableGroup();
            MutableState focusedState = (MutableState) remembered;
            // hasError is computed once per composition and captured both by DecorationBox, for
            // the border, and by the error area.
            boolean hasError = !e7.g_2.K(resolvedError);
            // iconSize becomes the trailing icon's size inside DecorationBox.
            float iconSize = 24;
            int modifierFlags = dirtyFlags & 0xe;
            // Column: optional label, the field itself, then the error area
            group.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = u_2.a(((r.f_2) null).h(), P.a_2.a_3.j(), group);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) K8.b_2.c(group, -1323940314);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) group.consume(Y_2.l());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) group.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 columnNodeFactory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda columnContent = s_2.b(resolvedModifier);
            int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnNodeFactory);
            } else {
                group.useNode();
            }
            f1_2.f(columnFlags >> 3 & 0x70, columnContent,
                    G1.d_2.b(group, group, columnPolicy, group, columnDensity, group, columnLayoutDirection, group,
                            columnViewConfiguration, group),
                    group, 2058660585);
            group.startReplaceableGroup(-1163856341);
            if ((columnFlags >> 9 & 0xe & 0xb) == 2 && group.getSkipping()
                    || ((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && group.getSkipping()) {
                group.skipToGroupEnd();
                errorText = resolvedError;
            } else {
                group.startReplaceableGroup(1732822923);
                // The label is drawn only when it is non-null. Because its default is null, an
                // omitted label takes no space. dirtyFlags >> 12 & 0xe moves the label slot 0xe000
                // into AppText's first slot.
                if (resolvedLabel != null) {
                    AppTextKt.AppText(resolvedLabel,
                            h0_2.h(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                                    ((ThemePaddings) group.consume(ShapesHolder.getLocalShapes())).getTextPadding(), 7),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            ((ThemeTypography) group.consume(TypographyTokens.getLocalTypography())).getLabelLarge(), group,
                            dirtyFlags >> 12 & 0xe, 0, 65532);
                }
                group.endReplaceableGroup();
                Modifier.Companion companion = Modifier.Companion;
                Modifier sizedModifier;
                // A single-line field gets a modifier built with 44, while a multiline field
                // starts from the bare companion; x0_2.j is applied in both cases.
                if (singleLine) {
                    sizedModifier = x0_2.l(companion, 44, 0.0F, 2);
                } else {
                    sizedModifier = companion;
                }
                o_2.f("other", sizedModifier);
                Modifier widthModifier = x0_2.j(sizedModifier);
                group.startReplaceableGroup(1157296644);
                // The semantics block is rebuilt only when resolvedDescription changes. It hands
                // that description to the semantics receiver of the field.
                boolean descriptionChanged = group.changed(resolvedDescription);
                Object semanticsBlock = group.rememberedValue();
                if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    String description = resolvedDescription;
                    final class DescriptionSemantics extends q_2 implements l_2 {
                        DescriptionSemantics() {
                            super(1);
                        }

                        @Override
                        public final Object U(Object argument) {
                            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                            o_2.f("$this$semantics", semantics);
                            o0.v_2.c(semantics, description);
                            return v_2.a;
                        }
                    }
                    semanticsBlock = new DescriptionSemantics();
                    group.updateRememberedValue(semanticsBlock);
                }
                group.endReplaceableGroup();
                Modifier semanticsModifier = x_2.H(widthModifier, false, (l_2) semanticsBlock);
                group.startReplaceableGroup(1157296644);
                // focusedState is the same remembered object on every composition, so this handler
                // is normally created once and then reused. Its only job is to copy isFocused into
                // the flag that DecorationBox reads.
                boolean focusStateChanged = group.changed(focusedState);
                Object focusHandler = group.rememberedValue();
                if (focusStateChanged || focusHandler == Composer.Companion.getEmpty()) {
                    final class FocusChangeHandler extends q_2 implements l_2 {
                        FocusChangeHandler() {
                            super(1);
                        }

                        @Override
                        public final Object U(Object argument) {
                            FocusState focusState = (FocusState) argument;
                            o_2.f("it", focusState);
                            focusedState.setValue(focusState.isFocused());
                            return v_2.a;
                        }
                    }
                    focusHandler = new FocusChangeHandler();
                    group.updateRememberedValue(focusHandler);
                }
                group.endReplaceableGroup();
                Modifier focusModifier = S.b_2.a(semanticsModifier, (l_2) focusHandler);
                // The text style and the cursor brush both take the color returned by z.x_2.g for
                // the current Colors. The cursor color is boxed because the call expects an
                // object.
                androidx.compose.ui.text.TextStyle textStyle = q0.TextStyles.colored((androidx.compose.ui.text.TextStyle) group.consume(E2_2.d()),
                        z.x_2.g((androidx.compose.material.Colors) group.consume(y_2.c())), null, null, 0L,
                        262142);
                Color cursorBrush = U.x_2.box(z.x_2.g((androidx.compose.material.Colors) group.consume(y_2.c())));
                // These effectively final copies let DecorationBox capture the resolved values.
                boolean readOnlyValue = readOnly;
                IconValue iconValue = resolvedIcon;
                String placeholderValue = resolvedPlaceholder;
                V6.a_2 iconClickValue = resolvedIconClick;
                // Bordered row holding the placeholder and inner field, followed by the optional trailing icon
                final class DecorationBox extends q_2 implements V6.q_2 {
                    DecorationBox() {
                        super(3);
                    }

                    @Override
                    public final Object R(Object fieldArg, Object composerArg, Object changedArg) {
                        p_2 innerTextField = (p_2) fieldArg;
                        Composer innerComposer = (Composer) composerArg;
                        int changedValue = ((Number) changedArg).intValue();
                        o_2.f("innerTextField", innerTextField);
                        int innerDirty = (changedValue & 0xe) == 0
                                ? changedValue | (innerComposer.changed(innerTextField) ? 4 : 2)
                                : changedValue;
                        if ((innerDirty & 0x5b) == 18 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            int innerMarker = G_2.l;
                            Modifier.Companion rowCompanion = Modifier.Companion;
                            float borderWidth = 1;
                            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) innerComposer.consume(B1_2.a())).getSmall();
                            long borderColor;
                            // Focus wins over error, error over the idle color
                            if ((Boolean) focusedState.getValue() && !readOnlyValue) {
                                // Each color branch opens a group with its own key, so the slot
                                // table stays aligned when focus or error flips between
                                // compositions. Example: a focused read-only field with an error
                                // gets the z.x_2.b color, because the focus branch requires the
                                // field not to be read-only.
                                innerComposer.startReplaceableGroup(645811753);
                                borderColor = z.x_2.h((androidx.compose.material.Colors) innerComposer.consume(y_2.c()));
                            } else if (hasError) {
                                innerComposer.startReplaceableGroup(645811825);
                                borderColor = z.x_2.b((androidx.compose.material.Colors) innerComposer.consume(y_2.c()));
                            } else {
                                innerComposer.startReplaceableGroup(645811892);
                                borderColor = z.x_2.k((androidx.compose.material.Colors) innerComposer.consume(y_2.c()));
                            }
                            innerComposer.endReplaceableGroup();
                            // The border is 1 wide and uses the small shape from the current
                            // Shapes.
                            Modifier borderModifier = ((o.q_2) null).d(rowCompanion, borderWidth, borderColor, shape);
                            IconValue icon = iconValue;
                            TextFieldValue fieldValue = value;
                            String placeholderText = placeholderValue;
                            int flags = dirtyFlags;
                            float iconWidth = iconSize;
                            V6.a_2 iconClick = iconClickValue;
                            innerComposer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = p0_2.a(((r.f_2) null).g(), P.a_2.a_3.k(), innerComposer);
                            innerComposer.startReplaceableGroup(-1323940314);
                            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) innerComposer.consume(Y_2.g());
                            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(Y_2.l());
                            ViewConfiguration rowViewConfiguration = (ViewConfiguration) innerComposer.consume(Y_2.o());
                            k0.f_2.j3.getClass();
                            V6.a_2 rowNodeFactory = k0.f_2.a_2.a();
                            androidx.compose.runtime.internal.ComposableLambda rowContent = s_2.b(borderModifier);
                            if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                D.h_2.a();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(rowNodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            O5.f_2.g(0, rowContent,
                                    J.c_2.f(innerComposer, innerComposer, rowPolicy, innerComposer, rowDensity,
                                            innerComposer, rowLayoutDirection, innerComposer, rowViewConfiguration,
                                            innerComposer),
                                    innerComposer, 2058660585, -678309503);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // With weight 1 and fill true, the field box takes all the row width
                            // the trailing icon leaves free. It is padded with the theme's md
                            // spacing.
                            Modifier fieldBoxModifier = h0_2.f(
                                    h0_2.f(rowScope.align(rowScope.weight(rowCompanion, 1.0F, true), P.a_2.a_3.h()),
                                            ((ThemePaddings) innerComposer.consume(ShapesHolder.getLocalShapes()))
                                                    .getMd(),
                                            0.0F, 2),
                                    0.0F,
                                    ((ThemePaddings) innerComposer.consume(ShapesHolder.getLocalShapes())).getMd(),
                                    1);
                            innerComposer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = m_2.d(P.a_2.a_3.n(), false, innerComposer);
                            innerComposer.startReplaceableGroup(-1323940314);
                            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) innerComposer.consume(Y_2.g());
                            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(Y_2.l());
                            ViewConfiguration boxViewConfiguration = (ViewConfiguration) innerComposer.consume(Y_2.o());
                            V6.a_2 boxNodeFactory = k0.f_2.a_2.a();
                            androidx.compose.runtime.internal.ComposableLambda boxContent = s_2.b(fieldBoxModifier);
                            if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                D.h_2.a();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(boxNodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            O5.f_2.g(0, boxContent,
                                    J.c_2.f(innerComposer, innerComposer, boxPolicy, innerComposer, boxDensity,
                                            innerComposer, boxLayoutDirection, innerComposer, boxViewConfiguration,
                                            innerComposer),
                                    innerComposer, 2058660585, -2137368960);
                            innerComposer.startReplaceableGroup(-1801808312);
                            // Placeholder only while the field is empty
                            if ((fieldValue.getText().length() == 0 ? 1 : 0) != 0
                                    && (placeholderText.length() > 0 ? 1 : 0) != 0) {
                                // The placeholder uses z.x_2.k, the same color as an idle border.
                                // flags >> 15 & 0xe moves the placeholder slot 0x70000 into
                                // E2_2.c's first slot.
                                E2_2.c(placeholderText, null, z.x_2.k((androidx.compose.material.Colors) innerComposer.consume(y_2.c())), 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer,
                                        flags >> 15 & 0xe, 0, 65530);
                            }
                            innerComposer.endReplaceableGroup();
                            // The inner field is composed after the placeholder inside the same
                            // box, and it receives its own slot from innerDirty.
                            innerTextField.A0(innerComposer, innerDirty & 0xe);
                            // These end calls must mirror the starts and nodes opened for the row
                            // and box above; adding or removing one shifts every later slot.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            // The icon is composed only when it is non-null. It gets end padding
                            // of md and a size of iconWidth (24). Its click action is remembered
                            // under the iconClick key and wrapped in TrailingIconClick before
                            // reaching appClickable.
                            if (icon != null) {
                                Modifier iconModifier = x0_2.p(h0_2.h(rowScope.align(rowCompanion, P.a_2.a_3.h()), 0.0F, 0.0F,
                                        ((ThemePaddings) innerComposer.consume(ShapesHolder.getLocalShapes()))
                                                .getMd(),
                                        0.0F, 11), iconWidth);
                                innerComposer.startReplaceableGroup(1157296644);
                                boolean iconClickChanged = innerComposer.changed(iconClick);
                                Object clickAction = innerComposer.rememberedValue();
                                if (iconClickChanged || clickAction == Composer.Companion.getEmpty()) {
                                    clickAction = new TrailingIconClick(iconClick);
                                    innerComposer.updateRememberedValue(clickAction);
                                }
                                innerComposer.endReplaceableGroup();
                                IconKt.Icon(
                                        ClickModifiersKt.appClickable(iconModifier, false, (V6.a_2) clickAction, 7),
                                        icon, innerComposer, 64, 0);
                                kotlin.Unit unit = v_2.a;
                            }
                            r0_2.f(innerComposer);
                        }
                        return v_2.a;
                    }
                }
                androidx.compose.runtime.internal.ComposableLambda decorationBox = C5.b_2.B(group, -761584231, new DecorationBox());
                // The shifts move slots to the matching positions of x.e.a's parameters. value
                // 0x380 >> 6 becomes 0xe, onValueChange 0x1c00 >> 6 becomes 0x70, readOnly
                // 0xe000000 >> 12 becomes 0xe000, singleLine 0x1c00000 << 3 becomes 0xe000000,
                // keyboardOptions 0x70 << 15 becomes 0x380000, keyboardActions 0x380 << 15 becomes
                // 0x1c00000, and visualTransformation 0x1c00 >> 9 becomes 0xe in the second int.
                int flagsShifted = dirtyFlags >> 6;
                int extraShifted = dirtyExtra << 15;
                int actionsMarker = S_2.h;
                // value and onValueChange go straight to the inner field, so every edit reaches
                // the caller's handler. The decoration box decides what is drawn around the
                // editable text.
                x.e.a(value, onValueChange, focusModifier, false, readOnly, textStyle, resolvedKeyboardOptions,
                        resolvedKeyboardActions, singleLine, 0, resolvedTransformation, null, null, cursorBrush,
                        decorationBox, group,
                        flagsShifted & 0x70 | flagsShifted & 0xe | dirtyFlags >> 12 & 0xe000 | 0x380000 & extraShifted
                        | 0 | 0x1c00000 & extraShifted | 0xe000000 & dirtyFlags << 3,
                        dirtyExtra >> 9 & 0xe | 0x6000, 6664);
                // The error box is always laid out, even when hasError is false; the flag only
                // decides whether anything is drawn inside it.
                Modifier errorBoxModifier = I_2.a(companion);
                MeasurePolicy errorBoxPolicy = K8.b_2.b(group, 733328855, false, group, -1323940314);
                androidx.compose.ui.unit.Density errorBoxDensity = (androidx.compose.ui.unit.Density) group.consume(Y_2.g());
                androidx.compose.ui.unit.LayoutDirection errorBoxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) group.consume(Y_2.l());
                ViewConfiguration errorBoxViewConfiguration = (ViewConfiguration) group.consume(Y_2.o());
                V6.a_2 errorBoxNodeFactory = k0.f_2.a_2.a();
                androidx.compose.runtime.internal.ComposableLambda errorBoxContent = s_2.b(errorBoxModifier);
                if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    D.h_2.a();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(errorBoxNodeFactory);
                } else {
                    group.useNode();
                }
                C1.b_2.e(0, errorBoxContent,
                        G1.d_2.b(group, group, errorBoxPolicy, group, errorBoxDensity, group,
                                errorBoxLayoutDirection, group, errorBoxViewConfiguration, group),
                        group, 2058660585, -2137368960);
                if (hasError) {
                    // ErrorText gets top padding of textPadding. dirtyFlags >> 15 & 0x70 moves the
                    // error slot 0x380000 into ErrorText's second slot, which holds its text.
                    Modifier errorModifier = h0_2.h(companion, 0.0F,
                            ((ThemePaddings) group.consume(ShapesHolder.getLocalShapes())).getTextPadding(), 0.0F, 0.0F,
                            13);
                    errorText = resolvedError;
                    ErrorTextKt.ErrorText(errorModifier, errorText, group, dirtyFlags >> 15 & 0x70, 0);
                } else {
                    errorText = resolvedError;
                }
                r0_2.f(group);
            }
            r0_2.f(group);
        }
        // A rerun is registered in the same way as in AppTextField, using the resolved arguments
        // captured below.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            Modifier savedModifier = resolvedModifier;
            String savedDescription = resolvedDescription;
            String savedLabel = resolvedLabel;
            String savedPlaceholder = resolvedPlaceholder;
            String savedError = errorText;
            boolean savedSingleLine = singleLine;
            boolean savedReadOnly = readOnly;
            IconValue savedIcon = resolvedIcon;
            V6.a_2 savedIconClick = resolvedIconClick;
            KeyboardOptions savedKeyboardOptions = resolvedKeyboardOptions;
            KeyboardActions savedKeyboardActions = resolvedKeyboardActions;
            VisualTransformation savedTransformation = resolvedTransformation;
            final class RestartValueTextField extends q_2 implements p_2 {
                RestartValueTextField() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // The call passes changed | 1, so the rerun reuses these resolved values
                    // through the defaults branch. savedError is the errorText settled on the
                    // previous run.
                    TextFieldKt.AppValueTextField(savedModifier, savedDescription, value, onValueChange, savedLabel,
                            savedPlaceholder, savedError, savedSingleLine, savedReadOnly, savedIcon, savedIconClick,
                            savedKeyboardOptions, savedKeyboardActions, savedTransformation, restartComposer,
                            changed | 1, changed1, defaults);
                    return v_2.a;
                }
            }
            restartScope.updateScope(new RestartValueTextField());
        }
    }
}
