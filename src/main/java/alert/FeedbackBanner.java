/*
 * Shows the alert carried by an AlertState as an animated banner. A saveable visibility flag is
 * set to true for Display and false for Dismiss on every composition, and both animated layers
 * follow it. Dismiss still supplies the message that was on screen, so the banner keeps its
 * content while it slides out. A blocking message adds a full-screen dimmed layer that fades and
 * dismisses on tap. The banner itself sits at the bottom centre, can be swiped away and renders
 * AlertMessageView.Content. The function follows the Compose restart-group protocol and, when
 * invalidated, re-invokes itself with the same arguments.
 */
package alert;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.Easings;
import foundation.Backgrounds;
import foundationlayout.BoxScopes;
import foundationlayout.Boxes;
import foundationlayout.PaddingModifiers;
import foundationlayout.Sizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import helpers.ComposableLambdas;
import jvminternal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import materializer.MaterializerCalls;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import saveable.RememberSaveables;
import shared.SharedUtils;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;
import app.theme.AppColors;
import theme.ComposeGroups;
import app.theme.ShapesHolder;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import updater.UpdaterCalls;
import visibility.AnimatedVisibilities;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import visibility.Transitions;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class FeedbackBanner {
    /**
     * action and onActionPerformed must be non-null. modifier and onDismiss are optional, marked
     * by bits 1 and 8 of defaults. changed carries the caller's change bits for each parameter,
     * three bits per parameter starting at bit 1.
     */
    public static final void FeedbackBanner(Modifier modifier, AlertState action, Function1 onActionPerformed, Function0 onDismiss, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter("action", action);
        Intrinsics.checkNotNullParameter("onActionPerformed", onActionPerformed);
        Composer restartComposer = composer.startRestartGroup(-563976053);
        // Bit 1 of defaults means the caller omitted modifier. Modifier.Companion is substituted
        // later, and only when the body actually runs.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // The value 6 marks the modifier slot as static, which the skip test treats like
            // "unchanged".
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // The slot mask 14 being zero means the caller gave no information for this parameter,
            // so the composer is asked. It records 4 for changed and 2 for unchanged.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // action, onActionPerformed and onDismiss follow the same scheme, each shifted three bits
        // higher. Their masks are 112, 896 and 7168, and their changed and unchanged values are
        // 32/16, 256/128 and 2048/1024.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(action) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onActionPerformed) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        Function0 currentOnDismiss;
        if (dismissDefault != 0) {
            dirty |= 3072;
            currentOnDismiss = onDismiss;
        } else if ((changed & 7168) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= restartComposer.changed(onDismiss) ? 2048 : 1024;
        } else {
            currentOnDismiss = onDismiss;
        }
        int finalDirty = dirty;
        // The mask 5851 keeps, for each slot, the unchanged bit and the top bit, plus bit 0. The
        // target 1170 is 2+16+128+1024, so skipping happens only when every slot reads unchanged
        // (2) or static (6). For example, if modifier changed its slot is 4, the masked slot is 0
        // rather than 2, and the body recomposes.
        if ((finalDirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (dismissDefault != 0) {
                currentOnDismiss = EmptyAction.INSTANCE;
            }
            int invocationFlag = ComposerFlags.invocationFlag;
            // The visibility state starts false and survives recreation through rememberSaveable.
            // The line below overwrites it from action on every composition.
            MutableState visible = (MutableState) RememberSaveables.rememberSaveable(new Object[0], null, VisibleStateFactory.INSTANCE, restartComposer, 6);
            boolean isDisplay = action instanceof AlertState.Display;
            visible.setValue(isDisplay);
            GlobalAlertMessage message;
            if (isDisplay) {
                message = ((AlertState.Display) action).getData();
            } else {
                // AlertState must be exactly Display or Dismiss. Any other subtype throws.
                if (!(action instanceof AlertState.Dismiss)) {
                    throw new NoWhenBranchMatchedException();
                }
                // This message can be null. Both layers check for null before drawing anything
                // that depends on it.
                message = ((AlertState.Dismiss) action).getCurrentDisplayedData();
            }
            restartComposer.startReplaceableGroup(1563855197);
            // Modal messages dim the screen behind the banner; tapping the dimmed area dismisses it.
            if ((message == null || !message.isBlocking() ? 0 : 1) != 0) {
                boolean scrimVisible = (Boolean) visible.getValue();
                // The scrim fades in over 250 ms and out over 200 ms, the same durations as the
                // banner's slide below.
                EnterTransition scrimEnter = Transitions.fadeIn(SharedUtils.tween(250, 0, null, 6), 2);
                ExitTransition scrimExit = Transitions.fadeOut(SharedUtils.tween(200, 0, null, 6), 2);
                // The value is copied into a local that stays effectively final, because the local
                // class below can only capture such variables. currentOnDismiss itself is
                // reassigned.
                Function0 scrimOnDismiss = currentOnDismiss;
                final class ScrimContent extends Lambda implements Function3 {
                    ScrimContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                        Composer scrimComposer = (Composer) obj2;
                        ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                        int scrimFlag = ComposerFlags.invocationFlag;
                        // A full-size box filled with the theme's blocking-overlay colour at 60
                        // percent alpha.
                        Modifier scrimModifier = Sizes.fillMax(Backgrounds.background(Modifier.Companion, Colors.withAlpha(((ThemeColors) scrimComposer.consume(AppColors.getLocalColors())).getBlockingOverlay(), 0.6F)));
                        Function0 scrimDismiss = scrimOnDismiss;
                        Boxes.box(ComposedModifiers.composed(scrimModifier, new ComposedClickLambda(scrimDismiss)), scrimComposer, 0);
                        return Unit.INSTANCE;
                    }
                }
                // finalDirty << 3 & 112 moves the modifier's slot bits into the second parameter
                // slot of animatedVisibility. For example, unchanged 2 becomes 16 and static 6
                // becomes 48.
                AnimatedVisibilities.animatedVisibility(scrimVisible, currentModifier, scrimEnter, scrimExit, null, ComposableLambdas.composableLambda(restartComposer, 593837240, new ScrimContent()), restartComposer, finalDirty << 3 & 112 | 200064,
                        16);
            }
            restartComposer.endReplaceableGroup();
            boolean bannerVisible = (Boolean) visible.getValue();
            // The banner slides in over 250 ms with the enter easing and out over 200 ms with the
            // exit easing. The offset lambdas return the size they are given unchanged.
            EnterTransition bannerEnter = Transitions.slideIn(SharedUtils.tween(250, 0, Easings.enterEasing(), 2), SlideInOffsetLambda.INSTANCE);
            ExitTransition bannerExit = Transitions.slideOut(SharedUtils.tween(200, 0, Easings.exitEasing(), 2), SlideOutOffsetLambda.INSTANCE);
            Function0 bannerOnDismiss = currentOnDismiss;
            GlobalAlertMessage bannerMessage = message;
            final class BannerContent extends Lambda implements Function3 {
                BannerContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer bannerComposer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    int bannerFlag = ComposerFlags.invocationFlag;
                    // With a null message the visibility container stays empty.
                    if (bannerMessage != null) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier containerModifier = Sizes.fillMax(companion);
                        Function0 bannerDismiss = bannerOnDismiss;
                        int dirtyFlags = finalDirty;
                        GlobalAlertMessage shownMessage = bannerMessage;
                        Function1 onPerformed = onActionPerformed;
                        bannerComposer.startReplaceableGroup(733328855);
                        // The Box layout is written out inline here. The measure policy aligns
                        // content to the top start. A node is created when inserting and reused
                        // otherwise, and density, layout direction and view configuration are set
                        // on it before the content runs.
                        MeasurePolicy measurePolicy = Boxes.rememberMeasurePolicy(Alignment.Companion.getTopStart(), false, bannerComposer);
                        bannerComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) bannerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) bannerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) bannerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = Layouts.materializerOf(containerModifier);
                        // Layout nodes can only be emitted when the composer has an Applier.
                        // Otherwise invalidApplier reports the problem.
                        if (!(bannerComposer.getApplier() instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        bannerComposer.startReusableNode();
                        if (bannerComposer.getInserting()) {
                            bannerComposer.createNode(nodeConstructor);
                        } else {
                            bannerComposer.useNode();
                        }
                        MaterializerCalls.invokeAndStartGroups(0, materializer, UpdaterCalls.setNodeProperties(bannerComposer, bannerComposer, measurePolicy, bannerComposer, density, bannerComposer, layoutDirection, bannerComposer, viewConfiguration, bannerComposer), bannerComposer, 2058660585,
                                -2137368960);
                        // The banner is pinned to the bottom centre of the full-size box.
                        Modifier alignedModifier = BoxScopes.INSTANCE.align(companion, Alignment.Companion.getBottomCenter());
                        bannerComposer.startReplaceableGroup(1157296644);
                        // The drag callback is rebuilt only when onDismiss changed or nothing is
                        // remembered yet. Otherwise SwipeDragModifier receives the same callback
                        // object on every recomposition.
                        boolean dragDismissChanged = bannerComposer.changed(bannerDismiss);
                        Object dragCallback = bannerComposer.rememberedValue();
                        if (dragDismissChanged || dragCallback == Composer.Companion.getEmpty()) {
                            dragCallback = new RunDismissLambda(bannerDismiss);
                            bannerComposer.updateRememberedValue(dragCallback);
                        }
                        bannerComposer.endReplaceableGroup();
                        Function0 onSuccessfulDrag = (Function0) dragCallback;
                        Intrinsics.checkNotNullParameter("<this>", alignedModifier);
                        Intrinsics.checkNotNullParameter("onSuccessfulDrag", onSuccessfulDrag);
                        // Padding comes after the swipe modifier in the chain. The padded area
                        // therefore moves with the drag offset and receives the pointer input. The
                        // medium padding value is read from the LocalShapes holder.
                        Modifier paddedModifier = PaddingModifiers.padding(ComposedModifiers.composed(alignedModifier, new SwipeDragModifier(onSuccessfulDrag)), ((ThemePaddings) bannerComposer.consume(ShapesHolder.getLocalShapes())).getMd());
                        bannerComposer.startReplaceableGroup(1157296644);
                        boolean contentDismissChanged = bannerComposer.changed(bannerDismiss);
                        Object contentDismiss = bannerComposer.rememberedValue();
                        if (contentDismissChanged || contentDismiss == Composer.Companion.getEmpty()) {
                            // The dismiss callback passed to the message content is cached by the
                            // same rule as the drag callback.
                            contentDismiss = new SuccessLambda(bannerDismiss);
                            bannerComposer.updateRememberedValue(contentDismiss);
                        }
                        bannerComposer.endReplaceableGroup();
                        // dirtyFlags & 896 forwards onActionPerformed's change bits unshifted,
                        // because it sits in the third slot in both signatures.
                        AlertMessageView.Content(paddedModifier, shownMessage, onPerformed, (Function0) contentDismiss, bannerComposer, dirtyFlags & 896 | 64, 0);
                        ComposeGroups.endBox(bannerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda bannerContent = ComposableLambdas.composableLambda(restartComposer, -931011917, new BannerContent());
            // This keeps the resolved dismiss callback in currentOnDismiss for the recompose
            // lambda below.
            currentOnDismiss = bannerOnDismiss;
            // The same shift as for the scrim moves the modifier's change bits into
            // animatedVisibility's modifier slot.
            AnimatedVisibilities.animatedVisibility(bannerVisible, currentModifier, bannerEnter, bannerExit, null, bannerContent, restartComposer, finalDirty << 3 & 112 | 196608, 16);
        }
        // A scope is returned only when this composition can be invalidated. The registered lambda
        // then reruns FeedbackBanner.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = currentModifier;
            Function0 recomposeOnDismiss = currentOnDismiss;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit so the rerun does not skip. The original
                    // defaults mask is passed again, so omitted parameters are re-resolved the
                    // same way.
                    FeedbackBanner.FeedbackBanner(recomposeModifier, action, onActionPerformed, recomposeOnDismiss, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Recompose());
        }
    }
}
