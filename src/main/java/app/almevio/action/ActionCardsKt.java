/*
 * Animated action card. ActionCard turns a PremierAlertState into a saved visibility flag and
 * shows ActionDetails inside an animated visibility that slides in and out, with offsets from
 * SlideInOffset and SlideOutOffset. Shown makes the card visible and Idle hides it, but both
 * supply details, so the card keeps its content while it slides away. ActionDetails builds a box
 * layout and passes the theme's shape, its elevation and ActionBodyLambda to X1_2.a. Both
 * functions register restart lambdas that call them again with the same inputs.
 */
package app.almevio.action;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import J8.J_2;

import saveable.RememberSaveables;

import androidx.compose.ui.Modifier;

import W6.o_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import cards.ActionCardDetails;
import app.premier.PremierAlertState;

import i0.s_2;

import k0.f_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import visibility.AnimatedVisibilities;
import androidx.compose.animation.AnimatedVisibilityScope;
import visibility.Transitions;

import n.x_2;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;

import app.theme.ElevationsHolder;
import app.theme.ThemeElevations;
import app.theme.DimensionsHolder;
import app.theme.ThemeShapes;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;

import z.X1_2;

public final class ActionCardsKt {
   public static final void ActionCard(Modifier modifier, PremierAlertState action, Composer composer, int changed, int defaults) {
      o_2.f("action", action);
      Composer restartComposer = composer.startRestartGroup(1604236499);
      // Modifier slot (bits 1-3): 6 when defaulted, 4 if changed, 2 if unchanged. Action slot
      // (bits 4-6): 0x30 when defaulted, 32 if changed, 16 if unchanged.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(action) ? 32 : 16;
      }
      // Example: an unchanged modifier (2) and an unchanged action (16) give 18, and 18 & 0x5b =
      // 18, so the card is skipped while the composer is skipping; a changed action gives 34 &
      // 0x5b = 2, and the card recomposes.
      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }
         int traceMarker = G_2.l;
         // No keys are given, so the flag lasts across recompositions and saved state. It starts
         // false from VisibleStateFactory, and only the SideEffect sets it. A card that is Shown
         // on its first composition is therefore composed hidden first and made visible
         // afterwards, which lets the enter transition run.
         MutableState visibleState = (MutableState)RememberSaveables.rememberSaveable(new Object[0], null, ActionCardsKt.VisibleStateFactory.instance, restartComposer, 6);
         // Only a shown action card is visible.
         boolean shown = action instanceof PremierAlertState.Shown;
         // Written after every applied composition, so the state always follows the latest action.
         androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            visibleState.setValue(shown);
            return Unit.INSTANCE;
         }, restartComposer, 0);
         // Any PremierAlertState other than Shown or Idle throws NoWhenBranchMatchedException.
         // Idle still yields details, so the content stays composed while the exit transition
         // runs.
         ActionCardDetails details;
         if (shown) {
            details = ((PremierAlertState.Shown)action).getDetails();
         } else {
            if (!(action instanceof PremierAlertState.Idle)) {
               throw new NoWhenBranchMatchedException();
            }
            details = ((PremierAlertState.Idle)action).getDetails();
         }
         final class AnimatedContentLambda extends Lambda implements Function3 {
            AnimatedContentLambda() {
               super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
               AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)p1;
               Composer contentComposer = (Composer)p2;
               ((Number)p3).intValue();
               o_2.f("$this$AnimatedVisibility", visibilityScope);
               int contentTraceMarker = G_2.l;
               ActionCardDetails current = details;
               // Null details leave the animated area empty.
               if (current != null) {
                  ActionCardsKt.ActionDetails(current, contentComposer, 8);
               }
               return Unit.INSTANCE;
            }
         }
         // Enter and exit pass different arguments to their spec builders. The modifier's state
         // bits are shifted left by 3 into the second argument slot; for example, an unchanged 2
         // becomes 16 (0x10).
         AnimatedVisibilities.animatedVisibility((Boolean)visibleState.getValue(), modifier, Transitions.slideIn(d4.a_2.p0(250, 0, x_2.d(), 2), ActionCardsKt.SlideInOffset.instance),
               Transitions.slideOut(d4.a_2.p0(200, 0, x_2.a(), 2), ActionCardsKt.SlideOutOffset.instance), null, C5.b_2.B(restartComposer, -609953029, new AnimatedContentLambda()), restartComposer,
               dirty << 3 & 0x70 | 0x30000, 16);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the modifier after default resolution, while the action is passed through
         // unchanged.
         Modifier restartModifier = modifier;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer restartGroupComposer = (Composer)p1;
               ((Number)p2).intValue();
               ActionCardsKt.ActionCard(restartModifier, action, restartGroupComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }
   }

   public static final void ActionDetails(ActionCardDetails action, Composer composer, int changed) {
      // Has no skip branch: every call composes the box and its body again.
      Composer restartComposer = composer.startRestartGroup(1689724897);
      int traceMarker = G_2.l;
      Modifier.Companion companion = Modifier.Companion;
      Modifier fillModifier = x0_2.h(companion);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = K8.b_2.b(restartComposer, 733328855, false, restartComposer, -1323940314);
      androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)restartComposer.consume(Y_2.g());
      androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)restartComposer.consume(Y_2.l());
      ViewConfiguration viewConfiguration = (ViewConfiguration)restartComposer.consume(Y_2.o());
      f_2.j3.getClass();
      Function0 nodeFactory = f_2.a_2.a();
      androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(fillModifier);
      // Composition stops here when the applier is not an Applier.
      if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         D.h_2.a();
         throw null;
      }
      restartComposer.startReusableNode();
      // The box node is created while inserting; otherwise the current node is reused.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeFactory);
      } else {
         restartComposer.useNode();
      }
      C1.b_2.e(0, materializer, G1.d_2.b(restartComposer, restartComposer, measurePolicy, restartComposer, density, restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer), restartComposer, 2058660585, -2137368960);
      androidx.compose.foundation.layout.BoxScopeInstance boxScope = foundationlayout.BoxScopes.INSTANCE;
      // Shape, elevation and spacing all come from theme composition locals, so the card follows
      // the current theme.
      androidx.compose.foundation.shape.CornerBasedShape shape = ((ThemeShapes)restartComposer.consume(DimensionsHolder.getLocalDimensions())).getMedium();
      float elevation = ((ThemeElevations)restartComposer.consume(ElevationsHolder.getLocalElevations())).getTiny();
      // The modifier chain starts by aligning within the box, then applies the lg value once and
      // the sp value twice; the shape, the elevation and ActionBodyLambda go into the same call.
      X1_2.a(h0_2.f(h0_2.h(h0_2.h(boxScope.align(companion, P.a_2.a_3.b()), 0.0F, 0.0F, 0.0F, ((ThemePaddings)restartComposer.consume(ShapesHolder.getLocalShapes())).getLg(), 7),
            0.0F, 0.0F, 0.0F, ((ThemePaddings)restartComposer.consume(ShapesHolder.getLocalShapes())).getSp(), 7), ((ThemePaddings)restartComposer.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0F, 2), shape,
            0L, 0L, null, elevation, C5.b_2.B(restartComposer, -1714155937, new ActionBodyLambda(action)), restartComposer, 1572864, 28);
      // When a scope is returned, ActionCardUpdateLambda runs ActionDetails again on
      // recomposition, with the same action and flags.
      ScopeUpdateScope scope = J_2.a(restartComposer);
      if (scope != null) {
         scope.updateScope(new ActionCardUpdateLambda(action, changed));
      }
   }

   // Slide-in offset: the full size passed in.
   static final class SlideInOffset extends Lambda implements Function1 {
      public static final ActionCardsKt.SlideInOffset instance = new ActionCardsKt.SlideInOffset();

      SlideInOffset() {
         super(1);
      }

      @Override
      public final Object invoke(Object size) {
         // Returns the size unchanged, so 120 gives 120; an argument that is not a Number throws
         // ClassCastException.
         return ((Number)size).intValue();
      }
   }

   // Slide-out offset: the full size passed in.
   static final class SlideOutOffset extends Lambda implements Function1 {
      public static final ActionCardsKt.SlideOutOffset instance = new ActionCardsKt.SlideOutOffset();

      SlideOutOffset() {
         super(1);
      }

      @Override
      public final Object invoke(Object size) {
         // Returns the same value as SlideInOffset: the full size, unchanged.
         return ((Number)size).intValue();
      }
   }

   // Creates the saved visibility state, initially hidden.
   static final class VisibleStateFactory extends Lambda implements Function0 {
      public static final ActionCardsKt.VisibleStateFactory instance = new ActionCardsKt.VisibleStateFactory();

      VisibleStateFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return Z0_2.d(Boolean.FALSE);
      }
   }
}
