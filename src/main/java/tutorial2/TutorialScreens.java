/*
 * Draws the tutorial with Jetpack Compose: showTutorial reads the UIOTutorial from the data
 * supplier, opens a padded box and chooses drawSteps for more than one page or drawSingleStep
 * otherwise. drawSteps builds a row with an animated skip button and a finish-or-next button,
 * followed by a page indicator, while drawSingleStep shows one finishing button. Each composable
 * keeps per-argument change state in int flags and registers a restart lambda that calls it again
 * with bit 0 set.
 */
package tutorial2;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.MutableState;
import D.r0_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.platform.InspectableValueKt;

import app.proto.base.Logger;
import app.theme.AppColors;
import app.theme.ThemePaddings;
import app.theme.ThemeColors;
import app.theme.ShapesHolder;
import buttons.AppButtonKt;
import app.ui.layout.BoxHelper;
import groups.ContentGroups;
import tutorial3.PagerMetrics;
import tutorial3.UIOTutorial;
import ui.layout.Util;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityScope;
import m.T_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.layout.h0_2;
import app.ui.layout.p0_2;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

public final class TutorialScreens {

    /**
     * The changedFlags word holds three bits per parameter in declaration order: modifier under
     * mask 14, data 112, onNextClick 896, onFinish 7168, onSkip 57344. A slot the caller left at
     * zero is filled here with 4 when composer.changed reports a new value, or 2 when it does not.
     */
    private static final void drawSteps(final androidx.compose.ui.Modifier modifier, final V6.a_2 data, final V6.a_2 onNextClick, final V6.l_2 onFinish, final V6.l_2 onSkip, androidx.compose.runtime.Composer $composer, final int changedFlags) {
        int dirty = changedFlags;
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(91371816);
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }

        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(data) ? 32 : 16;
        }

        if ((changedFlags & 896) == 0) {
            dirty |= composer.changed(onNextClick) ? 256 : 128;
        }

        if ((changedFlags & 7168) == 0) {
            dirty |= composer.changed(onFinish) ? 2048 : 1024;
        }

        if ((57344 & changedFlags) == 0) {
            dirty |= composer.changed(onSkip) ? 16384 : 8192;
        }

        // 46811 keeps bit 0 plus the lowest and highest bit of every slot, and 9362 is
        // 2+16+128+1024+8192, every slot saying unchanged. Example: changedFlags 0 with
        // composer.changed false for all five gives dirty 9362, so the body may be skipped; any
        // slot holding 4, or bit 0 set, breaks the match.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = G_2.l;
            // Read once per pass; the click actions built below capture this instance, so they
            // send the id it had during this pass.
            final UIOTutorial tutorial = (UIOTutorial) data.G();
            // The first composition finds the Empty marker, stores the object made from
            // Boolean.FALSE in the slot, and later passes get that same object back.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = Z0_2.d(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            final MutableState isLastStep$delegate = (MutableState) remembered;
            // Written on every pass that is not skipped, before any read below, so the FALSE seed
            // never reaches the skip button or the branch choice.
            isLastStep$delegate.setValue(tutorial.getDisplayPageIndex() == K6.s_2.u(tutorial.getPages()));
            composer.startReplaceableGroup(-483455358);
            final androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Column setup: a measure policy plus density, layout direction and view configuration
            // consumed from composition locals, all handed to ContentGroups.startContent together
            // with the materializer.
            MeasurePolicy columnMeasurePolicy = Util.readWith(r.f_2.h(), composer, -1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 factory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializer = i0.s_2.b(companion);
            // Nodes can only be emitted through an Applier; otherwise D.h_2.a runs and throw null
            // ends the method with a NullPointerException if that call returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            // Inserting is true the first time this point is composed, so a node is created from
            // factory; later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContentGroups.startContent(0, materializer, G1.d_2.b(composer, composer, columnMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -1163856341);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            V6.a_2 rowFactory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda rowMaterializer = i0.s_2.b(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ContentGroups.startContent(0, rowMaterializer, G1.d_2.b(composer, composer, rowMeasurePolicy, composer, rowDensity, composer, rowLayoutDirection, composer, rowViewConfiguration, composer), composer, 2058660585, -678309503);
            androidx.compose.ui.Modifier visibilityModifier = x0_2.v(modifier);

            // Skip button, hidden on the last step
            final class SkipButtonContent extends W6.q_2 implements V6.q_2 {
                SkipButtonContent() {
                    super(3);
                }

                @Override
                public final Object R(Object p1, Object p2, Object p3) {
                    AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) p2;
                    ((Number) p3).intValue();
                    W6.o_2.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
                    int contentFlag = G_2.l;
                    // A new SkipClickAction is built each time this content runs, pairing onSkip
                    // with the tutorial read in the enclosing pass.
                    AppButtonKt.AppButton(null, null, new SkipClickAction(onSkip, tutorial), false, ErrorMessages.errorTitle, contentComposer, 24576, 11);
                    return J6.v_2.a;
                }
            }
            // Visibility is the negated flag set just above, so the skip content is composed only
            // while the current page is not the final one.
            visibility.AnimatedVisibilities.animatedVisibility(!(Boolean) isLastStep$delegate.getValue(), visibilityModifier, T_2.h(null, 3), T_2.i(null, 3), null,
                    C5.b_2.B(composer, 1996030262, new SkipButtonContent()), composer, 200064, 16);
            // The guard rejects any weight not above zero; 1.0 passes, and the resulting
            // LayoutWeightElement with fill true is handed to z0_2.a between the skip button and
            // the action button.
            float weight = 1.0F;
            if (!((double) weight > (double) 0.0F)) {
                String message = "invalid weight " + weight + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightModifier = new LayoutWeightElement(weight, true);
            companion.then(layoutWeightModifier);
            z0_2.a(layoutWeightModifier, composer, 0);
            V6.a_2 onButtonClick;
            androidx.compose.runtime.internal.ComposableLambda buttonContent;
            // Finish on the last step, otherwise go to the next one
            if ((Boolean) isLastStep$delegate.getValue()) {
                // Each branch opens a group with its own key, so moving onto or off the final page
                // swaps slot contents instead of mixing the two branches.
                composer.startReplaceableGroup(-519692025);
                final class FinishClickAction extends W6.q_2 implements V6.a_2 {
                    FinishClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object G() {
                        onFinish.U(tutorial.getId());
                        return J6.v_2.a;
                    }
                }
                // Built fresh on every pass; a click sends the id of the tutorial read in this
                // pass to onFinish.
                onButtonClick = new FinishClickAction();
                buttonContent = ErrorMessages.errorBody;
            } else {
                composer.startReplaceableGroup(-519691836);
                composer.startReplaceableGroup(1157296644);
                // The next-click wrapper is rebuilt only when onNextClick changed or the slot is
                // still Empty, so recompositions keep handing AppButton the same object.
                boolean invalid = composer.changed(onNextClick);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class NextClickAction extends W6.q_2 implements V6.a_2 {
                        NextClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object G() {
                            onNextClick.G();
                            return J6.v_2.a;
                        }
                    }
                    rememberedClick = new NextClickAction();
                    composer.updateRememberedValue(rememberedClick);
                }

                composer.endReplaceableGroup();
                onButtonClick = (V6.a_2) rememberedClick;
                buttonContent = ErrorMessages.errorAction;
            }

            AppButtonKt.AppButton(null, null, onButtonClick, false, buttonContent, composer, 24576, 11);
            // These ends must mirror the starts and node opened above in reverse order, since
            // Compose requires every group and node to be closed by its partner.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier paddedStepsStack = h0_2.h(companion, 0.0F, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMs(), 0.0F, 0.0F, 13);
            // The indicator receives the current display index, the page count and the soft and
            // strong violet theme colours, and is drawn with a modifier built from the Ms theme
            // padding.
            PagerMetrics.RawMetrics metrics = new PagerMetrics.RawMetrics(tutorial.getDisplayPageIndex(), tutorial.getPages().size(),
                    ((ThemeColors) composer.consume(AppColors.getLocalColors())).getVioletSoft(),
                    ((ThemeColors) composer.consume(AppColors.getLocalColors())).getVioletStrong());
            StateRowLayout.ItemList(paddedStepsStack, metrics, 0.0F, composer, 0, 4);
            r0_2.f(composer);
        }

        // endRestartGroup returns null when this pass never needs rerunning; otherwise
        // DrawStepsRestart is registered so Compose can call drawSteps again with the same
        // arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class DrawStepsRestart extends W6.q_2 implements V6.p_2 {
                DrawStepsRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object p1, Object p2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    // Bit 0 is set here, and since 46811 keeps bit 0 while 9362 lacks it, the
                    // rerun always composes the body instead of skipping.
                    TutorialScreens.access$drawSteps(modifier, data, onNextClick, onFinish, onSkip, restartComposer, changedFlags | 1);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new DrawStepsRestart());
        }
    }

    /**
     * Composes the one-page case as a single AppButton that sends the tutorial's id to onFinish.
     * It has no skip test, so every call composes the button, and changedFlags is only passed on
     * to the restart call.
     */
    private static final void drawSingleStep(final UIOTutorial tutorial, final V6.l_2 onFinish, androidx.compose.runtime.Composer $composer, final int changedFlags) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(1700271830);
        int runtimeFlag = G_2.l;
        final class SingleStepAction extends W6.q_2 implements V6.a_2 {
            SingleStepAction() {
                super(0);
            }

            @Override
            public final Object G() {
                onFinish.U(tutorial.getId());
                return J6.v_2.a;
            }
        }
        AppButtonKt.AppButton(androidx.compose.ui.Modifier.Companion, null, new SingleStepAction(), false, ErrorMessages.errorFallback, composer, 24582, 10);
        // The restart reuses the captured tutorial object rather than reading data again, so a
        // rerun shows the same tutorial this pass had.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class SingleStepRestart extends W6.q_2 implements V6.p_2 {
                SingleStepRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object p1, Object p2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    TutorialScreens.access$drawSingleStep(tutorial, onFinish, restartComposer, changedFlags | 1);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new SingleStepRestart());
        }
    }

    /**
     * defaultComposerArg has one bit per parameter, in declaration order (1 modifier, 2 data, 4
     * onNextClick, 8 onFinish, 16 onSkip), marking those whose default was used; changedFlags
     * follows the same three-bit slot layout as drawSteps.
     */
    public static final void showTutorial(androidx.compose.ui.Modifier modifier,
                                          final V6.a_2 data,
                                          final V6.a_2 onNextClick,
                                          final V6.l_2 onFinish,
                                          final V6.l_2 onSkip,
                                          androidx.compose.runtime.Composer $composer,
                                          final int changedFlags, final int defaultComposerArg) {
        int dirty = changedFlags;
        W6.o_2.f("data", data);
        W6.o_2.f("onNextClick", onNextClick);
        W6.o_2.f("onFinish", onFinish);
        W6.o_2.f("onSkip", onSkip);
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(619083010);
        // A defaulted modifier marks slot 0 with 6 without asking the composer; the skip mask sees
        // only 2 of it, the unchanged value, so it never blocks skipping. Modifier.Companion is
        // substituted only in the branch that composes.
        int defaultModifier = defaultComposerArg & 1;
        androidx.compose.ui.Modifier safeModifier;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
            safeModifier = modifier;
        } else if ((changedFlags & 14) == 0) {
            safeModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            safeModifier = modifier;
        }

        // Each defaulted slot gets both low bits (48, 384, 3072, 24576), which the skip mask reads
        // like the unchanged value of that slot.
        if ((defaultComposerArg & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(data) ? 32 : 16;
        }

        if ((defaultComposerArg & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composer.changed(onNextClick) ? 256 : 128;
        }

        if ((defaultComposerArg & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composer.changed(onFinish) ? 2048 : 1024;
        }

        if ((defaultComposerArg & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= composer.changed(onSkip) ? 16384 : 8192;
        }

        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                safeModifier = androidx.compose.ui.Modifier.Companion;
            }
            int runtimeFlag = G_2.l;
            UIOTutorial tutorial = (UIOTutorial) data.G();
            // The first wrapper below receives Md plus Lg, for example 16 + 24 = 40 if those were
            // the theme values, and the second wrapper receives Lg again.
            float spaceBetween = ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg();
            androidx.compose.ui.Modifier screenModifier = x0_2.j(h0_2.h(h0_2.f(safeModifier, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMd() + spaceBetween, 0.0F, 2), 0.0F,
                    ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0F, 0.0F, 13));
            // Box node built in the same order as the column in drawSteps: measure policy,
            // composition locals, Applier check, then create or reuse the node.
            MeasurePolicy boxMeasurePolicy = BoxHelper.measureBox(composer, 733328855, false, composer, -1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 factory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializer = i0.s_2.b(screenModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContentGroups.startContent(0, materializer, G1.d_2.b(composer, composer, boxMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -2137368960);
            // More than one page takes the stepped layout; one page or an empty list gets the
            // single button, and the two group keys keep their slots apart when the count crosses
            // that boundary.
            if (tutorial.getPages().size() > 1) {
                composer.startReplaceableGroup(1611615746);
                // The five slots go through in place because drawSteps takes the same parameter
                // order; bit 0 is dropped so drawSteps can still skip. Example: dirty 9362 reaches
                // drawSteps as 9362.
                drawSteps(safeModifier, data, onNextClick, onFinish, onSkip, composer, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty);
            } else {
                composer.startReplaceableGroup(1611615897);
                // onFinish sits at bits 10-12 here but is parameter 1 of drawSingleStep, so dirty
                // >> 6 moves it to bits 4-6 and 112 masks it before 8 is ORed in. Example: dirty
                // holding 2048 gives 2048 >> 6 = 32, then 32 | 8 = 40.
                drawSingleStep(tutorial, onFinish, composer, dirty >> 6 & 112 | 8);
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        // restartModifier holds safeModifier as it stands after this pass, and defaultComposerArg
        // is passed unchanged, so on the rerun, which bit 0 keeps from skipping, a defaulted
        // modifier becomes Modifier.Companion again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier restartModifier = safeModifier;
            final class ShowTutorialRestart extends W6.q_2 implements V6.p_2 {
                ShowTutorialRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object p1, Object p2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    TutorialScreens.showTutorial(restartModifier, data, onNextClick, onFinish, onSkip, restartComposer, changedFlags | 1, defaultComposerArg);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new ShowTutorialRestart());
        }

    }

    /**
     * Public bridges to the private drawSteps and drawSingleStep; the restart classes call through
     * them with the Composer they are handed.
     */
    public static final void access$drawSteps(androidx.compose.ui.Modifier $modifier, V6.a_2 data, V6.a_2 $onNextClick, V6.l_2 $onFinish, V6.l_2 $onSkip, androidx.compose.runtime.Composer $composer, int $changed) {
        drawSteps($modifier, data, $onNextClick, $onFinish, $onSkip, $composer, $changed);
    }

    public static final void access$drawSingleStep(UIOTutorial tutorial, V6.l_2 $onFinish, androidx.compose.runtime.Composer $composer, int $changed) {
        drawSingleStep(tutorial, $onFinish, $composer, $changed);
    }


    /** Skip: hands the tutorial's id to onSkip, as Finish does to onFinish (its class was not in the file). */
    static final class SkipClickAction extends W6.q_2 implements V6.a_2 {
        /**
         * Both fields are fixed at construction, so a click sends the id of the tutorial current
         * when the skip content was composed, not a later one.
         */
        private final V6.l_2 onSkip;
        private final UIOTutorial tutorial;

        SkipClickAction(V6.l_2 onSkip, UIOTutorial tutorial) {
            super(0);
            this.onSkip = onSkip;
            this.tutorial = tutorial;
        }

        @Override
        public final Object G() {
            onSkip.U(tutorial.getId());
            return J6.v_2.a;
        }
    }
}
