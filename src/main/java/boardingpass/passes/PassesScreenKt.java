/*
 * Compose UI for a pass screen. passContent lays out a title and a card in a column, and the
 * card's styling comes from a card entry found in the content's modifiers. Inside the card,
 * passScreen renders the content in a box and adds an animated overlay for OverlayContent. A
 * saveable boolean flag created in passScreen is shared by PassVisibilityModifier and
 * animatedPassDetails, where a remembered MutableTransitionState follows it and DismissPassAction
 * sets its target to false. Every composable folds per-argument change bits into i3, skips when
 * nothing changed, otherwise emits, then registers a restart lambda that calls back with the same
 * arguments.
 */
package boardingpass.passes;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.f1_2;
import androidx.compose.runtime.MutableState;
import D.r0_2;

import U.x_2;

import android.os.Build;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.ui.button.ButtonKt;

import card.CardKt;

import app.ui.message.MessageContentKt;

import dimens.ConfigMessage;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityScope;
import m.T_2;

import app.ui.modifier.BorderModifiers;

import androidx.compose.animation.core.MutableTransitionState;

import scaling.MessageWrapper;

import o.X0_2;

import app.passes.PassOverlay;
import app.passes.ScreenContent;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

import text.TextComponent;

import app.theme.AppColors;
import app.theme.FontResource;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;

import app.markers.Modifier2;
import app.markers.UiElement;

import app.image.source.Color2;
import app.image.source.Spacing;

import z.y_2;

