/*
 * Renders a multi-step order flow with Jetpack Compose. OrderSteps copies data.getOrderStep() into
 * remembered state on every run, builds one Transition from it, and calls SlideAnimation four
 * times, each gated by a singleton predicate so that only the matching step kind is visible. The
 * beverage, strength and milk steps each emit a column holding a StepTitle and a StepLayout, which
 * places the step content and a BottomGradient constrained to that content. The composables read
 * Compose changed/defaults bitmasks, and the restart lambdas shown here re-invoke their function
 * with the same arguments and changed | 1.
 */
package app.delivery.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.MutableState;

import H0.y_2;

import J6.v_2;

import J8.J_2;

import kotlin.collections.EmptyList;

import Qf.x_2;

import V6.p_2;

import W6.o_2;
import W6.q_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;
import m.T_2;

import androidx.compose.animation.core.Transition;
import n.k0_2;
import androidx.compose.animation.core.TweenSpec;

import o.X0_2;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ui.order.BeverageCustomisationGroup;

import app.order.OrderSelectionScreen;
import app.order.OrderStep;

import androidx.compose.ui.text.TextStyle;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;

import app.theme.ThemeColors;
import app.theme.AppColors;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;

import z.E2_2;

/**
 * Every member is static. The access$ methods give the local restart classes a public entry point
 * to the private composables.
 */
public final class OrderStepsKt {

