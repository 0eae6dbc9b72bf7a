/*
 * Renders a loading state driven by GlobalLoadingEvents.INSTANCE. ToggleContent collects its
 * loading flow into one State and feeds the same Boolean to two AnimatedVisibility calls, so both
 * layers show and hide together. The first shows CachedLambdas.visibleContent
 * (AnimatedContentLambda's box). The second shows DrawIndicator, which places
 * CachedLambdas.fadeContent (LayoutLambda) in a full-size node aligned bottom-center. Each
 * composable registers a restart lambda that calls it again with 1 ORed into its change mask.
 */
package app.animated;

import visibility.AnimatedVisibilities;
import androidx.compose.animation.AnimatedVisibilityScope;
import visibility.Transitions;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import app.compose.runtime.CollectedState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.events.GlobalLoadingEvents;
import androidx.compose.ui.layout.MeasurePolicy;
import app.theme.ThemeElevations;
import app.theme.ElevationsHolder;
import foundationlayout.Sizes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AnimatedToggle {
    // Shows a dimmed overlay and a loading indicator while the global loading flag is set.
    public static final void ToggleContent(Modifier modifier, GlobalLoadingEvents loadingEvents, Composer composer, final int mask, final int defaults) {
        GlobalLoadingEvents loadingEvents$2;
        Modifier modifier$2;
        // $dirty gathers change bits for each argument: 0xe holds the modifier's and 0x70 the
        // events argument's, while a 1 in mask marks a call from the restart lambda.
        int $dirty = mask;

        Composer $composer = composer.startRestartGroup(2006311131);

        int modifierDefault = defaults & 1;
        // A defaulted modifier gets 6, which the skip test below accepts. Otherwise, unless the
        // caller already filled 0xe, changed() yields 4 for a new value or 2 for an equal one.
        if (modifierDefault != 0) {
            $dirty = mask | 6;
            modifier$2 = modifier;
        } else if ((mask & 0xe) == 0) {
            modifier$2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | mask;
        } else {
            modifier$2 = modifier;
        }
        int eventsDefault = defaults & 2;
        if (eventsDefault != 0) {
            $dirty |= 0x10;
        }
        // Skipping needs the events argument defaulted and ($dirty & 0x5b) == 18. An unchanged
        // modifier (2) plus the events default (0x10) gives 0x12 = 18 and may skip; a changed
        // modifier (4) gives 0x10 and recomposes. A restart call's extra 1 also breaks the match.
        if (eventsDefault == 2 && ($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            loadingEvents$2 = loadingEvents;
        } else {
            $composer.startDefaults();
            // On a restart call with valid defaults, the arguments are kept as passed, since they
            // were resolved on the earlier run.
            if ((mask & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (eventsDefault != 0) {
                    // -113 is ~0x70, clearing the events slot once its default is settled.
                    $dirty &= -113;
                }
                loadingEvents$2 = loadingEvents;
            } else {
                if (modifierDefault != 0) {
                    modifier$2 = Modifier.Companion;
                }
                if (eventsDefault != 0) {
                    loadingEvents$2 = GlobalLoadingEvents.INSTANCE;
                    $dirty &= -113;
                } else {
                    loadingEvents$2 = loadingEvents;
                }
            }
            final int arg = $dirty;
            $composer.endDefaults();
            int $changed0 = ComposerKt.key;
            // The initial value is FALSE, so both layers stay hidden until the flow emits true.
            State produceState = CollectedState.collectAsState(GlobalLoadingEvents.INSTANCE.getLoadingFlow(), Boolean.FALSE, null, $composer, 2);

            // (arg << 3) & 0x70 moves the modifier's bits from slot 0xe to slot 0x70, the second
            // argument's position here. For example, a changed modifier's 4 becomes 0x20.
            AnimatedVisibilities.animatedVisibility((Boolean) produceState.getValue(), modifier$2,
                    Transitions.fadeIn(d4.a_2.p0(250, 0, null, 6), 2),
                    Transitions.fadeOut(d4.a_2.p0(200, 0, null, 6), 2),
                    null, CachedLambdas.visibleContent, $composer, ((arg << 3) & 0x70) | 0x30d80, 16);

            final Modifier indicatorModifier = modifier$2;
            // Captures arg so the indicator receives the modifier's change bits, as arg & 0xe,
            // from the current composition.
            final class IndicatorContent extends Lambda implements Function3 {
                IndicatorContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) o;
                    Composer composerU = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    int $changed = ComposerKt.key;
                    DrawIndicator(indicatorModifier, composerU, arg & 0xe, 0);
                    return Unit.INSTANCE;
                }
            }
            AnimatedVisibilities.animatedVisibility((Boolean) produceState.getValue(), null, Transitions.enterTransition(ToIntA.INSTANCE),
                    Transitions.exitTransition(ToIntB.INSTANCE), null, C5.b_2.B($composer, -969058646,
                            new IndicatorContent()), $composer, 200064, 18);
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the lambda lets the runtime re-run ToggleContent alone, with the arguments
        // resolved above.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier$2;
            final GlobalLoadingEvents restartEvents = loadingEvents$2;
            final class RestartToggle extends Lambda implements Function2 {
                RestartToggle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer $composer2 = (Composer) o;
                    ((Number) o2).intValue();
                    // mask | 1 keeps the resolved arguments while defaults are valid and makes the
                    // skip test fail.
                    AnimatedToggle.ToggleContent(restartModifier, restartEvents, $composer2, mask | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartToggle());
        }
    }

    /**
     * Lays out CachedLambdas.fadeContent inside a full-size node aligned bottom-center. Bit 1 of
     * defaults swaps in Modifier.Companion, and the bits in arg decide whether the call may skip.
     */
    public static final void DrawIndicator(Modifier modifier, Composer composer, int arg, int defaults) {
        int $changed0;
        Modifier modifier2;
        Composer $composer = composer.startRestartGroup(651027425);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            $changed0 = arg | 6;
            modifier2 = modifier;
        } else if ((arg & 14) == 0) {
            modifier2 = modifier;
            $changed0 = ($composer.changed(modifier) ? 4 : 2) | arg;
        } else {
            modifier2 = modifier;
            $changed0 = arg;
        }
        // 11 tests bits 0, 1 and 3. An unchanged modifier (2) or a defaulted one (6 & 11 = 2) may
        // skip. A changed one (4) never does, nor does a restart call carrying 1.
        if (($changed0 & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            int $changed1 = ComposerKt.key;
            Modifier fillMax = Sizes.fillMax(modifier2);
            Alignment center = Alignment.Companion.getBottomCenter();
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = app.ui.layout.m_2.d(center, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializeModifier = i0.s_2.b(fillMax);
            if (!($composer.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            $composer.startReusableNode();
            // Inserting is true on the first composition at this position, so a new ComposeUiNode
            // is created; later passes reuse the existing node.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            materializeModifier.invoke(G1.d_2.b($composer, $composer, rememberBoxMeasurePolicy, $composer, density, $composer, layoutDirection, $composer, viewConfiguration, $composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            // The theme's huge elevation and fadeContent, LayoutLambda's content, are handed to
            // z.X1_2.a.
            z.X1_2.a(null, null, 0L, 0L, null, ((ThemeElevations) $composer.consume(ElevationsHolder.getLocalElevations())).getHuge(), CachedLambdas.fadeContent, $composer, 1572864, 31);
            D.r0_2.f($composer);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores modifier2 after default substitution, so a restart through ModifierLambda
            // reuses the resolved modifier.
            endRestartGroup.updateScope(new ModifierLambda(modifier2, arg, defaults));
        }
    }
}