public final class PassesScreenKt {
    /**
     * Shows the overlay's title, text and button inside AnimatedVisibility, driven by a transition
     * state that follows booleanState. i carries 3-bit change slots for modifier (0xe),
     * passOverlay (0x70) and booleanState (0x380), and the lowest bit of i2 means the modifier was
     * omitted.
     */
    private static final void animatedPassDetails(androidx.compose.ui.Modifier modifier, PassOverlay passOverlay, MutableState booleanState, androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3 = i;
        // The restart group opened here is closed in one of two places: at the early return or at
        // the end of the method, never both.
        androidx.compose.runtime.Composer columnMeasurePolicy2 = composer.startRestartGroup(980280726);
        // When the modifier was omitted its slot is marked 6, which masks to 2 under 0x2db, the
        // same value an unchanged argument gives, so a defaulted modifier never forces the body to
        // run.
        int i7 = i2 & 1;
        androidx.compose.ui.Modifier modifier2;
        if (i7 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            i3 = (columnMeasurePolicy2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= columnMeasurePolicy2.changed(passOverlay) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= columnMeasurePolicy2.changed(booleanState) ? 256 : 128;
        }
        // Under mask 0x2db an unchanged or defaulted argument contributes 2, 16 or 128 to its slot
        // and a changed one (4, 32, 256) contributes 0. 146 is 2 + 16 + 128 with the low force bit
        // clear, so the body is skipped only when no argument changed and the composer allows
        // skipping.
        if ((i3 & 0x2db) == 146 && columnMeasurePolicy2.getSkipping()) {
            columnMeasurePolicy2.skipToGroupEnd();
        } else {
            // The default is applied after the skip test, and the restart lambdas capture
            // modifier2, so a restart receives Modifier.Companion while i2 still marks the
            // modifier as omitted.
            if (i7 != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            int packInts = G_2.l;
            // On first composition the remembered slot is empty, so a transition state is created
            // with the flag's current value as both current and target. Later compositions get the
            // same instance back, which keeps animation progress across recompositions.
            columnMeasurePolicy2.startReplaceableGroup(-492369756);
            Object rememberedValue = columnMeasurePolicy2.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new MutableTransitionState(booleanState.getValue());
                columnMeasurePolicy2.updateRememberedValue(rememberedValue);
            }
            columnMeasurePolicy2.endReplaceableGroup();
            MutableTransitionState sdk = (MutableTransitionState) rememberedValue;
            // Re-targeting on every composition makes the transition follow booleanState: true
            // starts or keeps the enter animation, and false starts the exit.
            sdk.setTargetState(booleanState.getValue());
            // Nothing to show: reset the visibility flag and skip composing the overlay.
            if (!(Boolean) booleanState.getValue() && !(Boolean) sdk.getCurrentState()) {
                booleanState.setValue(Boolean.FALSE);
                // Because the early return skips the endRestartGroup at the end of the method, the
                // restart group must be closed here and a restart lambda registered. Without this
                // the composer's groups would be unbalanced and nothing would recompose this
                // function when the flag turns true again.
                ScopeUpdateScope scopeUpdateEndRestartGroup = columnMeasurePolicy2.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    androidx.compose.ui.Modifier capturedModifier = modifier2;
                    final class HiddenPassDetailsLambda extends W6.q_2 implements V6.p_2 {
                        HiddenPassDetailsLambda() {
                            super(2);
                        }

                        @Override
                        public final Object A0(Object o2, Object o3) {
                            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                            ((Number) o3).intValue();
                            // i | 1 sets the low force bit, which survives the 0x2db mask and
                            // breaks the 146 match, so the restarted call always runs its body.
                            PassesScreenKt.passDetails(capturedModifier, passOverlay, booleanState, composer2, i | 1, i2);
                            return J6.v_2.a;
                        }
                    }
                    scopeUpdateEndRestartGroup.updateScope(new HiddenPassDetailsLambda());
                }
                return;
            }
            // Reaching this point means the flag is true or the transition's current state is
            // still true, for example while an exit animation runs. AnimatedVisibility therefore
            // stays in the tree until the state settles at false.
            androidx.compose.ui.Modifier capturedModifier = modifier2;
            final class AnimatedVisibilityLambda extends W6.q_2 implements V6.q_2 {
                AnimatedVisibilityLambda() {
                    super(3);
                }

                @Override
                public final Object R(Object o2, Object o3, Object o6) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o2;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o3;
                    ((Number) o6).intValue();
                    W6.o_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                    int packInts2 = G_2.l;
                    // The box modifier applies o.g_2.c to the captured modifier with a value from
                    // x_2.j, whose second argument is 0.85 on Android 12 (API 31, S) and later and
                    // 0.95 before; x0_2.h is then applied to the result.
                    androidx.compose.ui.Modifier modifierB = x0_2.h(o.g_2.c(capturedModifier,
                            x_2.j(x_2.g(), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 0.85F : 0.95F)));
                    PassOverlay passOverlay2 = passOverlay;
                    // The button below must act on this exact transition state instance, the one
                    // AnimatedVisibility observes, or dismissing would not animate anything.
                    MutableTransitionState sdk2 = sdk;
                    composer3.startReplaceableGroup(733328855);
                    MeasurePolicy boxLayoutBoxMeasurePolicy = r.m_2.d(P.a_2.a_3.n(), false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density composerDensity = (androidx.compose.ui.unit.Density) composer3.consume(Y_2.g());
                    androidx.compose.ui.unit.LayoutDirection composerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer3.consume(Y_2.l());
                    ViewConfiguration composerOViewConfiguration = (ViewConfiguration) composer3.consume(Y_2.o());
                    k0.f_2.j3.getClass();
                    V6.a_2 constructor = k0.f_2.a_2.a();
                    androidx.compose.runtime.internal.ComposableLambda materializerMaterialize = i0.s_2.b(modifierB);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        D.h_2.a();
                        throw null;
                    }
                    // On first insertion the layout node is created from the constructor supplier;
                    // on recomposition the existing node is reused, so the node keeps its
                    // identity.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    O5.f_2.g(0, materializerMaterialize, J.c_2.f(composer3, composer3, boxLayoutBoxMeasurePolicy, composer3,
                            composerDensity, composer3, composerLayoutDirection, composer3, composerOViewConfiguration, composer3),
                            composer3, 2058660585, -2137368960);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = foundationlayout.BoxScopes.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The column sits inside the box aligned by P.a_2.a_3.e() and is built with
                    // the theme's Lg value from ShapesHolder's local shapes.
                    androidx.compose.ui.Modifier columnModifier = h0_2.f(boxScope.align(companion, P.a_2.a_3.e()),
                            ((ThemePaddings) composer3.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0F, 2);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = P.a_2.a_3.f();
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy3 = r.u_2.a(r.f_2.h(), horizontalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density composerDensity2 = (androidx.compose.ui.unit.Density) composer3.consume(Y_2.g());
                    androidx.compose.ui.unit.LayoutDirection composerLayoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer3.consume(Y_2.l());
                    ViewConfiguration composerOViewConfiguration2 = (ViewConfiguration) composer3.consume(Y_2.o());
                    V6.a_2 constructor2 = k0.f_2.a_2.a();
                    androidx.compose.runtime.internal.ComposableLambda materializerMaterialize2 = i0.s_2.b(columnModifier);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        D.h_2.a();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    O5.f_2.g(0, materializerMaterialize2, J.c_2.f(composer3, composer3, columnMeasurePolicy3, composer3,
                            composerDensity2, composer3, composerLayoutDirection2, composer3, composerOViewConfiguration2,
                            composer3), composer3, 2058660585, -1163856341);
                    // Order in the column follows the call order: title in headlineSmall, a z0_2.a
                    // element sized from the theme's Ms value, body text in bodyLarge, another
                    // from Sp, then the button.
                    String title = passOverlay2.getTitle();
                    androidx.compose.ui.text.TextStyle titleStyle = ((ThemeTypography) composer3.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall();
                    // Title and body text both pass TextComponent.textAlign(3) and the same defaults mask 65022;
                    // only the text style differs.
                    TextComponent.Text(title, null, 0L, 0L, null, null, null, 0L, null, TextComponent.textAlign(3), 0L, 0, false, 0, null,
                            null, titleStyle, composer3, 0, 0, 65022);
                    z0_2.a(x0_2.k(companion, ((ThemePaddings) composer3.consume(ShapesHolder.getLocalShapes())).getMs()), composer3, 0);
                    String text = passOverlay2.getText();
                    androidx.compose.ui.text.TextStyle textStyle = ((ThemeTypography) composer3.consume(TypographyTokens.getLocalTypography())).getBodyLarge();
                    TextComponent.Text(text, null, 0L, 0L, null, null, null, 0L, null, TextComponent.textAlign(3), 0L, 0, false, 0, null,
                            null, textStyle, composer3, 0, 0, 65022);
                    z0_2.a(x0_2.k(companion, ((ThemePaddings) composer3.consume(ShapesHolder.getLocalShapes())).getSp()), composer3, 0);
                    // The button's click handler is a DismissPassAction holding this overlay and
                    // transition state. It reports the pass id and sets the target to false, so
                    // AnimatedVisibility animates the overlay out and the current state becomes
                    // false once the exit finishes.
                    ButtonKt.Button(null, null, null, passOverlay2.getButtonLabel(), null, 0L,
                            ((ThemeColors) composer3.consume(AppColors.getLocalColors())).getClear(), null, 0L, new DismissPassAction(passOverlay2, sdk2),
                            composer3, 0, 439);
                    // These ends mirror the starts made for the box and column in reverse: the
                    // column's groups and node close first (up to the first endNode), then the
                    // box's. A missing or extra end leaves the composer's groups unbalanced.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    return J6.v_2.a;
                }
            }
            // AnimatedVisibility gets the transition state object rather than a plain boolean. It
            // keeps the content composed during the exit and reports completion through the
            // state's current value, which the early-return check reads.
            visibility.AnimatedVisibilities.animatedVisibilityState(sdk, null, null, T_2.i(null, 3), null,
                    C5.b_2.B(columnMeasurePolicy2, 1356246974, new AnimatedVisibilityLambda()), columnMeasurePolicy2, 199680,
                    22);
        }
        // On the normal path the restart lambda is registered here, so a change to state read in
        // this scope re-invokes passDetails with the same arguments plus the force bit.
        ScopeUpdateScope scopeUpdateEndRestartGroup = columnMeasurePolicy2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            androidx.compose.ui.Modifier capturedModifier = modifier2;
            final class PassDetailsLambda extends W6.q_2 implements V6.p_2 {
                PassDetailsLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object o2, Object o3) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    PassesScreenKt.passDetails(capturedModifier, passOverlay, booleanState, composer2, i | 1, i2);
                    return J6.v_2.a;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new PassDetailsLambda());
        }
    }

    /**
     * Public entry: a column holding the screen title rendered by MessageContentKt.RenderContent,
     * an element sized from the theme's Ms value, then the pass card. The change slots in i cover
     * modifier, screenContent and function1, and the lowest bit of i2 means the modifier was
     * omitted.
     */
    public static final void passContent(androidx.compose.ui.Modifier modifier2, ScreenContent screenContent, V6.l_2 function1, androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3 = i;
        W6.o_2.f("pass", screenContent);
        W6.o_2.f("onActionPerformed", function1);
        androidx.compose.runtime.Composer columnMeasurePolicy2 = composer.startRestartGroup(-1266453041);
        int i4 = i2 & 1;
        androidx.compose.ui.Modifier modifier;
        if (i4 != 0) {
            i3 = i | 6;
            modifier = modifier2;
        } else if ((i & 0xe) == 0) {
            modifier = modifier2;
            i3 = (columnMeasurePolicy2.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier = modifier2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= columnMeasurePolicy2.changed(screenContent) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= columnMeasurePolicy2.changed(function1) ? 256 : 128;
        }
        // This is the same skip rule as animatedPassDetails: 146 means every slot reads unchanged
        // with no force bit set.
        if ((i3 & 0x2db) == 146 && columnMeasurePolicy2.getSkipping()) {
            columnMeasurePolicy2.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            int i12 = G_2.l;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = P.a_2.a_3.f();
            // i11 keeps only the modifier's change bits from i3 and adds 0x180; the layout flags
            // below are derived from it.
            int i11 = i3 & 0xe | 0x180;
            columnMeasurePolicy2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = r.u_2.a(r.f_2.h(), horizontalAlignment, columnMeasurePolicy2);
            androidx.compose.ui.unit.Density composerDensity = (androidx.compose.ui.unit.Density) K8.b_2.c(columnMeasurePolicy2, -1323940314);
            androidx.compose.ui.unit.LayoutDirection composerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) columnMeasurePolicy2.consume(Y_2.l());
            ViewConfiguration oViewConfiguration = (ViewConfiguration) columnMeasurePolicy2.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 constructor = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializerMaterialize = i0.s_2.b(modifier);
            // Traced: i11 << 3 & 0x70 keeps bits 4–6, the shift by 9 moves them to bits 13–15, and
            // & 0x1c00 keeps only bits 10–12, so nothing survives and i5 is 6 for every i11. i5 >>
            // 3 & 0x70 is then 0.
            int i5 = (i11 << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(columnMeasurePolicy2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            columnMeasurePolicy2.startReusableNode();
            if (columnMeasurePolicy2.getInserting()) {
                columnMeasurePolicy2.createNode(constructor);
            } else {
                columnMeasurePolicy2.useNode();
            }
            f1_2.f(i5 >> 3 & 0x70, materializerMaterialize, G1.d_2.b(columnMeasurePolicy2, columnMeasurePolicy2,
                    measurePolicy, columnMeasurePolicy2, composerDensity, columnMeasurePolicy2, composerLayoutDirection,
                    columnMeasurePolicy2, oViewConfiguration, columnMeasurePolicy2), columnMeasurePolicy2, 2058660585);
            columnMeasurePolicy2.startReplaceableGroup(-1163856341);
            if ((i5 >> 9 & 0xe & 0xb) == 2 && columnMeasurePolicy2.getSkipping()
                    || ((i11 >> 6 & 0x70 | 6) & 0x51) == 16 && columnMeasurePolicy2.getSkipping()) {
                columnMeasurePolicy2.skipToGroupEnd();
            } else {
                // i13 carries the callback's change bits in the third slot, which matches
                // function1's position as RenderContent's third argument.
                UiElement title = screenContent.getTitle();
                int i13 = i3 & 0x380;
                MessageContentKt.RenderContent(null, title, function1, columnMeasurePolicy2, i13, 1);
                z0_2.a(x0_2.k(androidx.compose.ui.Modifier.Companion, ((ThemePaddings) columnMeasurePolicy2.consume(ShapesHolder.getLocalShapes())).getMs()),
                        columnMeasurePolicy2, 0);
                // passCard gets screenContent's bits (0x70) and the callback's bits (0x380) in
                // their own slots, plus default mask 1, so its modifier becomes
                // Modifier.Companion.
                passCard(null, screenContent, function1, columnMeasurePolicy2, i3 & 0x70 | i13, 1);
            }
            r0_2.f(columnMeasurePolicy2);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = columnMeasurePolicy2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            androidx.compose.ui.Modifier capturedModifier = modifier;
            final class PassContentLambda extends W6.q_2 implements V6.p_2 {
                PassContentLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj1, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj1;
                    ((Number) obj2).intValue();
                    // Restarts re-enter with the captured, already defaulted modifier and i | 1,
                    // so the body is not skipped.
                    PassesScreenKt.passContent(capturedModifier, screenContent, function1, composer2, i | 1, i2);
                    return J6.v_2.a;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new PassContentLambda());
        }
    }

    /**
     * Wraps passScreen in CardKt.Card, styled from the card entry that FontResource.findCard
     * returns for the content value's modifiers. Every style value has a fallback, so content
     * without a card entry still gets a card, with zeros, the theme's clear color and an 8.0
     * spacing corner radius.
     */
    private static final void passCard(androidx.compose.ui.Modifier composed2, ScreenContent pass2, V6.l_2 function1, androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3 = i;
        androidx.compose.runtime.Composer columnMeasurePolicy2 = composer.startRestartGroup(611506072);
        int i4 = i2 & 1;
        androidx.compose.ui.Modifier modifier22;
        if (i4 != 0) {
            i3 = i | 6;
            modifier22 = composed2;
        } else if ((i & 0xe) == 0) {
            modifier22 = composed2;
            i3 = (columnMeasurePolicy2.changed(composed2) ? 4 : 2) | i;
        } else {
            modifier22 = composed2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= columnMeasurePolicy2.changed(pass2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= columnMeasurePolicy2.changed(function1) ? 256 : 128;
        }
        if ((i3 & 0x2db) == 146 && columnMeasurePolicy2.getSkipping()) {
            columnMeasurePolicy2.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier22 = androidx.compose.ui.Modifier.Companion;
            }
            int i11 = G_2.l;
            // When findCard returns null, each value derived below takes its fallback; each getter
            // on cardModifier is guarded by that null check.
            Modifier2.Card cardModifier = FontResource.findCard(pass2.getContent().getValue().getModifiers());
            // Borders come straight from the modifiers list and not from cardModifier, so they
            // apply even when no card entry is found.
            androidx.compose.ui.Modifier borderedModifier = BorderModifiers.applyBorder(modifier22, pass2.getContent().getValue().getModifiers());
            Object dp32 = null;
            Spacing.ValueSpacing borderColor;
            if (cardModifier != null) {
                borderColor = cardModifier.getBorderWidth();
            } else {
                borderColor = null;
            }
            // spacingToDp takes the composer, so the conversion runs inside its own group. The
            // group opens and closes whether or not a width exists, keeping the group structure
            // identical in both cases.
            columnMeasurePolicy2.startReplaceableGroup(1550141907);
            Object dp3;
            if (borderColor == null) {
                dp3 = null;
            } else {
                dp3 = E0.e.a(ConfigMessage.spacingToDp(borderColor, columnMeasurePolicy2));
            }
            columnMeasurePolicy2.endReplaceableGroup();
            // Example: with no card entry, borderColor is null, dp3 stays null and value is 0; an
            // entry without a border width gives the same result.
            float value = dp3 != null ? E0.e.v(dp3) : 0;
            // This takes getElevation() from the entry, or 0 when there is none; it reaches
            // CardKt.Card as the third argument.
            float borderWidth = cardModifier != null ? cardModifier.getElevation() : 0;
            Color2 elevation;
            if (cardModifier != null) {
                elevation = cardModifier.getBorderColor();
            } else {
                elevation = null;
            }
            columnMeasurePolicy2.startReplaceableGroup(1550142044);
            androidx.compose.ui.graphics.Color config;
            if (elevation == null) {
                config = null;
            } else {
                // The converted color is boxed so the no-color case can stay null and be tested
                // below.
                config = x_2.box(kotlinx.coroutines.M_2.k(elevation, columnMeasurePolicy2));
            }
            columnMeasurePolicy2.endReplaceableGroup();
            columnMeasurePolicy2.startReplaceableGroup(1550142017);
            // The theme's clear color is read only when there is no entry or no border color; it
            // is read inside its own group because consume goes through the composer.
            long cardColor = config == null
                    ? ((ThemeColors) columnMeasurePolicy2.consume(AppColors.getLocalColors())).getClear()
                    : x_2.r(config);
            columnMeasurePolicy2.endReplaceableGroup();
            Spacing.ValueSpacing cornerRadius;
            if (cardModifier != null) {
                cornerRadius = cardModifier.getCornerRadius();
            } else {
                cornerRadius = null;
            }
            columnMeasurePolicy2.startReplaceableGroup(1550142140);
            if (cornerRadius != null) {
                // dp32 was initialised to null at its declaration and is assigned only when a
                // corner radius exists.
                dp32 = E0.e.a(ConfigMessage.spacingToDp(cornerRadius, columnMeasurePolicy2));
            }
            columnMeasurePolicy2.endReplaceableGroup();
            columnMeasurePolicy2.startReplaceableGroup(1550142105);
            // Without a radius, a spacing of 8.0 is converted through ConfigMessage.valueToDp, so
            // the fallback never gives square corners.
            float cornerRadiusValue = dp32 == null
                    ? ConfigMessage.valueToDp(new Spacing.ValueSpacing(MessageWrapper.fromSpacingValue(8.0F)), columnMeasurePolicy2)
                    : E0.e.v(dp32);
            columnMeasurePolicy2.endReplaceableGroup();
            long contentColor;
            // The two branches open groups with different keys, so switching between having and
            // lacking a card entry replaces the group instead of reusing the other branch's slots.
            // The single end below closes whichever group was opened.
            if (cardModifier != null) {
                columnMeasurePolicy2.startReplaceableGroup(1550142285);
                // With a card entry, the content color comes from the Material Colors supplied by
                // y_2.c(), passed to z.x_2.l; without one it is the theme's clear color.
                contentColor = z.x_2.l((androidx.compose.material.Colors) columnMeasurePolicy2.consume(y_2.c()));
            } else {
                columnMeasurePolicy2.startReplaceableGroup(1550142316);
                contentColor = ((ThemeColors) columnMeasurePolicy2.consume(AppColors.getLocalColors())).getClear();
            }
            columnMeasurePolicy2.endReplaceableGroup();
            // The local class reads flags rather than i3, because i3 is reassigned above and Java
            // local classes may only capture effectively final locals.
            int flags = i3;

            final class PassCardLambda extends W6.q_2 implements V6.p_2 {
                PassCardLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object o2, Object o3) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                    // The card's content skips when its own change bits, masked with 0xb, equal 2
                    // (no change and no force bit) and the composer allows skipping.
                    if ((((Number) o3).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int l4 = G_2.l;
                        ScreenContent content = pass2;
                        V6.l_2 onAction = function1;
                        int changed = flags;
                        // screenContent's and the callback's change bits keep the same slot
                        // positions in passScreen, and default mask 1 makes passScreen's modifier
                        // Modifier.Companion.
                        PassesScreenKt.passScreen(null, content, onAction, composer2, changed & 0x70 | changed & 0x380, 1);
                    }
                    return J6.v_2.a;
                }
            }

            // Arguments are passed in this order: the bordered modifier, the converted border
            // width (value), the elevation (borderWidth), contentColor, the corner radius,
            // cardColor, then the content lambda wrapped by C5.b_2.B.
            CardKt.Card(borderedModifier, value, borderWidth, contentColor, cornerRadiusValue, cardColor,
                    C5.b_2.B(columnMeasurePolicy2, 179563544, new PassCardLambda()), columnMeasurePolicy2, 1572864, 0);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = columnMeasurePolicy2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            androidx.compose.ui.Modifier h_4 = modifier22;

            final class PassCardSectionLambda extends W6.q_2 implements V6.p_2 {
                PassCardSectionLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object o2, Object o3) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    // Restarts go through passCardSection, which forwards straight back to
                    // passCard with the captured modifier and the force bit set.
                    PassesScreenKt.passCardSection(h_4, pass2, function1, composer2, i | 1, i2);
                    return J6.v_2.a;
                }
            }

            scopeUpdateEndRestartGroup.updateScope(new PassCardSectionLambda());
        }
    }

    /**
     * Renders the screen content in a box and, for OverlayContent, the animated overlay after it
     * in the same box. The saveable flag created here links the content's modifier to the overlay.
     */
    public static final void passScreen(androidx.compose.ui.Modifier modifier2, ScreenContent screenContent, V6.l_2 function1, androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer columnMeasurePolicy2 = composer.startRestartGroup(1792744598);
        int i4 = i2 & 1;
        androidx.compose.ui.Modifier modifier22;
        // Unlike the other composables, i3 starts unassigned here, so every branch of the first
        // slot check must assign it.
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 0xe) == 0) {
            modifier22 = modifier2;
            i3 = (columnMeasurePolicy2.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= columnMeasurePolicy2.changed(screenContent) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= columnMeasurePolicy2.changed(function1) ? 256 : 128;
        }
        if ((i3 & 0x2db) == 146 && columnMeasurePolicy2.getSkipping()) {
            columnMeasurePolicy2.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier22 = androidx.compose.ui.Modifier.Companion;
            }
            int i10 = G_2.l;
            // rememberSaveable keeps the flag across recomposition and saved-state restoration.
            // With an empty inputs array, StateCheckLambda(screenContent) runs only when nothing
            // is saved, so a new screenContent does not reset the flag.
            MutableState booleanState = (MutableState) saveable.RememberSaveables.rememberSaveable(new Object[0], null, new StateCheckLambda(screenContent),
                    columnMeasurePolicy2, 6);
            int i11 = i3 & 0xe;
            columnMeasurePolicy2.startReplaceableGroup(733328855);
            MeasurePolicy boxLayoutBoxMeasurePolicy = r.m_2.d(P.a_2.a_3.n(), false, columnMeasurePolicy2);
            androidx.compose.ui.unit.Density composerDensity = (androidx.compose.ui.unit.Density) K8.b_2.c(columnMeasurePolicy2, -1323940314);
            androidx.compose.ui.unit.LayoutDirection composerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) columnMeasurePolicy2.consume(Y_2.l());
            ViewConfiguration composerOViewConfiguration = (ViewConfiguration) columnMeasurePolicy2.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 constructor = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializerMaterialize = i0.s_2.b(modifier22);
            // As in passContent, the shifts and masks discard every bit of i11, so i21 is 6.
            int i21 = (i11 << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(columnMeasurePolicy2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            columnMeasurePolicy2.startReusableNode();
            if (columnMeasurePolicy2.getInserting()) {
                columnMeasurePolicy2.createNode(constructor);
            } else {
                columnMeasurePolicy2.useNode();
            }
            f1_2.f(i21 >> 3 & 0x70, materializerMaterialize, G1.d_2.b(columnMeasurePolicy2, columnMeasurePolicy2,
                    boxLayoutBoxMeasurePolicy, columnMeasurePolicy2, composerDensity, columnMeasurePolicy2,
                    composerLayoutDirection, columnMeasurePolicy2, composerOViewConfiguration, columnMeasurePolicy2),
                    columnMeasurePolicy2, 2058660585);
            columnMeasurePolicy2.startReplaceableGroup(-2137368960);
            if ((i21 >> 9 & 0xe & 0xb) == 2 && columnMeasurePolicy2.getSkipping()
                    || ((i11 >> 6 & 0x70 | 6) & 0x51) == 16 && columnMeasurePolicy2.getSkipping()) {
                columnMeasurePolicy2.skipToGroupEnd();
            } else {
                // The content's modifier chain ends with PassVisibilityModifier bound to the same
                // flag the overlay uses, so one flag change affects both the content and the
                // overlay.
                MessageContentKt.RenderContent(
                        P.g_2.b(X0_2.c(modifier22, X0_2.b(columnMeasurePolicy2)), new PassVisibilityModifier(booleanState)),
                        screenContent.getContent(), function1, columnMeasurePolicy2, i3 & 0x380, 0);
                // Only OverlayContent screens compose the overlay. null with default mask 1 gives
                // it Modifier.Companion, and i = 0 leaves every change slot empty, so
                // animatedPassDetails fills each slot by calling changed().
                if (screenContent instanceof ScreenContent.OverlayContent) {
                    animatedPassDetails(null, ((ScreenContent.OverlayContent) screenContent).getOverlay(), booleanState,
                            columnMeasurePolicy2, 0, 1);
                }
            }
            r0_2.f(columnMeasurePolicy2);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = columnMeasurePolicy2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // RecomposeCallback receives the caller's original i and i2, not the computed i3.
            scopeUpdateEndRestartGroup.updateScope(new RecomposeCallback(modifier22, screenContent, function1, i, i2));
        }
    }

    /**
     * Public entry for the overlay. The restart lambdas in animatedPassDetails call this, so every
     * restart of the overlay passes through here back into the private function.
     */
    public static final void passDetails(androidx.compose.ui.Modifier modifier, PassOverlay passOverlay, MutableState booleanState, androidx.compose.runtime.Composer composer, int i, int i2) {
        animatedPassDetails(modifier, passOverlay, booleanState, composer, i, i2);
    }

    /**
     * Public forwarder to passCard. passCard's restart lambda calls it, so changing this method
     * also changes how the card recomposes.
     */
    public static final void passCardSection(androidx.compose.ui.Modifier modifier2, ScreenContent screenContent, V6.l_2 function1, androidx.compose.runtime.Composer composer, int i, int i2) {
        passCard(modifier2, screenContent, function1, composer, i, i2);
    }
}
