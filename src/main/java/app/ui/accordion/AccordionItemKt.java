/*
 * Renders a collapsible accordion entry in Jetpack Compose. AccordionItem keeps the open/closed
 * flag in remembered state. It wraps AccordionHeader either in a bordered, throttled clickable or,
 * when the model's modifiers include a card, in a Surface styled from that card. AccordionHeader
 * lays out a column: a row with the title and a rotating arrow, then AccordionExpandedContent,
 * which shows or hides the model's content with vertical expand and shrink animations. Clicks only
 * flip the remembered flag, while actions from the title and content go out through
 * onActionPerformed. Each function registers a restart lambda so the runtime can recompose it
 * alone with the same arguments.
 */
package app.ui.accordion;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import visibility.AnimatedVisibilities;
import androidx.compose.animation.AnimatedVisibilityScope;
import visibility.Transitions;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import K8.b_2;
import G1.d_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import D.f1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;

import units.DpConverter;
import shared.SharedUtils;
import app.proto.base.Logger;

import androidx.compose.ui.draw.RotateKt;

import app.markers.UiElement;
import app.markers.Modifier2;

import app.theme.AppColors;
import app.theme.FontResource;
import app.theme.ThemeColors;

import app.throttle.ThrottledClickableKt;

import app.ui.layout.ArrangementHelper;
import app.ui.layout.x0_2;
import r.u_2;
import app.ui.layout.p0_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.ui.message.MessageContentKt;
import app.ui.modifier.BorderModifiers;
import app.ui.surface.SurfaceKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import functions.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import kotlinx.coroutines.M_2;

import material.IconKt;

