/*
 * Loading buttons built from one layout. BaseLoadingButton places a button inside a box clipped to
 * the theme's small shape and wraps it in ThrottledClickHost.ThrottledClickContent, so each click
 * goes through a ClickProcessor. Through StateSetter it records the button's layout coordinates in
 * a remembered MutableState. While the state is PROGRESS and coordinates are known, it also draws
 * an m1_2.b element sized from them, in the button's enabled background color. LabelledButton
 * resolves its own defaults, turns text and textColor into a label lambda and forwards everything
 * else to BaseLoadingButton. Both register a Restart that re-runs them with the resolved
 * arguments.
 */
package app.ui.button;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.MutableState;
import D.r0_2;

import J6.v_2;

import U.x_2;

import V6.p_2;
import V6.q_2;

import W6.o_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.platform.s0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.N_2;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.k0_2;
import app.ui.layout.x0_2;

import app.theme.AppColors;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;

import app.throttle.ClickProcessor;
import app.throttle.ThrottledClickHost;

import androidx.compose.material.Shapes;
import z.B1_2;
import z.E2_2;
import z.m1_2;
import androidx.compose.material.ButtonColors;
import z.s_2;
import z.w_2;
import z.y_2;

public final class LoadingButtonKt {
    /**
     * changed packs one 3-bit slot per parameter after bit 0 (modifier 14, buttonModifier 112,
     * contentPadding 896, buttonState 7168, backgroundColor 57344, onClick 458752, content
     * 3670016). Within a slot, 4 means changed, 2 unchanged and 0 not yet known, and 6 is written
     * for defaulted parameters. In defaults, bit k is set when the k-th parameter should take its
     * default.
     */
    public static final void BaseLoadingButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier buttonModifier, PaddingValues contentPadding, ButtonState buttonState, long backgroundColor, V6.a_2 onClick, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f("content", content);
        // Opens the restart group that endRestartGroup closes at the end; every path, including
        // the skip, reaches that call.
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-1677563856);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A slot the caller already filled is trusted; only an empty slot (0) asks the
            // composer whether modifier changed.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int buttonModifierDefault = defaults & 2;
        androidx.compose.ui.Modifier buttonModifier2;
        if (buttonModifierDefault != 0) {
            dirty |= 48;
            buttonModifier2 = buttonModifier;
        } else if ((changed & 112) == 0) {
            buttonModifier2 = buttonModifier;
            dirty |= restartGroup.changed(buttonModifier) ? 32 : 16;
        } else {
            buttonModifier2 = buttonModifier;
        }
        PaddingValues contentPadding2;
        // A defaulted contentPadding is recorded as 128 (unchanged) rather than 6, because its
        // real value is read from the theme below; the slot is cleared again once that default is
        // applied.
        if ((changed & 896) == 0) {
            int paddingFlag;
            if ((defaults & 4) == 0) {
                contentPadding2 = contentPadding;
                if (restartGroup.changed(contentPadding)) {
                    paddingFlag = 256;
                } else {
                    paddingFlag = 128;
                }
            } else {
                contentPadding2 = contentPadding;
                paddingFlag = 128;
            }
            dirty |= paddingFlag;
        } else {
            contentPadding2 = contentPadding;
        }
        int stateDefault = defaults & 8;
        ButtonState buttonState2;
        if (stateDefault != 0) {
            dirty |= 3072;
            buttonState2 = buttonState;
        } else if ((changed & 7168) == 0) {
            buttonState2 = buttonState;
            dirty |= restartGroup.changed(buttonState) ? 2048 : 1024;
        } else {
            buttonState2 = buttonState;
        }
        if ((57344 & changed) == 0) {
            int colorFlag;
            // backgroundColor follows the same pattern as contentPadding, with 8192 as unchanged
            // and 16384 as changed.
            if ((defaults & 16) == 0 && restartGroup.changed(backgroundColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int onClickDefault = defaults & 32;
        V6.a_2 onClick2;
        if (onClickDefault != 0) {
            // 196608 is 6 in onClick's slot (6 << 16), the same marking written for the other
            // directly defaulted parameters.
            dirty |= 196608;
            onClick2 = onClick;
        } else if ((458752 & changed) == 0) {
            onClick2 = onClick;
            dirty |= restartGroup.changed(onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartGroup.changed(content) ? 1048576 : 524288;
        }
        androidx.compose.ui.Modifier modifier2;
        // 599186 is 2 in all seven slots (2+16+128+1024+8192+65536+524288), and the mask also
        // tests bit 0. So a forced call, or any slot reading changed, prevents skipping.
        if ((2995931 & dirty) == 599186 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            restartGroup.startDefaults();
            // Restart sets bit 0 of changed. When the stored defaults are still valid, the
            // arguments already hold resolved values, so the default expressions are skipped and
            // only the dirty slots of theme-derived parameters are reset.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896: contentPadding's slot drops to 0, so the padding is compared
                    // downstream rather than assumed unchanged.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (buttonModifierDefault != 0) {
                    buttonModifier2 = x0_2.j(androidx.compose.ui.Modifier.Companion);
                }
                if ((defaults & 4) != 0) {
                    int traceMarker = G_2.l;
                    // The ShapesHolder local supplies a ThemePaddings; its md value is used for
                    // all four sides of the default padding.
                    float spacing = ((ThemePaddings) restartGroup.consume(ShapesHolder.getLocalShapes())).getMd();
                    contentPadding2 = new k0_2(spacing, spacing, spacing, spacing);
                    dirty &= -897;
                }
                if (stateDefault != 0) {
                    buttonState2 = ButtonState.ENABLED;
                }
                if ((defaults & 16) != 0) {
                    int traceMarker = G_2.l;
                    // The default background is the theme's materialPrimary color, read from the
                    // AppColors local at composition time.
                    backgroundColor = ((ThemeColors) restartGroup.consume(AppColors.getLocalColors())).getMaterialPrimary();
                    dirty &= -57345;
                }
                if (onClickDefault != 0) {
                    // A defaulted onClick becomes the shared NoOpClick instance, so every button
                    // using the default holds the same object.
                    onClick2 = NoOpClick.instance;
                }
            }
            restartGroup.endDefaults();
            int traceMarker = G_2.l;
            int defaultsMarker = s_2.g;
            // dirty >> 12 & 14 moves backgroundColor's slot (57344, bits 13 to 15) into the first
            // slot, where s_2.a reads its first argument.
            ButtonColors colors = s_2.a(backgroundColor, x_2.j(backgroundColor, E0.m_2.j(restartGroup, 8)), x_2.j(y_2.b(backgroundColor, restartGroup), E0.m_2.k(restartGroup, 8)), restartGroup, dirty >> 12 & 14 | 32768, 2);
            // The focus manager and keyboard controller are read here, outside ThrottledButton,
            // and captured by it for each ShowPopupAction.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) restartGroup.consume(Y_2.h());
            SoftwareKeyboardController keyboardController = s0_2.a(restartGroup);
            restartGroup.startReplaceableGroup(-492369756);
            // The MutableState is created only when the slot is empty, that is on first
            // composition, and is reused afterwards; StateSetter writes it and the PROGRESS check
            // reads it.
            Object remembered = restartGroup.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = Z0_2.d(null);
                restartGroup.updateRememberedValue(remembered);
            }
            restartGroup.endReplaceableGroup();
            MutableState sizeState = (MutableState) remembered;
            // The outer box is clipped to the theme's small shape, the same shape later given to
            // the button itself.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(modifier2, ((Shapes) restartGroup.consume(B1_2.a())).getSmall());
            androidx.compose.ui.Alignment alignment = P.a_2.a_3.b();
            restartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = r.m_2.d(alignment, false, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartGroup.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartGroup.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 nodeFactory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda boxContent = i0.s_2.b(boxModifier);
            if (!(restartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            restartGroup.startReusableNode();
            // On first composition the node is created with nodeFactory; on later ones the
            // existing node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            // The density, layout direction and view configuration read just above are handed to
            // G1.d_2.b together with the measure policy before the box content runs.
            boxContent.invoke(G1.d_2.b(restartGroup, restartGroup, measurePolicy, restartGroup, density, restartGroup, layoutDirection, restartGroup, viewConfiguration, restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-2137368960);
            // These are effectively final copies: buttonState2, buttonModifier2, contentPadding2,
            // dirty and onClick2 are reassigned above, and Java local classes can only capture
            // effectively final locals.
            ButtonState shownState = buttonState2;
            androidx.compose.ui.Modifier shownButtonModifier = buttonModifier2;
            PaddingValues shownPadding = contentPadding2;
            int shownDirty = dirty;
            V6.a_2 shownOnClick = onClick2;
            // Three-argument composable body (ClickProcessor, Composer, changed flags), handed to
            // ThrottledClickContent after C5.b_2.B wraps it under a fixed key.
            final class ThrottledButton extends W6.q_2 implements q_2 {
                ThrottledButton() {
                    super(3);
                }

                @Override
                public final Object R(Object o, Object o1, Object o2) {
                    ClickProcessor clickProcessor = (ClickProcessor) o;
                    androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    o_2.f("clickProcessor", clickProcessor);
                    // If clickProcessor's slot is empty the composer is asked about it; the body
                    // is skipped only when the masked flags equal 18 and the composer allows
                    // skipping.
                    if ((((intValue & 14) == 0 ? intValue | (buttonComposer.changed(clickProcessor) ? 4 : 2) : intValue) & 91) == 18 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        int traceMarker = G_2.l;
                        // The result of x0_2.l comes first, and the caller's buttonModifier is
                        // chained after it.
                        androidx.compose.ui.Modifier sizedModifier = x0_2.l(androidx.compose.ui.Modifier.Companion, 50, 0.0f, 2).then(shownButtonModifier);
                        buttonComposer.startReplaceableGroup(1157296644);
                        boolean stateChanged = buttonComposer.changed(sizeState);
                        Object setter = buttonComposer.rememberedValue();
                        // A StateSetter is built only when the slot is empty or sizeState reports
                        // a change. Since sizeState is itself remembered, the same setter is
                        // normally reused, which keeps the modifier argument identical across
                        // recompositions.
                        if (stateChanged || setter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            setter = new StateSetter(sizeState);
                            buttonComposer.updateRememberedValue(setter);
                        }
                        buttonComposer.endReplaceableGroup();
                        // Records the button's measured size so the progress bar can match its width.
                        androidx.compose.ui.Modifier measuredModifier = N_2.a(sizedModifier, (V6.l_2) setter);
                        // PROGRESS and DISABLED both pass enabled = false; only ENABLED passes
                        // true.
                        boolean enabled = shownState == ButtonState.ENABLED;
                        androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) buttonComposer.consume(B1_2.a())).getSmall();
                        // A new ShowPopupAction is built on every run of this body, combining the
                        // ClickProcessor with the captured focus manager, keyboard controller and
                        // onClick.
                        ShowPopupAction clickAction = new ShowPopupAction(clickProcessor, focusManager, keyboardController, shownOnClick);
                        // The flags move contentPadding's slot (896) up by 18 into 234881024 and
                        // content's slot (3670016) up by 9 into 1879048192, the positions w_2.a
                        // uses for those arguments. 88 sets bits 3, 4 and 6, the three null
                        // arguments, so w_2.a applies its own defaults there.
                        w_2.a(clickAction, measuredModifier, enabled, null, null, shape, null, colors, shownPadding, content, buttonComposer,
                                shownDirty << 9 & 1879048192 | 234881024 & shownDirty << 18, 88);
                    }
                    return v_2.a;
                }
            }
            ThrottledClickHost.ThrottledClickContent(C5.b_2.B(restartGroup, 2033420930, new ThrottledButton()), restartGroup, 6);
            // Reading sizeState during composition subscribes this scope to it. Once StateSetter
            // stores coordinates, the function recomposes and this check can succeed.
            androidx.compose.ui.layout.LayoutCoordinates size = (androidx.compose.ui.layout.LayoutCoordinates) sizeState.getValue();
            // Before the first layout, size is null and nothing extra is drawn, even in PROGRESS.
            if (shownState == ButtonState.PROGRESS && size != null) {
                // The width comes from the upper 32 bits of the long returned by
                // E0.IntSizes.b(size), converted by E0.Densities.e0 with the current Density.
                androidx.compose.ui.Modifier progressModifier = x0_2.s(androidx.compose.ui.Modifier.Companion, E0.Densities.e0((androidx.compose.ui.unit.Density) restartGroup.consume(Y_2.g()), (int) (E0.IntSizes.b(size) >> 32)));
                o_2.f("other", progressModifier);
                // The color is the ButtonColors background for enabled = true, so the overlay
                // keeps the enabled color while the button itself is disabled.
                m1_2.b(progressModifier, x_2.r(colors.backgroundColor(true, restartGroup, 0).getValue()), 0L, restartGroup, 0, 4);
            }
            r0_2.f(restartGroup);
            buttonState2 = shownState;
        }
        // A null scope means nothing read in the body can invalidate this call, so no Restart is
        // registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart captures the resolved values, not the raw arguments, so a re-run does not
            // recompute defaults.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            androidx.compose.ui.Modifier restartButtonModifier = buttonModifier2;
            PaddingValues restartPadding = contentPadding2;
            ButtonState restartState = buttonState2;
            long restartBackground = backgroundColor;
            V6.a_2 restartOnClick = onClick2;
            final class Restart extends W6.q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets the force bit, sending the re-run down the path that reuses
                    // these resolved values; defaults is passed unchanged.
                    LoadingButtonKt.BaseLoadingButton(restartModifier, restartButtonModifier, restartPadding, restartState, restartBackground, restartOnClick, content, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Uses the same slot layout as BaseLoadingButton, with eight parameters. After the first three
     * slots come text 7168, textColor 57344, buttonState 458752, backgroundColor 3670016 and
     * onClick 29360128.
     */
    public static final void LabelledButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier buttonModifier, PaddingValues contentPadding, String text, long textColor, ButtonState buttonState, long backgroundColor, V6.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f("text", text);
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-295248299);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int buttonModifierDefault = defaults & 2;
        if (buttonModifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(buttonModifier) ? 32 : 16;
        }
        PaddingValues contentPadding2;
        if ((changed & 896) == 0) {
            int paddingFlag;
            if ((defaults & 4) == 0) {
                contentPadding2 = contentPadding;
                if (restartGroup.changed(contentPadding)) {
                    paddingFlag = 256;
                } else {
                    paddingFlag = 128;
                }
            } else {
                contentPadding2 = contentPadding;
                paddingFlag = 128;
            }
            dirty |= paddingFlag;
        } else {
            contentPadding2 = contentPadding;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.changed(text) ? 2048 : 1024;
        }
        // textColor and backgroundColor are recorded as unchanged when defaulted, because both are
        // read from the theme later and their slots are then cleared.
        if ((changed & 57344) == 0) {
            int colorFlag;
            if ((defaults & 16) == 0 && restartGroup.changed(textColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int stateDefault = defaults & 32;
        if (stateDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartGroup.changed(buttonState) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && restartGroup.changed(backgroundColor) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartGroup.changed(onClick) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.ui.Modifier buttonModifier2;
        ButtonState buttonState2;
        V6.a_2 onClick2;
        // 4793490 adds 4194304 (2 in onClick's slot) to the seven-slot value 599186 used by
        // BaseLoadingButton. Skipping needs every slot unchanged and bit 0 clear.
        if ((dirty & 23967451) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
            buttonModifier2 = buttonModifier;
            buttonState2 = buttonState;
            onClick2 = onClick;
        } else {
            restartGroup.startDefaults();
            // On a forced re-run with valid defaults, the captured values are reused and only
            // theme-derived slots are cleared; -3670017 is ~3670016, backgroundColor's slot.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                modifier2 = modifier;
                buttonModifier2 = buttonModifier;
                buttonState2 = buttonState;
                onClick2 = onClick;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (buttonModifierDefault != 0) {
                    buttonModifier2 = x0_2.j(androidx.compose.ui.Modifier.Companion);
                } else {
                    buttonModifier2 = buttonModifier;
                }
                if ((defaults & 4) != 0) {
                    int traceMarker = G_2.l;
                    float spacing = ((ThemePaddings) restartGroup.consume(ShapesHolder.getLocalShapes())).getMd();
                    contentPadding2 = new k0_2(spacing, spacing, spacing, spacing);
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    int traceMarker = G_2.l;
                    // The default text color is the theme's materialSeptenary; the default
                    // background, below, is materialPrimary.
                    textColor = ((ThemeColors) restartGroup.consume(AppColors.getLocalColors())).getMaterialSeptenary();
                    dirty &= -57345;
                }
                if (stateDefault != 0) {
                    buttonState2 = ButtonState.ENABLED;
                } else {
                    buttonState2 = buttonState;
                }
                if ((defaults & 64) != 0) {
                    int traceMarker = G_2.l;
                    backgroundColor = ((ThemeColors) restartGroup.consume(AppColors.getLocalColors())).getMaterialPrimary();
                    dirty &= -3670017;
                }
                if (onClickDefault != 0) {
                    // A defaulted onClick uses NoOpAction.instance. BaseLoadingButton then
                    // receives it as an explicit argument, so its own NoOpClick default is not
                    // applied.
                    onClick2 = NoOpAction.instance;
                } else {
                    onClick2 = onClick;
                }
            }
            restartGroup.endDefaults();
            int traceMarker = G_2.l;
            // Copies made for capture by Label, since textColor and dirty are reassigned above.
            long labelColor = textColor;
            int labelDirty = dirty;
            // Label is the RowScope content lambda; it renders text in labelColor through E2_2.c.
            final class Label extends W6.q_2 implements q_2 {
                Label() {
                    super(3);
                }

                @Override
                public final Object R(Object o, Object o1, Object o2) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                    androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    o_2.f("$this$PrimaryButton", rowScope);
                    if ((intValue & 81) == 16 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        int traceMarker = G_2.l;
                        // labelDirty >> 9 & 14 moves text's slot (7168) into the first slot, and
                        // labelDirty >> 6 & 896 moves textColor's slot (57344) into the third,
                        // matching the positions of text and labelColor.
                        E2_2.c(text, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, labelComposer,
                                labelDirty >> 9 & 14 | labelDirty >> 6 & 896, 0, 65530);
                    }
                    return v_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda label = C5.b_2.B(restartGroup, -1766666630, new Label());
            int shiftedDirty = dirty >> 6;
            // The first three slots pass through unchanged, and dirty >> 6 shifts buttonState,
            // backgroundColor and onClick into BaseLoadingButton's slots for them. 1572864 (6 <<
            // 18) fills content's slot, while text and textColor travel only inside the label.
            // defaults is 0 because every argument is already resolved.
            BaseLoadingButton(modifier2, buttonModifier2, contentPadding2, buttonState2, backgroundColor, onClick2, label, restartGroup,
                    1572864 | dirty & 14 | dirty & 112 | dirty & 896 | shiftedDirty & 7168 | 57344 & shiftedDirty | shiftedDirty & 458752, 0);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            androidx.compose.ui.Modifier restartButtonModifier = buttonModifier2;
            PaddingValues restartPadding = contentPadding2;
            long restartTextColor = textColor;
            ButtonState restartState = buttonState2;
            long restartBackground = backgroundColor;
            V6.a_2 restartOnClick = onClick2;
            final class Restart extends W6.q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Forced re-run with the resolved values; text is captured directly because no
                    // default ever replaces it.
                    LoadingButtonKt.LabelledButton(restartModifier, restartButtonModifier, restartPadding, text, restartTextColor, restartState, restartBackground, restartOnClick, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
