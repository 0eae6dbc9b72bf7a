package app.almevio.action;

import D.F0_2;
import D.G_2;
import D.Z0_2;
import D.j_2;
import D.k_2;
import D.o0_2;

import J8.J_2;

import M.i_2;

import P.h_2;

import W6.o_2;

import androidx.compose.ui.platform.O0_2;
import androidx.compose.ui.platform.Y_2;

import cards.ActionCardDetails;
import cards.ActionCardState;

import i0.s_2;

import k0.f_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m.E_2;
import m.F_2;
import m.T_2;

import n.x_2;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;

import ui.ElevationLocals;
import ui.Elevations;
import ui.ShapeLocals;
import ui.Shapes;
import ui.SpacingLocals;
import ui.Spacings;

import z.X1_2;

public final class ActionCardsKt {
   /**
    * A Shown state makes the card visible; a Hidden state hides it but still supplies its details.
    * Bit 1 of defaults stands for modifier, bit 2 for action.
    */
   public static final void ActionCard(h_2 modifier, ActionCardState action, j_2 composer, int changed, int defaults) {
      o_2.f("action", action);
      k_2 restartComposer = composer.o(1604236499);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.G(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         // Bits 0x70 become 32 or 16 depending on whether G(action) returns true.
         dirty |= restartComposer.G(action) ? 32 : 16;
      }
      // The body is skipped only when dirty under mask 0x5b equals 18 (0x12) and s() is true.
      if ((dirty & 0x5b) == 18 && restartComposer.s()) {
         restartComposer.v();
      } else {
         if (modifierDefault != 0) {
            modifier = h_2.V2_3;
         }
         int traceMarker = G_2.l;
         // VisibleStateFactory creates this state as false, so a card first composed as Shown
         // switches it from false to true.
         o0_2 visibleState = (o0_2)i_2.a(new Object[0], null, ActionCardsKt.VisibleStateFactory.instance, restartComposer, 6);
         // Only a shown action card is visible.
         boolean shown = action instanceof ActionCardState.Shown;
         // Written on every composition, so the state always follows the latest action.
         visibleState.setValue(shown);
         ActionCardDetails details;
         if (shown) {
            details = ((ActionCardState.Shown)action).getDetails();
         } else {
            if (!(action instanceof ActionCardState.Hidden)) {
               // Any ActionCardState other than Shown or Hidden fails here.
               throw new NoWhenBranchMatchedException();
            }
            // Hidden details are kept as well, so content is still available once visibility turns
            // false.
            details = ((ActionCardState.Hidden)action).getDetails();
         }
         final class AnimatedContentLambda extends Lambda implements Function3 {
            AnimatedContentLambda() {
               super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
               F_2 visibilityScope = (F_2)p1;
               j_2 contentComposer = (j_2)p2;
               ((Number)p3).intValue();
               o_2.f("$this$AnimatedVisibility", visibilityScope);
               int contentTraceMarker = G_2.l;
               ActionCardDetails current = details;
               // Null details give an empty body rather than a failure.
               if (current != null) {
                  ActionCardsKt.ActionDetails(current, contentComposer, 8);
               }
               return Unit.INSTANCE;
            }
         }
         // Enter uses 250 with x_2.d() and exit uses 200 with x_2.a(). dirty << 3 & 0x70 moves the
         // modifier bits into the second slot; e.g. dirty 0x14 gives 0x20.
         E_2.d((Boolean)visibleState.getValue(), modifier, T_2.o(d4.a_2.p0(250, 0, x_2.d(), 2), ActionCardsKt.SlideInOffset.instance),
               T_2.s(d4.a_2.p0(200, 0, x_2.a(), 2), ActionCardsKt.SlideOutOffset.instance), null, C5.b_2.B(restartComposer, -609953029, new AnimatedContentLambda()), restartComposer,
               dirty << 3 & 0x70 | 0x30000, 16);
      }

      F0_2 scope = restartComposer.l0();
      if (scope != null) {
         h_2 restartModifier = modifier;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
               j_2 restartGroupComposer = (j_2)p1;
               ((Number)p2).intValue();
               ActionCardsKt.ActionCard(restartModifier, action, restartGroupComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }
         // On restart the card is composed again with the same modifier and action and changed |
         // 1.
         scope.E(new RestartLambda());
      }
   }

   /**
    * Card surface using the theme's card shape and elevation, padded with section and content
    * spacing, holding ActionBodyLambda.
    */
   public static final void ActionDetails(ActionCardDetails action, j_2 composer, int changed) {
      k_2 restartComposer = composer.o(1689724897);
      int traceMarker = G_2.l;
      h_2.a_2 companion = h_2.V2_3;
      h_2 fillModifier = x0_2.h(companion);
      i0.E_2 measurePolicy = K8.b_2.b(restartComposer, 733328855, false, restartComposer, -1323940314);
      E0.b_2 density = (E0.b_2)restartComposer.q(Y_2.g());
      E0.k_2 layoutDirection = (E0.k_2)restartComposer.q(Y_2.l());
      O0_2 viewConfiguration = (O0_2)restartComposer.q(Y_2.o());
      f_2.j3.getClass();
      Function0 nodeFactory = f_2.a_2.a();
      K.a_2 materializer = s_2.b(fillModifier);
      // Nodes are emitted only when u() is a D.d_2; otherwise the call fails here.
      if (!(restartComposer.u() instanceof D.d_2)) {
         D.h_2.a();
         throw null;
      }
      restartComposer.r();
      if (restartComposer.l()) {
         restartComposer.H(nodeFactory);
      } else {
         restartComposer.x();
      }
      C1.b_2.e(0, materializer, G1.d_2.b(restartComposer, restartComposer, measurePolicy, restartComposer, density, restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer), restartComposer, 2058660585, -2137368960);
      r.p_2 boxScope = r.p_2.a;
      w.a_2 shape = ((Shapes)restartComposer.q(ShapeLocals.getLocalShapes())).getCardShape();
      float elevation = ((Elevations)restartComposer.q(ElevationLocals.getLocalElevations())).getCardElevation();
      X1_2.a(h0_2.f(h0_2.h(h0_2.h(boxScope.b(companion, P.a_2.a_3.b()), 0.0F, 0.0F, 0.0F, ((Spacings)restartComposer.q(SpacingLocals.getLocalSpacings())).getSectionSpacing(), 7),
            0.0F, 0.0F, 0.0F, ((Spacings)restartComposer.q(SpacingLocals.getLocalSpacings())).getContentSpacing(), 7), ((Spacings)restartComposer.q(SpacingLocals.getLocalSpacings())).getContentSpacing(), 0.0F, 2), shape,
            0L, 0L, null, elevation, C5.b_2.B(restartComposer, -1714155937, new ActionBodyLambda(action)), restartComposer, 1572864, 28);
      F0_2 scope = J_2.a(restartComposer);
      if (scope != null) {
         // The restart reuses the same details; ActionCardUpdateLambda sets bit 1 of changed.
         scope.E(new ActionCardUpdateLambda(action, changed));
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
         // The offset always equals the size passed in; e.g. 320 gives 320.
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
