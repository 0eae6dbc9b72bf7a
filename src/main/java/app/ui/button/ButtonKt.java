/*
 * Draws a button that shows a string, takes its colors and padding from the theme, and sends each
 * click through a ClickProcessor. Button fills in its defaults, wraps the text in a row-content
 * lambda and passes everything to ButtonWithContent. ButtonWithContent builds a clipped box and
 * renders the button through w_2.b inside ThrottledClickHost.ThrottledClickContent. It also
 * remembers a MutableState that a StateUpdater fills with the button's layout coordinates, and a
 * later pass reads them to size the progress indicator. Both methods use the Compose restart-group
 * pattern: they gather change flags per parameter, may skip, and register a lambda that calls them
 * again with the resolved values.
 */
package app.ui.button;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.MutableState;

import U.x_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.platform.s0_2;

import app.theme.AppColors;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.throttle.ClickProcessor;
import app.throttle.ThrottledClickHost;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.N_2;
import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import o.r_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonColors;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.k0_2;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.x0_2;

import androidx.compose.material.Shapes;
import z.B1_2;
import z.E2_2;
import z.m1_2;
import z.w_2;

public final class ButtonKt {
    /**
     * Composable entry point for a text button. It works out which arguments changed, fills each
     * defaulted argument from the theme or from a remembered value, and then delegates to
     * ButtonWithContent with a lambda that draws the text. The defaults mask marks the defaulted
     * parameters in declaration order: 0x1 modifier, 0x2 buttonModifier, 0x4 contentPadding, 0x8
     * text, 0x10 state, 0x20 contentColor, 0x40 backgroundColor, 0x80 interactionSource, 0x100
     * textColor, 0x200 onClick.
     */
    public static final void Button(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier buttonModifier, PaddingValues contentPadding, String text,
            ButtonState state, long contentColor, long backgroundColor, MutableInteractionSource interactionSource, long textColor,
            Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty collects one three-bit group per parameter in the same order as the defaults mask.
        // Modifier uses 0xe, buttonModifier 0x70, contentPadding 0x380, text 0x1c00, and so on up
        // to onClick at 0x70000000. A group the caller already filled in changed is left as it is.
        int dirty = changed;
        W6.o_2.f("text", text);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1014355963);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // A defaulted argument gets a fixed group value instead of a composer.changed test, so
            // it never counts as changed on its own account.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultButtonModifier = defaults & 2;
        if (defaultButtonModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(buttonModifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted padding gets 128 without asking the composer, because its real value
            // only comes from the theme later and the caller's value is ignored.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(contentPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        int defaultState = defaults & 0x10;
        ButtonState currentState;
        // The state, interactionSource and onClick branches keep the caller's value in a local so
        // that it can be replaced by the default further down without changing the parameter.
        if (defaultState != 0) {
            dirty |= 0x6000;
            currentState = state;
        } else if ((changed & 0xe000) == 0) {
            currentState = state;
            dirty |= composerImpl.changed(state) ? 16384 : 8192;
        } else {
            currentState = state;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(backgroundColor) ? 1048576 : 524288;
        }
        int defaultInteractionSource = defaults & 0x80;
        MutableInteractionSource currentInteractionSource;
        if (defaultInteractionSource != 0) {
            dirty |= 0xc00000;
            currentInteractionSource = interactionSource;
        } else {
            currentInteractionSource = interactionSource;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composerImpl.changed(interactionSource) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(textColor) ? 67108864 : 33554432;
        }
        int defaultOnClick = defaults & 0x200;
        if (defaultOnClick != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(onClick) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.ui.Modifier currentButtonModifier;
        PaddingValues currentContentPadding;
        Function0 currentOnClick;
        // Skip recomposition when none of the parameters changed
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipping, the incoming values are kept as they are, so the restart lambda below
            // captures exactly what the caller passed.
            currentModifier = modifier;
            currentButtonModifier = buttonModifier;
            currentContentPadding = contentPadding;
            currentOnClick = onClick;
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults, so the composer
            // can tell whether the defaults computed here are still valid on a restart.
            composerImpl.startDefaults();
            // Bit 0 of changed is set only by the restart lambda below, which passes changed | 1
            // with values it has already resolved. If the composer still treats those defaults as
            // valid, they are reused and not computed again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The theme-derived parameters still have their change bits cleared, so the flags
                // look the same as they did after the first resolution.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentButtonModifier = buttonModifier;
                currentContentPadding = contentPadding;
                // 0xf1ffffff clears textColor's group at 0xe000000, as the fresh-default path
                // does.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                currentOnClick = onClick;
            } else {
                // First composition, or defaults marked invalid: every defaulted argument is
                // computed here from Modifier.Companion, the theme locals or remember.
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (defaultButtonModifier != 0) {
                    // The default button modifier is x0_2.j applied to the empty
                    // Modifier.Companion.
                    currentButtonModifier = x0_2.j(androidx.compose.ui.Modifier.Companion);
                } else {
                    currentButtonModifier = buttonModifier;
                }
                if ((defaults & 4) != 0) {
                    int trace = G_2.l;
                    // The theme's md value is used for all four sides. For example, an md of 8
                    // gives padding of 8 on every edge.
                    float padding = ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMd();
                    currentContentPadding = new k0_2(padding, padding, padding, padding);
                    // The value now comes from the theme, not from the caller, so the caller's
                    // change bits for it no longer apply and are dropped.
                    dirty &= ~0x380;
                } else {
                    currentContentPadding = contentPadding;
                }
                if (defaultState != 0) {
                    currentState = ButtonState.ENABLED;
                }
                if ((defaults & 0x20) != 0) {
                    int trace = G_2.l;
                    // Content and text colors both default to the theme's septenary color, and the
                    // background defaults to the primary color.
                    contentColor = ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getMaterialSeptenary();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    int trace = G_2.l;
                    backgroundColor = ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getMaterialPrimary();
                    dirty &= ~0x380000;
                }
                // The default interaction source is created once by q.n_2.a, stored in the slot
                // table and returned unchanged on later recompositions, so press state is not lost
                // between passes.
                if (defaultInteractionSource != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = q.n_2.a();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    currentInteractionSource = (MutableInteractionSource) remembered;
                }
                if ((defaults & 0x100) != 0) {
                    int trace = G_2.l;
                    textColor = ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getMaterialSeptenary();
                    dirty &= 0xf1ffffff;
                }
                // A missing click handler becomes the shared NoOpAction instance, so the button
                // can always invoke something.
                currentOnClick = defaultOnClick != 0 ? NoOpAction.INSTANCE : onClick;
            }
            composerImpl.endDefaults();
            int trace = G_2.l;
            // Copied into locals so the lambda below captures the resolved text color and the
            // final flags.
            long capturedTextColor = textColor;
            int capturedDirty = dirty;
            // Row content drawn inside the button. It renders only the label, with the resolved
            // text color, through E2_2.c.
            final class ButtonContentLambda extends Lambda implements Function3 {
                ButtonContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    W6.o_2.f("$this$SecondaryButton", rowScope);
                    // Skips drawing when the composer is skipping and its flag test shows nothing
                    // new for this lambda.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int innerTrace = G_2.l;
                        String label = text;
                        long color = capturedTextColor;
                        int bits = capturedDirty;
                        // The flags passed on are rebuilt from Button's groups. Text's group at
                        // 0x1c00 shifted right by 9 lands at 0xe, the first slot, which matches
                        // label. textColor's group at 0xe000000 shifted right by 18 lands at
                        // 0x380, the third slot, which matches color.
                        E2_2.c(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                innerComposer, bits >> 9 & 0xe | bits >> 18 & 0x380, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags are remapped to ButtonWithContent's parameter order. Most groups sit at
            // the same positions, but onClick moves from 0x70000000 to 0x1c00 (shift right by 18).
            // The content slot 0xe000000 gets the fixed 0x6000000 instead of a tested flag, and
            // the lambda is wrapped by C5.b_2.B under its own key.
            ButtonWithContent(currentModifier, currentButtonModifier, currentContentPadding, currentOnClick,
                    currentState, contentColor, backgroundColor, currentInteractionSource,
                    C5.b_2.B(composerImpl, 2136079216, new ButtonContentLambda()), composerImpl,
                    0x6000000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00 | 0xe000 & dirty
                    | 0x70000 & dirty | dirty & 0x380000 | dirty & 0x1c00000, 0);
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a
        // recomposition, and in that case no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            androidx.compose.ui.Modifier finalButtonModifier = currentButtonModifier;
            PaddingValues finalContentPadding = currentContentPadding;
            ButtonState finalState = currentState;
            long finalContentColor = contentColor;
            long finalBackgroundColor = backgroundColor;
            MutableInteractionSource finalInteractionSource = currentInteractionSource;
            long finalTextColor = textColor;
            Function0 finalOnClick = currentOnClick;
            final class ButtonRestartLambda extends Lambda implements Function2 {
                ButtonRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters Button with the resolved values and changed | 1, so the restart
                    // takes the branch that reuses them. The original defaults mask is passed so
                    // that the same parameters are still treated as defaulted.
                    ButtonKt.Button(finalModifier, finalButtonModifier, finalContentPadding, text, finalState,
                            finalContentColor, finalBackgroundColor, finalInteractionSource, finalTextColor,
                            finalOnClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonRestartLambda());
        }
    }

    /**
     * Draws the button itself: a clipped box holding the w_2.b button and, in the PROGRESS state,
     * an indicator as wide as the button. Clicks go to the ClickProcessor supplied by
     * ThrottledClickContent, which is handed a DismissPopupAction. Its defaults bits follow its
     * own parameter order, so onClick is 0x8 here, not 0x200 as in Button.
     */
    public static final void ButtonWithContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier buttonModifier, PaddingValues contentPadding,
            Function0 onClick, ButtonState state, long contentColor, long backgroundColor, MutableInteractionSource interactionSource,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        ButtonState enabled = ButtonState.ENABLED;
        W6.o_2.f("content", content);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1514489542);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultButtonModifier = defaults & 2;
        if (defaultButtonModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(buttonModifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int defaultOnClick = defaults & 8;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int defaultState = defaults & 0x10;
        ButtonState currentState;
        if (defaultState != 0) {
            dirty |= 0x6000;
            currentState = state;
        } else if ((0xe000 & changed) == 0) {
            currentState = state;
            dirty |= composerImpl.changed(state) ? 16384 : 8192;
        } else {
            currentState = state;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(backgroundColor) ? 1048576 : 524288;
        }
        int defaultInteractionSource = defaults & 0x80;
        if (defaultInteractionSource != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 8388608 : 4194304;
        }
        int contentBits;
        // Content is mandatory in practice, but its defaults bit 0x100 still gives its group a
        // fixed value, just as the other defaulted parameters get theirs.
        if ((defaults & 0x100) != 0) {
            contentBits = 100663296;
            dirty |= contentBits;
        } else if ((0xe000000 & changed) == 0) {
            contentBits = composerImpl.changed(content) ? 67108864 : 33554432;
            dirty |= contentBits;
        }
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.ui.Modifier currentButtonModifier;
        PaddingValues currentContentPadding;
        MutableInteractionSource currentInteractionSource;
        // Skip recomposition when none of the parameters changed
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentButtonModifier = buttonModifier;
            currentContentPadding = contentPadding;
            currentInteractionSource = interactionSource;
        } else {
            composerImpl.startDefaults();
            // Restart path with defaults still valid: the values captured by the restart lambda
            // are reused, and only the change bits of the theme-derived parameters are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentButtonModifier = buttonModifier;
                currentContentPadding = contentPadding;
                currentInteractionSource = interactionSource;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                currentModifier = defaultModifier != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                currentButtonModifier = defaultButtonModifier != 0 ? x0_2.j(androidx.compose.ui.Modifier.Companion) : buttonModifier;
                if ((defaults & 4) != 0) {
                    int trace = G_2.l;
                    float padding = ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMd();
                    currentContentPadding = new k0_2(padding, padding, padding, padding);
                    dirty &= ~0x380;
                } else {
                    currentContentPadding = contentPadding;
                }
                // With its defaults bit set, onClick becomes NoOpCallback.INSTANCE, whose invoke
                // does nothing.
                currentOnClick = defaultOnClick != 0 ? NoOpCallback.INSTANCE : currentOnClick;
                if (defaultState != 0) {
                    currentState = enabled;
                }
                if ((defaults & 0x20) != 0) {
                    int trace = G_2.l;
                    contentColor = ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getMaterialSeptenary();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    int trace = G_2.l;
                    backgroundColor = ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getMaterialPrimary();
                    dirty &= ~0x380000;
                }
                if (defaultInteractionSource != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = q.n_2.a();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    currentInteractionSource = (MutableInteractionSource) remembered;
                } else {
                    currentInteractionSource = interactionSource;
                }
            }
            composerImpl.endDefaults();
            int trace = G_2.l;
            // Read once per pass and captured by every click action built below, so each click
            // clears focus and hides the keyboard for this composition.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(Y_2.h());
            SoftwareKeyboardController keyboardController = s0_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-2106863315);
            // An enabled button uses contentColor for its border. Any other state, PROGRESS
            // included, uses x_2.j applied to contentColor and a value from E0.m_2.j.
            long borderColor = currentState == enabled ? contentColor : x_2.j(contentColor, E0.m_2.j(composerImpl, 8));
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Created once with a null value. It stays null until the first placement reports
                // coordinates, so the indicator cannot appear on the first pass.
                remembered = Z0_2.d(null);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // Holds the button's layout coordinates once it has been placed
            MutableState coordinatesState = (MutableState) remembered;
            // Only the outer box is clipped, to the small shape of the Shapes local.
            // buttonModifier is applied later to the inner button.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(currentModifier, ((Shapes) composerImpl.consume(B1_2.a())).getSmall());
            androidx.compose.ui.Alignment alignment = P.a_2.a_3.b();
            composerImpl.startReplaceableGroup(733328855);
            // The calls from here to useNode open a layout node, which is inserted on first
            // composition and reused afterwards. Each start call must be matched by the end calls
            // after ThrottledClickContent, in reverse order, or the slot table falls out of step.
            MeasurePolicy measurePolicy = r.m_2.d(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
            long color = contentColor;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
            k0.f_2.j3.getClass();
            Function0 nodeFactory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(boxModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            materializer.invoke(G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl,
                    layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            ButtonState boxState = currentState;
            androidx.compose.ui.Modifier capturedButtonModifier = currentButtonModifier;
            long capturedBorderColor = borderColor;
            long capturedBackgroundColor = backgroundColor;
            int capturedDirty = dirty;
            MutableInteractionSource capturedInteractionSource = currentInteractionSource;
            PaddingValues capturedContentPadding = currentContentPadding;
            Function0 capturedOnClick = currentOnClick;
            // Content of ThrottledClickContent. It receives the ClickProcessor that clicks are
            // routed through, and it draws the button, then the progress indicator when the state
            // calls for one.
            final class ProcessorContentLambda extends Lambda implements Function3 {
                ProcessorContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object processorArg, Object composerArg, Object changedArg) {
                    ClickProcessor clickProcessor = (ClickProcessor) processorArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    W6.o_2.f("clickProcessor", clickProcessor);
                    // A processor that the caller has not already marked gets composer.changed
                    // tested on it, and drawing is skipped only when the composer reports
                    // skipping.
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(clickProcessor) ? 4 : 2)
                            : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int innerTrace = G_2.l;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // x0_2.l with 50 is applied first and the caller's buttonModifier after
                        // it, so the caller can refine or override that sizing.
                        androidx.compose.ui.Modifier sizedModifier = x0_2.l(companion, 50, 0.0F, 2).then(capturedButtonModifier);
                        MutableState positionState = coordinatesState;
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean stateChanged = innerComposer.changed(positionState);
                        Object onPositioned = innerComposer.rememberedValue();
                        // The positioning callback is remembered and rebuilt only when the state
                        // object changes, so a recomposition does not create a new StateUpdater
                        // each time.
                        if (stateChanged || onPositioned == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onPositioned = new StateUpdater(positionState);
                            innerComposer.updateRememberedValue(onPositioned);
                        }
                        innerComposer.endReplaceableGroup();
                        // N_2.a attaches the StateUpdater, so each placement writes the latest
                        // coordinates into coordinatesState, and the readers of that state compose
                        // again.
                        androidx.compose.ui.Modifier positionedModifier = N_2.a(sizedModifier, (Function1) onPositioned);
                        BorderStroke border = r_2.a(z.s_2.f(innerComposer), x_2.box(capturedBorderColor));
                        ButtonColors colors = z.s_2.h(capturedBackgroundColor, x_2.j(color, E0.m_2.j(innerComposer, 8)),
                                innerComposer, 2);
                        // Only ENABLED makes the button clickable. PROGRESS and every other state
                        // disable it while it still shows its colors.
                        boolean isEnabled = boxState == ButtonState.ENABLED;
                        // A click calls ShowDismissPopupAction, which hands a DismissPopupAction
                        // to clickProcessor.process. Whether and when focus is cleared, the
                        // keyboard is hidden and onClick runs is therefore up to the processor.
                        ShowDismissPopupAction onButtonClick = new ShowDismissPopupAction(clickProcessor, focusManager,
                                keyboardController, capturedOnClick);
                        MutableInteractionSource interaction = capturedInteractionSource;
                        PaddingValues padding = capturedContentPadding;
                        Function3 buttonContent = content;
                        int bits = capturedDirty;
                        // Flag arithmetic for w_2.b: interactionSource's group moves from
                        // 0x1c00000 down to 0x1c00 (shift right 12), contentPadding's from 0x380
                        // up to 0xe000000 (shift left 18), and content's from 0xe000000 up to
                        // 0x70000000 (shift left 3). The other slots start as zero, except for the
                        // separate 48.
                        w_2.b(onButtonClick, positionedModifier, isEnabled, interaction, border, colors, padding,
                                buttonContent, innerComposer,
                                bits >> 12 & 0x1c00 | 0xe000000 & bits << 18 | bits << 3 & 0x70000000, 48);
                        // Reading the state here subscribes this lambda, so the first placement
                        // makes it compose again with non-null coordinates.
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesState.getValue();
                        // While in progress, show the indicator sized to the button's measured width
                        if (boxState == ButtonState.PROGRESS && coordinates != null) {
                            // The upper 32 bits of the packed integer size hold the width in
                            // pixels, which E0.Densities.e0 converts with the current density
                            // before x0_2.s applies it.
                            androidx.compose.ui.Modifier indicatorModifier = x0_2.s(companion,
                                    E0.Densities.e0((androidx.compose.ui.unit.Density) innerComposer.consume(Y_2.g()), (int) (E0.IntSizes.b(coordinates) >> 32)));
                            W6.o_2.f("other", indicatorModifier);
                            // contentColor's group at 0x70000 shifted right by 12 lands at 0x70,
                            // the second slot, which matches the color argument.
                            m1_2.b(indicatorModifier, color, 0L, innerComposer, capturedDirty >> 12 & 0x70, 4);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // ThrottledClickContent supplies the ClickProcessor and composes the lambda with it,
            // and every click inside depends on that processor.
            ThrottledClickHost.ThrottledClickContent(C5.b_2.B(composerImpl, 346449320, new ProcessorContentLambda()), composerImpl, 6);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            contentColor = color;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            androidx.compose.ui.Modifier finalButtonModifier = currentButtonModifier;
            PaddingValues finalContentPadding = currentContentPadding;
            Function0 finalOnClick = currentOnClick;
            ButtonState finalState = currentState;
            long finalContentColor = contentColor;
            long finalBackgroundColor = backgroundColor;
            MutableInteractionSource finalInteractionSource = currentInteractionSource;
            final class ButtonWithContentRestartLambda extends Lambda implements Function2 {
                ButtonWithContentRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with changed | 1 and the resolved values. The content lambda is
                    // the caller's original, because it is never replaced by a default.
                    ButtonKt.ButtonWithContent(finalModifier, finalButtonModifier, finalContentPadding, finalOnClick,
                            finalState, finalContentColor, finalBackgroundColor, finalInteractionSource, content,
                            innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonWithContentRestartLambda());
        }
    }
}