    /**
     * Passes text to E2_2.c in the theme's headlineSmall style, after wrapping the modifier with
     * h0_2.f twice: first with the ThemePaddings sp value, then with md. Bit 1 of defaults means
     * no modifier was given, so Modifier.Companion is used; bit 2 gives the text slot the static
     * flag.
     */
    private static final void StepTitle(androidx.compose.ui.Modifier modifier, String text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(635673239);
        // changed holds one 3-bit slot per parameter: modifier in 0xe and text in 0x70. When a
        // slot is 0, the composer is asked, and 4 (different) or 2 (same) is stored in that slot,
        // which for text becomes 32 or 16.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier titleModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            titleModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            titleModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            titleModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        // 0x5b keeps the force bit and, in each slot, the 'same' bit and the top bit. A result of
        // 18 is 2 + 16, meaning both arguments are equal and there is no force, and only then may
        // the body be skipped.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so a skipped run never replaces
            // titleModifier.
            if (modifierDefault != 0) {
                titleModifier = androidx.compose.ui.Modifier.Companion;
            }
            int traceLevel = G_2.l;
            TextStyle style = ((ThemeTypography) restartComposer.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall();
            // dirty >> 3 & 0xe moves text's flags from slot 0x70 into slot 0xe, the slot of
            // E2_2.c's first argument; for example, 0x30 becomes 6.
            E2_2.c(text,
                    h0_2.f(h0_2.f(titleModifier, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0F, 2), 0.0F,
                    ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd(), 1), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, style, restartComposer, dirty >> 3 & 0xe, 0, 32764);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // This final copy is needed because titleModifier may have been reassigned. defaults
            // is passed on unchanged, so the rerun repeats the same default choice.
            androidx.compose.ui.Modifier finalModifier = titleModifier;
            final class RestartTitle extends q_2 implements p_2 {
                RestartTitle() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, so the rerun cannot skip on the
                    // equal-arguments test.
                    OrderStepsKt.access$StepTitle(finalModifier, text, innerComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            restartScope.updateScope(new RestartTitle());
        }
    }

    /**
     * Composes the step flow for data. Its changed slots follow argument order: modifier 0xe, data
     * 0x70, onActionPerformed 0x380, onBeverageSelected 0x1c00, onStrengthSelected 0xe000,
     * onMilkSelected 0x70000, onOrderConfirmed 0x380000. The content lambdas below shift these
     * slots into the step composables' slots.
     */
    public static final void OrderSteps(androidx.compose.ui.Modifier modifier, OrderSelectionScreen data, V6.l_2 onActionPerformed, V6.l_2 onBeverageSelected, p_2 onStrengthSelected, p_2 onMilkSelected, V6.a_2 onOrderConfirmed, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o_2.f("data", data);
        o_2.f("onActionPerformed", onActionPerformed);
        o_2.f("onBeverageSelected", onBeverageSelected);
        o_2.f("onStrengthSelected", onStrengthSelected);
        o_2.f("onMilkSelected", onMilkSelected);
        o_2.f("onOrderConfirmed", onOrderConfirmed);
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-253375563);
        androidx.compose.ui.Modifier stepsModifier;
        // No dirty flags are computed and there is no skip check, so this body runs on every
        // recomposition. Only bit 1 of defaults is read, to pick Modifier.Companion.
        if ((defaults & 1) != 0) {
            stepsModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            stepsModifier = modifier;
        }
        int traceLevel = G_2.l;
        restartComposer.startReplaceableGroup(-492369756);
        // The step state is made once per position in the composition. rememberedValue returns
        // Empty only on the first run, and that is when a MutableState seeded with a BeverageStep
        // over EmptyList is stored.
        Object remembered = restartComposer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = Z0_2.d(new OrderStep.BeverageStep(EmptyList.INSTANCE));
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        MutableState currentStep = (MutableState) remembered;
        // The state is overwritten with data.getOrderStep() on every run, so the seed is replaced
        // at once. The content lambdas read the step from this state, not from data.
        currentStep.setValue(data.getOrderStep());
        // This one Transition, labelled "order steps selection", is passed to all four
        // SlideAnimation calls, so every predicate is tested against the same step.
        Transition transition = k0_2.d(currentStep.getValue(), "order steps selection", restartComposer, 48, 0);
        androidx.compose.ui.Modifier boxModifier = h0_2.h(x0_2.e(stepsModifier, 200, 1), 0.0F, 0.0F, 0.0F, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getXxl(), 7);
        MeasurePolicy measurePolicy = K8.b_2.b(restartComposer, 733328855, false, restartComposer, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = s_2.b(boxModifier);
        // If the applier is not an Applier, D.h_2.a() is called, and if it returns, throw null
        // raises a NullPointerException before any node is made.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        restartComposer.startReusableNode();
        // While inserting, a new node is built from nodeFactory; on later runs the node already in
        // place is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        C1.b_2.e(0, skippableUpdate, G1.d_2.b(restartComposer, restartComposer, measurePolicy, restartComposer, density, restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer), restartComposer, 2058660585, -2137368960);
        // While a step animates out, the previous step of the same kind is still shown
        final class BeverageContent extends q_2 implements p_2 {
            BeverageContent() {
                super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                // 2 in the bits kept by 0xb means unchanged and not forced; with a skipping
                // composer, the lambda body is then left out.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceLevel = G_2.l;
                    Object value = currentStep.getValue();
                    boolean isBeverage = value instanceof OrderStep.BeverageStep;
                    OrderStep.BeverageStep step = null;
                    OrderStep.BeverageStep current;
                    if (isBeverage) {
                        current = (OrderStep.BeverageStep) value;
                    } else {
                        current = null;
                    }
                    // When another kind is current, fall back to getPreviousStep(), so a Beverage step
                    // that was just left keeps its content.
                    if (current == null) {
                        OrderStep previous = ((OrderStep) currentStep.getValue()).getPreviousStep();
                        if (previous instanceof OrderStep.BeverageStep) {
                            step = (OrderStep.BeverageStep) previous;
                        }
                        // When neither the current step nor its previous step is a BeverageStep,
                        // the lambda returns before composing anything.
                        if (step == null) {
                            return v_2.a;
                        }
                    } else {
                        step = current;
                    }
                    // changed & 0x380 carries onActionPerformed's flags into BeverageStep's
                    // onRemoveItem slot, and changed & 0x1c00 carries onBeverageSelected's into
                    // onItemClick. 0x40 is a fixed flag in the data slot. defaults 1 lets
                    // BeverageStep choose its own default modifier.
                    OrderStepsKt.BeverageStep(null, step, onActionPerformed, onBeverageSelected, innerComposer, changed & 0x380 | 0x40 | changed & 0x1c00, 1);
                }
                return v_2.a;
            }
        }
        // 432 is 48 + 384, the value 6 in both the visible slot 0x70 and the content slot 0x380.
        // As a result, SlideAnimation's zero tests for those slots fail and it never compares
        // them, while transition's slot is 0 and is compared.
        SlideAnimation(transition, BeverageStepFilter.INSTANCE, C5.b_2.B(restartComposer, 1425620221, new BeverageContent()), restartComposer, 432);
        final class StrengthContent extends q_2 implements p_2 {
            StrengthContent() {
                super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceLevel = G_2.l;
                    Object value = currentStep.getValue();
                    boolean isStrength = value instanceof OrderStep.StrengthStep;
                    OrderStep.StrengthStep step = null;
                    OrderStep.StrengthStep current;
                    if (isStrength) {
                        current = (OrderStep.StrengthStep) value;
                    } else {
                        current = null;
                    }
                    if (current == null) {
                        OrderStep previous = ((OrderStep) currentStep.getValue()).getPreviousStep();
                        if (previous instanceof OrderStep.StrengthStep) {
                            step = (OrderStep.StrengthStep) previous;
                        }
                        // This is the same fallback as for beverages: the previous StrengthStep is
                        // used if there is one, and otherwise nothing is composed.
                        if (step == null) {
                            return v_2.a;
                        }
                    } else {
                        step = current;
                    }
                    // changed >> 3 & 0x1c00 moves onStrengthSelected's flags from slot 0xe000 into
                    // StrengthStep's fourth slot 0x1c00; onActionPerformed stays in 0x380.
                    OrderStepsKt.StrengthStep(null, step, onActionPerformed, onStrengthSelected, innerComposer, changed & 0x380 | 0x40 | changed >> 3 & 0x1c00, 1);
                }
                return v_2.a;
            }
        }
        SlideAnimation(transition, StrengthStepFilter.INSTANCE, C5.b_2.B(restartComposer, -913265420, new StrengthContent()), restartComposer, 432);
        final class MilkContent extends q_2 implements p_2 {
            MilkContent() {
                super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceLevel = G_2.l;
                    Object value = currentStep.getValue();
                    boolean isMilk = value instanceof OrderStep.MilkStep;
                    OrderStep.MilkStep step = null;
                    OrderStep.MilkStep current;
                    if (isMilk) {
                        current = (OrderStep.MilkStep) value;
                    } else {
                        current = null;
                    }
                    if (current == null) {
                        OrderStep previous = ((OrderStep) currentStep.getValue()).getPreviousStep();
                        if (previous instanceof OrderStep.MilkStep) {
                            step = (OrderStep.MilkStep) previous;
                        }
                        // With no MilkStep as current or previous step, the lambda returns without
                        // composing MilkStep.
                        if (step == null) {
                            return v_2.a;
                        }
                    } else {
                        step = current;
                    }
                    // changed >> 6 & 0x1c00 moves onMilkSelected's flags from slot 0x70000 into
                    // MilkStep's fourth slot 0x1c00.
                    OrderStepsKt.MilkStep(null, step, onActionPerformed, onMilkSelected, innerComposer, changed & 0x380 | 0x40 | changed >> 6 & 0x1c00, 1);
                }
                return v_2.a;
            }
        }
        SlideAnimation(transition, MilkStepFilter.INSTANCE, C5.b_2.B(restartComposer, 1517485045, new MilkContent()), restartComposer, 432);
        final class ConfirmationContent extends q_2 implements p_2 {
            ConfirmationContent() {
                super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceLevel = G_2.l;
                    Object value = currentStep.getValue();
                    // Only the current step counts here. There is no getPreviousStep() fallback, so
                    // nothing is drawn once the current step is no longer a Confirmation.
                    OrderStep.ConfirmationStep confirmation = value instanceof OrderStep.ConfirmationStep ? (OrderStep.ConfirmationStep) value : null;
                    if (confirmation != null) {
                        // changed >> 12 & 0x380 moves onOrderConfirmed's flags from slot 0x380000
                        // into slot 0x380 of OrderConfirmStep. defaults 1 leaves that call's
                        // modifier to its default.
                        OrderConfirmComposables.OrderConfirmStep(null, confirmation, (functions.NullaryFunction) onOrderConfirmed, innerComposer, changed >> 12 & 0x380, 1);
                    }
                }
                return v_2.a;
            }
        }
        SlideAnimation(transition, ConfirmStepFilter.INSTANCE, C5.b_2.B(restartComposer, -346731786, new ConfirmationContent()), restartComposer, 432);
        ScopeUpdateScope restartScope = J_2.a(restartComposer);
        // The restart lambda captures stepsModifier, which is already Modifier.Companion when
        // defaults bit 1 is set. Since defaults is passed again, the rerun makes the same choice.
        if (restartScope != null) {
            final class RestartSteps extends q_2 implements p_2 {
                RestartSteps() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, though OrderSteps has no skip check of its
                    // own.
                    OrderStepsKt.OrderSteps(stepsModifier, data, onActionPerformed, onBeverageSelected, onStrengthSelected, onMilkSelected, onOrderConfirmed, innerComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            restartScope.updateScope(new RestartSteps());
        }
    }

    // Places the step content with a fading gradient over its bottom edge
    private static final void StepLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-166722200);
        // Flags are computed as in StepTitle, with content in slot 0x70 where StepTitle has text.
        int modifierDefault = defaults & 1;
        int dirtyFlags;
        if (modifierDefault != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyFlags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyFlags |= restartComposer.changed(content) ? 32 : 16;
        }
        int dirty = dirtyFlags;
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            int traceLevel = G_2.l;
            // Only the modifier's flags are kept; they feed scopeChanged inside LayoutContent.
            int layoutChanged = dirty & 0xe;
            restartComposer.startReplaceableGroup(-270267587);
            // Three values are remembered, each made once: the y_2 measurer, the H0.o_2 scope and
            // a MutableState built from false. LayoutContent and H0.m_2.b share the same scope
            // object.
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = restartComposer.rememberedValue();
            if (rememberedMeasurer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedMeasurer = new y_2();
                restartComposer.updateRememberedValue(rememberedMeasurer);
            }
            restartComposer.endReplaceableGroup();
            y_2 measurer = (y_2) rememberedMeasurer;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = restartComposer.rememberedValue();
            if (rememberedScope == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedScope = new H0.o_2();
                restartComposer.updateRememberedValue(rememberedScope);
            }
            restartComposer.endReplaceableGroup();
            H0.o_2 layoutScope = (H0.o_2) rememberedScope;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedRemeasure = restartComposer.rememberedValue();
            if (rememberedRemeasure == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedRemeasure = Z0_2.d(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedRemeasure);
            }
            restartComposer.endReplaceableGroup();
            // H0.m_2.b gets the scope, the Boolean state and the measurer, and returns a Pair
            // whose first element is the MeasurePolicy handed to s_2.a.
            kotlin.Pair measureResult = H0.m_2.b(layoutScope, (MutableState) rememberedRemeasure, measurer, restartComposer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            V6.a_2 onHelpersChanged = (V6.a_2) measureResult.getSecond();
            final class DesignInfo extends q_2 implements V6.l_2 {
                public DesignInfo() {
                    super(1);
                }

                @Override
                public final Object U(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    o_2.f("$this$semantics", semantics);
                    // Uses the same remembered measurer that was given to H0.m_2.b.
                    H0.A_2.a(semantics, measurer);
                    return v_2.a;
                }
            }
            final class LayoutContent extends q_2 implements p_2 {
                public LayoutContent() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue() & 0xb;
                    int unchangedFlag = 2;
                    // (innerChanged ^ 2) == 0 is the same test as innerChanged == 2, the unchanged
                    // and not-forced case.
                    if ((innerChanged ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        layoutScope.getClass();
                        // b() runs on the shared scope before e() is asked for references, on each
                        // run of this lambda.
                        layoutScope.b();
                        H0.o_2 scope = layoutScope;
                        // layoutChanged is at most 0xe, so >> 3 leaves at most 1 and & 0x70 leaves
                        // 0; scopeChanged is therefore always 8. Because 8 & 0xe is not 0,
                        // changed(scope) is not called, and because 8 & 0x5b is 8, not 18, this
                        // block is never skipped.
                        int scopeChanged = layoutChanged >> 3 & 0x70 | 8;
                        if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (innerComposer.changed(scope) ? 4 : unchangedFlag) : scopeChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            H0.o_2.b_2 references = scope.e();
                            // The first reference places the step content and the second places
                            // the gradient; ConstrainToReference ties the second to the first.
                            H0.f_2 contentReference = references.a();
                            H0.f_2 gradientReference = references.b();
                            kotlin.jvm.functions.Function3 stepContent = content;
                            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                            // The content gets its modifier from H0.o_2.c with contentReference
                            // and ApplyEdgeConstraints, wrapped by x0_2.t. dirty & 0x70 forwards
                            // the content flags that StepLayout recorded.
                            stepContent.invoke(x0_2.t(H0.o_2.c(companion, contentReference, ApplyEdgeConstraints.INSTANCE)), innerComposer, dirty & 0x70);
                            innerComposer.startReplaceableGroup(1157296644);
                            // The ConstrainToReference is rebuilt only when
                            // changed(contentReference) reports a new reference or nothing is
                            // stored yet; an equal reference reuses the stored instance.
                            boolean referenceChanged = innerComposer.changed(contentReference);
                            Object constraints = innerComposer.rememberedValue();
                            if (referenceChanged || constraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                constraints = new ConstrainToReference(contentReference);
                                innerComposer.updateRememberedValue(constraints);
                            }
                            innerComposer.endReplaceableGroup();
                            androidx.compose.ui.Modifier gradientModifier = H0.o_2.c(companion, gradientReference, (V6.l_2) constraints);
                            int innerTraceLevel = G_2.l;
                            // x0_2.s applies the ThemePaddings xxl value to the gradient modifier.
                            // changed 0 makes BottomGradient compare that modifier, and defaults 0
                            // keeps it from using its default.
                            OrderStepsKt.BottomGradient(x0_2.s(gradientModifier, ((ThemePaddings) innerComposer.consume(ShapesHolder.getLocalShapes())).getXxl()), innerComposer, 0, 0);
                        }
                        layoutScope.getClass();
                    }
                    return v_2.a;
                }
            }
            s_2.a(x_2.H(modifier, false, new DesignInfo()), C5.b_2.B(restartComposer, -819894182, new LayoutContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // This copy is needed because modifier may have been reassigned. defaults is passed on
            // unchanged, so the rerun makes the same default choice.
            androidx.compose.ui.Modifier finalModifier = modifier;
            final class RestartLayout extends q_2 implements p_2 {
                RestartLayout() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrderStepsKt.access$StepLayout(finalModifier, content, innerComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            restartScope.updateScope(new RestartLayout());
        }
    }

    /**
     * Shows content while visible accepts the transition's step. The enter side pairs a TweenSpec
     * from d4.a_2.p0 with 300 and InitialOffset. The exit side pairs exitSpec, built with 200,
     * with NegateInt, then adds T_2.i(null, 3) through plus.
     */
    private static final void SlideAnimation(Transition transition, V6.l_2 visible, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-470336420);
        int dirty;
        // There are three slots: transition 0xe, visible 0x70 and content 0x380. Each unset slot
        // stores 4/2, 32/16 or 256/128 for different/same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        // 0x2db keeps the force bit and two bits per slot. A result of 146 is 2 + 16 + 128,
        // meaning all three arguments are equal and there is no force, and this is the only case
        // that may skip.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int traceLevel = G_2.l;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            Configuration configuration = (Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            TweenSpec exitSpec = d4.a_2.p0(200, 0, null, 6);
            // dirty is reassigned above, so Java local classes cannot capture it; AnimatedContent
            // captures this copy instead.
            int contentChanged = dirty;
            // Slides in from the full screen width
            final class InitialOffset extends q_2 implements V6.l_2 {
                InitialOffset() {
                    super(1);
                }

                @Override
                public final Object U(Object fullWidth) {
                    ((Number) fullWidth).intValue();
                    // The fullWidth argument is ignored. The result is configuration.screenWidthDp
                    // passed through density's q0, cast to int.
                    return (int) E0.Densities.q0(density, configuration.screenWidthDp);
                }
            }
            final class AnimatedContent extends q_2 implements V6.q_2 {
                AnimatedContent() {
                    super(3);
                }

                @Override
                public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    o_2.f("$this$AnimatedVisibility", visibilityScope);
                    int innerTraceLevel = G_2.l;
                    // contentChanged >> 6 & 0xe moves content's flags from slot 0x380 down to 0xe;
                    // for OrderSteps' 432, 0x180 >> 6 gives 6.
                    content.invoke(innerComposer, contentChanged >> 6 & 0xe);
                    return v_2.a;
                }
            }
            // Only transition's and visible's flags are forwarded, in their own slots, ORed with
            // the fixed 0x36000.
            m.E_2.c(transition, visible, null, T_2.n(d4.a_2.p0(300, 0, null, 6), new InitialOffset()), T_2.r(exitSpec, NegateInt.INSTANCE).plus(T_2.i(null, 3)),
                    C5.b_2.B(restartComposer, -1252308109, new AnimatedContent()), restartComposer, 0x36000 | dirty & 0xe | dirty & 0x70, 2);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartAnimation extends q_2 implements p_2 {
                RestartAnimation() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, so the rerun recomposes even when all three
                    // arguments are equal.
                    OrderStepsKt.access$SlideAnimation(transition, visible, content, innerComposer, changed | 1);
                    return v_2.a;
                }
            }
            restartScope.updateScope(new RestartAnimation());
        }
    }

    /**
     * Emits a column holding a title looked up by V2.a_2.u0 from a resource id, then a StepLayout
     * whose content is ItemsListLambda over data.getBeverages(), the scroll state and both
     * callbacks. There is no skip check; changed only travels on to ItemsListLambda and the
     * restart lambda.
     */
    public static final void BeverageStep(androidx.compose.ui.Modifier modifier, OrderStep.BeverageStep data, V6.l_2 onRemoveItem, V6.l_2 onItemClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1732018853);
        androidx.compose.ui.Modifier stepModifier;
        if ((defaults & 1) != 0) {
            stepModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            stepModifier = modifier;
        }
        int traceLevel = G_2.l;
        List beverages = data.getBeverages();
        // X0_2.b supplies the ScrollState handed to ItemsListLambda.
        ScrollState scrollState = X0_2.b(restartComposer);
        // Only x0_2.j wraps the modifier here, whereas MilkStep and StrengthStep also wrap it in
        // x0_2.t.
        androidx.compose.ui.Modifier columnModifier = x0_2.j(stepModifier);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = J_2.b(r.f_2.h(), restartComposer, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = s_2.b(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        C1.b_2.e(0, skippableUpdate, G1.d_2.b(restartComposer, restartComposer, measurePolicy, restartComposer, density, restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer), restartComposer, 2058660585, -1163856341);
        // changed 0 makes StepTitle compare the title text, and defaults 1 gives it
        // Modifier.Companion.
        StepTitle(null, V2.a_2.u0(2131887016, restartComposer), restartComposer, 0, 1);
        // 48 is 0x30, the value 6 in StepLayout's content slot, so the content is not compared;
        // defaults 1 gives StepLayout its default modifier.
        StepLayout(null, C5.b_2.B(restartComposer, -104044121, new ItemsListLambda(scrollState, beverages, (functions.UnaryFunction) onRemoveItem, changed, (functions.UnaryFunction) onItemClick)), restartComposer, 48, 1);
        ScopeUpdateScope restartScope = J_2.a(restartComposer);
        if (restartScope != null) {
            // stepModifier is already Modifier.Companion when defaults bit 1 is set, and defaults
            // travels too, so a rerun picks the same modifier.
            restartScope.updateScope(new OrderConfirmStepLambda(stepModifier, data, (functions.UnaryFunction) onRemoveItem, (functions.UnaryFunction) onItemClick, changed, defaults));
        }
    }

    /**
     * Public pass-through that StepTitle's RestartTitle uses to call the private StepTitle.
     */
    public static final void access$StepTitle(androidx.compose.ui.Modifier modifier, String text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StepTitle(modifier, text, composer, changed, defaults);
    }

    /**
     * Passes to r.m_2.a a modifier from o.g_2.a built over two colors: materialPrimary through
     * U.x_2.j with 0.0F first, then with 1.0F. With no modifier given, changed | 6 masked by 0xb
     * is 2, so only the force bit or a non-skipping composer makes it run.
     */
    public static final void BottomGradient(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1213222495);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            int traceLevel = G_2.l;
            r.m_2.a(o.g_2.a(modifier,
                    U.p_2.a_2.a(K6.s_2.B(new Object[]{U.x_2.box(U.x_2.j(((ThemeColors) restartComposer.consume(AppColors.getLocalColors())).getMaterialPrimary(), 0.0F)),
                    U.x_2.box(U.x_2.j(((ThemeColors) restartComposer.consume(AppColors.getLocalColors())).getMaterialPrimary(), 1.0F))}))), restartComposer, 0);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // modifier may already be Modifier.Companion here; defaults still carries bit 1, so
            // the rerun makes the same choice.
            restartScope.updateScope(new ButtonLambda(modifier, changed, defaults));
        }
    }

    /**
     * Composes the milk step from data.getMilkGroup(). The group's getTitle() is the title, and
     * DeliveryItemsContent receives the group, the scroll state, both callbacks, changed and data.
     * Like BeverageStep, it has no skip check.
     */
    public static final void MilkStep(androidx.compose.ui.Modifier modifier, OrderStep.MilkStep data, V6.l_2 onRemoveItem, p_2 onMilkSelected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(315359692);
        androidx.compose.ui.Modifier stepModifier;
        if ((defaults & 1) != 0) {
            stepModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            stepModifier = modifier;
        }
        int traceLevel = G_2.l;
        BeverageCustomisationGroup options = data.getMilkGroup();
        ScrollState scrollState = X0_2.b(restartComposer);
        androidx.compose.ui.Modifier columnModifier = x0_2.t(x0_2.j(stepModifier));
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = J_2.b(r.f_2.h(), restartComposer, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = s_2.b(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        C1.b_2.e(0, skippableUpdate, G1.d_2.b(restartComposer, restartComposer, measurePolicy, restartComposer, density, restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer), restartComposer, 2058660585, -1163856341);
        StepTitle(null, options.getTitle(), restartComposer, 0, 1);
        StepLayout(null, C5.b_2.B(restartComposer, 887884494, new DeliveryItemsContent(scrollState, options, (functions.UnaryFunction) onRemoveItem, changed, (functions.BinaryFunction) onMilkSelected, data)), restartComposer, 48, 1);
        ScopeUpdateScope restartScope = J_2.a(restartComposer);
        if (restartScope != null) {
            // DeliveryScreenLambda gets stepModifier and defaults, so a rerun keeps the same
            // modifier choice.
            restartScope.updateScope(new DeliveryScreenLambda(stepModifier, data, (functions.UnaryFunction) onRemoveItem, (functions.BinaryFunction) onMilkSelected, changed, defaults));
        }
    }

    /**
     * Public pass-through that StepLayout's RestartLayout uses to call the private StepLayout.
     */
    public static final void access$StepLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StepLayout(modifier, content, composer, changed, defaults);
    }

    /**
     * Composes the strength step from data.getStrengthGroup(). The group's getTitle() is the
     * title, and DeliveryItemsActionContent receives the group, the scroll state, both callbacks,
     * changed and data; it differs from MilkStep only in these types and ids.
     */
    public static final void StrengthStep(androidx.compose.ui.Modifier modifier, OrderStep.StrengthStep data, V6.l_2 onRemoveItem, p_2 onStrengthSelected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1122609664);
        androidx.compose.ui.Modifier stepModifier;
        if ((defaults & 1) != 0) {
            stepModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            stepModifier = modifier;
        }
        int traceLevel = G_2.l;
        BeverageCustomisationGroup options = data.getStrengthGroup();
        ScrollState scrollState = X0_2.b(restartComposer);
        androidx.compose.ui.Modifier columnModifier = x0_2.t(x0_2.j(stepModifier));
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = J_2.b(r.f_2.h(), restartComposer, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = s_2.b(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        C1.b_2.e(0, skippableUpdate, G1.d_2.b(restartComposer, restartComposer, measurePolicy, restartComposer, density, restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer), restartComposer, 2058660585, -1163856341);
        StepTitle(null, options.getTitle(), restartComposer, 0, 1);
        StepLayout(null, C5.b_2.B(restartComposer, -713453310, new DeliveryItemsActionContent(scrollState, options, (functions.UnaryFunction) onRemoveItem, changed, (functions.BinaryFunction) onStrengthSelected, data)), restartComposer, 48, 1);
        ScopeUpdateScope restartScope = J_2.a(restartComposer);
        if (restartScope != null) {
            // DeliveryScreenActionLambda gets stepModifier and defaults, so a rerun keeps the same
            // modifier choice.
            restartScope.updateScope(new DeliveryScreenActionLambda(stepModifier, data, (functions.UnaryFunction) onRemoveItem, (functions.BinaryFunction) onStrengthSelected, changed, defaults));
        }
    }

    /**
     * Public pass-through that SlideAnimation's RestartAnimation uses to call the private
     * SlideAnimation.
     */
    public static final void access$SlideAnimation(Transition transition, V6.l_2 visible, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SlideAnimation(transition, visible, content, composer, changed);
    }

    /**
     * Returns the arrangement that r.f_2.o builds from the ThemePaddings itemSpacing value. The
     * replaceable group opened here is closed before returning, so callers see a balanced group.
     */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical stepArrangement(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1381599929);
        int traceLevel = G_2.l;
        int arrangementFlag = r.f_2.i;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = r.f_2.o(((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getItemSpacing());
        composer.endReplaceableGroup();
        return arrangement;
    }
}