import ui.layout.Util;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AccordionItemKt {
    /**
     * Draws one entry from model; bit 0 of defaults makes it use the empty Modifier in place of
     * the modifier argument. The expanded flag is seeded from model.getExpanded() only on the
     * first composition at this position, so a later model with a different expanded value does
     * not reset it; only clicks change it afterwards.
     */
    @SuppressLint("UnusedTransitionTargetStateParameter")
    public static final void AccordionItem(Modifier modifier, AccordionItemWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("model", model);
        Intrinsics.checkNotNullParameter("onActionPerformed", onActionPerformed);
        Composer composerImpl = composer.startRestartGroup(1127644161);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int invocation = ComposerKt.invocation;
        // The remembered slot is created once per position in the composition and reused on every
        // recomposition, which is what lets the user's toggles survive redraws.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = D.Z0_2.d(model.getExpanded());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue;
        // A card modifier in the model decides the branch: null means a plain header with no
        // surface around it; otherwise its corner radius, elevation and border drive a Surface.
        Modifier2.Card findCardModifier = FontResource.findCard(model.getModifiers());
        if (findCardModifier == null) {
            composerImpl.startReplaceableGroup(-966662397);
            // The model's border is applied on top of the result of x0_2.j on modifier2 in both
            // branches, so the border looks the same with or without a card.
            Modifier applyBorder = BorderModifiers.applyBorder(x0_2.j(modifier2), model.getModifiers());
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(mutableState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The toggle lambda is rebuilt only when the state object itself changes or nothing is
            // stored yet; otherwise the remembered instance is reused, keeping the clickable
            // modifier's input stable across recompositions.
            if (stateChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class ToggleOnClick extends Lambda implements Function0 {
                    ToggleOnClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState state = mutableState;
                        // Flips the stored flag, e.g. true becomes false, which invalidates every
                        // scope that read this state.
                        state.setValue(!isExpanded(state));
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ToggleOnClick();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endReplaceableGroup();
            // The shift moves this function's onActionPerformed bits (third parameter, bits 7-9)
            // into the header's fourth-parameter slot (bits 10-12), so the header can compare the
            // callback without asking the composer again.
            AccordionHeader(ThrottledClickableKt.throttledClickable(applyBorder, false, (Function0) rememberedValue2, 7), model, (Boolean) mutableState.getValue(), onActionPerformed, composerImpl, changed << 3 & 0x1c00 | 0x40, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-966662079);
            Modifier applyBorder = BorderModifiers.applyBorder(x0_2.j(modifier2), model.getModifiers());
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(mutableState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class ToggleOnCardClick extends Lambda implements Function0 {
                    ToggleOnCardClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState state = mutableState;
                        state.setValue(!isExpanded(state));
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ToggleOnCardClick();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endReplaceableGroup();
            // The clickable goes on the Surface, so the whole card including its border and
            // corners is the tap target, while the header inside receives the empty Modifier.
            Modifier throttledClickable = ThrottledClickableKt.throttledClickable(applyBorder, false, (Function0) rememberedValue2, 7);
            // Corner radius and border width are passed through DpConverter.toDp with the
            // composer; the elevation is passed as stored in the card modifier.
            float cornerRadius = DpConverter.toDp(findCardModifier.getCornerRadius(), composerImpl);
            float elevation = findCardModifier.getElevation();
            long color = M_2.k(findCardModifier.getBorderColor(), composerImpl);
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Skip check for this content lambda: when its change bits masked with 0xb
                    // equal 2 and the composer allows skipping, the previous output is kept.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int invocation = ComposerKt.invocation;
                        // The flag is read inside this lambda rather than in the outer branch, so
                        // this content scope is the reader that a toggle invalidates.
                        AccordionHeader(Modifier.Companion, model, isExpanded(mutableState), onActionPerformed, composer2, changed << 3 & 0x1c00 | 0x46, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            SurfaceKt.Surface(throttledClickable, cornerRadius, elevation, 0L, DpConverter.toDp(findCardModifier.getBorderWidth(), composerImpl), color, C5.b_2.B(composerImpl, -156635, new CardContent()), composerImpl, 1572864, 8);
            composerImpl.endReplaceableGroup();
        }
        // A non-null scope means the runtime may later recompose this function alone; the restart
        // lambda replays the same arguments with bit 0 of changed set, which forces the call to
        // run instead of skipping.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            final class RestartAccordionItem extends Lambda implements Function2 {
                RestartAccordionItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AccordionItem(restartModifier, model, onActionPerformed, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAccordionItem());
        }
    }

    /**
     * Draws the header column: a row holding the title and an arrow icon at opposite ends,
     * vertically centered, followed by the expandable content. expanded only selects the arrow
     * angle and the content's visibility. The header keeps no open state of its own; click
     * handling comes from the caller's modifier.
     */
    @SuppressLint("UnusedTransitionTargetStateParameter")
    public static final void AccordionHeader(Modifier modifier, AccordionItemWidget model, boolean expanded, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("model", model);
        Intrinsics.checkNotNullParameter("onActionPerformed", onActionPerformed);
        Composer composerImpl = composer.startRestartGroup(2103335735);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int invocation = ComposerKt.invocation;
        // The animation length is an integer resource read through the current Context; the arrow
        // tween below captures it.
        int duration = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getInteger(2131427330);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // The transition state starts at expanded with target !expanded and is remembered, so
            // it is built only on the first composition; later values of expanded do not change
            // it.
            MutableTransitionState mutableTransitionState = new MutableTransitionState(expanded);
            rememberedValue = mutableTransitionState;
            mutableTransitionState.setTargetState(!expanded);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        Transition updateTransition = TransitionKt.updateTransition((MutableTransitionState) rememberedValue, "transition", composerImpl, 0, 0);
        final class ArrowRotationSpec extends Lambda implements Function3 {
            ArrowRotationSpec() {
                super(3);
            }

            @Override
            public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
                Transition.Segment segment = (Transition.Segment) segmentArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$animateFloat", segment);
                composer2.startReplaceableGroup(-1176262153);
                int invocation = ComposerKt.invocation;
                // Builds a tween of the resource duration for each segment; the other arguments
                // are left to the helper.
                TweenSpec tween = SharedUtils.tween(duration, 0, null, 6);
                composer2.endReplaceableGroup();
                return tween;
            }
        }
        ArrowRotationSpec arrowRotationSpec = new ArrowRotationSpec();
        composerImpl.startReplaceableGroup(-1338768149);
        TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
        composerImpl.startReplaceableGroup(-142660079);
        ((Boolean) updateTransition.getCurrentState()).booleanValue();
        composerImpl.startReplaceableGroup(536555570);
        // Angles depend on expanded alone: 180 when expanded, 360 when collapsed. Initial and
        // target use the same rule, so for expanded = true both are 180.
        float initialRotation = expanded ? 180.0F : 360.0F;
        composerImpl.endReplaceableGroup();
        Float initialValue = initialRotation;
        ((Boolean) updateTransition.getTargetState()).booleanValue();
        composerImpl.startReplaceableGroup(536555570);
        float targetRotation = !expanded ? 360.0F : 180.0F;
        composerImpl.endReplaceableGroup();
        Float targetValue = targetRotation;
        Transition.Segment segment = updateTransition.getSegment();
        int zero = 0;
        // Creates the float animation for the arrow from the two angles and the tween chosen for
        // the current segment; its value is read below as the icon's rotation in degrees.
        androidx.compose.runtime.State arrowRotation = TransitionKt.createTransitionAnimation(updateTransition, initialValue, targetValue, (FiniteAnimationSpec) arrowRotationSpec.invoke(segment, composerImpl, 0), floatConverter, "arrow rotation", composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        int modifierFlags = changed & 0xe;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = u_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        Density density = (Density) b_2.c(composerImpl, -1323940314);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = i0.s_2.b(modifier2);
        int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Emitting a node requires the expected applier; any other applier aborts through
        // invalidApplier before a node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new layout node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        f1_2.f(columnFlags >> 3 & 0x70, columnContent, d_2.b(composerImpl, composerImpl, columnPolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // The column body is skipped only when the composer allows skipping and the change bits
        // report nothing new; otherwise the row and the content are emitted.
        if ((columnFlags >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping() || ((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = x0_2.j(companion);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            // SpaceBetween places the two children, title and arrow, at the two ends of the row.
            MeasurePolicy rowPolicy = p0_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowContent = i0.s_2.b(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            rowContent.invoke(d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, rowDensity, composerImpl, rowLayoutDirection, composerImpl, rowViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            Alignment.Vertical titleAlignment = Alignment.Companion.getCenterVertically();
            Modifier titleModifier = RowScopeInstance.INSTANCE.align(Modifier.Companion, titleAlignment);
            companion.then(titleModifier);
            // The header's callback bits (fourth parameter, bits 10-12) shift down by 3 into
            // RenderContent's third slot (bits 7-9).
            MessageContentKt.RenderContent(titleModifier, model.getTitle(), onActionPerformed, composerImpl, changed >> 3 & 0x380, 0);
            Painter arrowPainter = d4.a_2.X(2131230925, composerImpl);
            // The tint is the material septenary color from the theme colors supplied through
            // AppColors.getLocalColors(), resolved on each composition.
            long tint = ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getMaterialSeptenary();
            float rotation = ((Number) arrowRotation.getValue()).floatValue();
            // A rotation of exactly zero leaves the arrow unmodified.
            IconKt.Icon(arrowPainter, "Expandable Arrow",
                    (rotation == 0.0F ? 1 : zero) == 0 ? RotateKt.rotate(companion, rotation)
                    : companion, tint, composerImpl, 56, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The content goes below the row in the same column. Only the expanded and callback
            // slots are passed on, and defaults 1 lets the null modifier fall back to the empty
            // Modifier.
            AccordionExpandedContent(null, model.getContent(), expanded, onActionPerformed, composerImpl, changed & 0x380 | changed & 0x1c00, 1);
        }
        // Same restart registration as in AccordionItem, replaying expanded exactly as it was
        // passed.
        ScopeUpdateScope scope = Util.readFrom(composerImpl);
        if (scope != null) {
            Modifier restartModifier = modifier2;
            final class RestartAccordionHeader extends Lambda implements Function2 {
                RestartAccordionHeader() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AccordionHeader(restartModifier, model, expanded, onActionPerformed, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAccordionHeader());
        }
    }

    /**
     * Shows content with vertical expand and shrink animations while visible is true, and hides it
     * otherwise. Each parameter has a three-bit slot in flags: modifier bits 1-3, content 4-6,
     * visible 7-9, callback 10-12. A slot is taken from changed when the caller filled it;
     * otherwise composer.changed supplies 4 for changed or 2 for unchanged. A set defaults bit
     * fills that slot with fixed bits, so that argument is never compared.
     */
    public static final void AccordionExpandedContent(Modifier modifier, UiElement content, boolean visible, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter("content", content);
        Intrinsics.checkNotNullParameter("onActionPerformed", onActionPerformed);
        Composer composerImpl = composer.startRestartGroup(1129067312);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.changed(visible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.changed(onActionPerformed) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in each of the four slots; only then,
        // and when the composer allows it, is the whole body skipped.
        if ((flags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The empty Modifier default is applied only when the body runs; on a skip modifier2
            // keeps the passed value, which the restart lambda replays.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            int invocation = ComposerKt.invocation;
            int duration = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getInteger(2131427330);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            // Enter and exit transitions are remembered with the duration read on the first
            // composition, so a later change of the resource value does not rebuild them.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Transitions.expandVertically(SharedUtils.tween(duration, 0, null, 6), null, 14);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            EnterTransition enterTransition = (EnterTransition) rememberedValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = Transitions.shrinkVertically(SharedUtils.tween(duration, 0, null, 6), 14);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endReplaceableGroup();
            int contentFlags = flags;
            final class ExpandedContentBody extends Lambda implements Function3 {
                ExpandedContentBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    int invocation = ComposerKt.invocation;
                    UiElement element = content;
                    Function1 action = onActionPerformed;
                    int bodyFlags = contentFlags;
                    // Maps slots for RenderContent: content stays in slot 1 (mask 0x70), and the
                    // callback moves from slot 3 to slot 2 (shift 3, mask 0x380). Defaults 1 lets
                    // RenderContent handle the null modifier itself.
                    MessageContentKt.RenderContent(null, element, action, composer2, bodyFlags & 0x70 | bodyFlags >> 3 & 0x380, 1);
                    return Unit.INSTANCE;
                }
            }
            // Reorders slots for animatedVisibility, whose first two arguments are visible and the
            // modifier: visible's bits 7-9 shift down to 1-3, and the modifier's bits 1-3 shift up
            // to 4-6; 0x30d80 is ORed in for the remaining arguments.
            AnimatedVisibilities.animatedVisibility(visible, modifier2, enterTransition, (ExitTransition) rememberedValue2, null, C5.b_2.B(composerImpl, -698257576, new ExpandedContentBody()), composerImpl,
                    0x30d80 | flags >> 6 & 0xe | flags << 3 & 0x70, 16);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            final class RestartAccordionExpandedContent extends Lambda implements Function2 {
                RestartAccordionExpandedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays the original changed and defaults rather than the computed flags, so
                    // the slots are worked out again on restart.
                    AccordionExpandedContent(restartModifier, content, visible, onActionPerformed, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAccordionExpandedContent());
        }
    }

    /**
     * Unboxes the remembered Boolean flag; both toggle lambdas and the card content read the open
     * state through it.
     */
    public static final boolean isExpanded(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
