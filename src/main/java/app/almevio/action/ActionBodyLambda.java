package app.almevio.action;

import D.G_2;
import D.j_2;

import E0.k_2;

import P.h_2;

import U.y_2;

import actions.ActionBodyKt;

import androidx.compose.ui.platform.O0_2;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.platform.n0_2;

import cards.ActionCardDetails;

import content.CardContent;

import i0.E_2;
import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import modifiers.ClickModifiers;

import o.o0_2;

import app.ui.layout.a0_2;
import app.ui.layout.f_2;
import app.ui.layout.h0_2;
import app.ui.layout.p0_2;
import app.ui.layout.x0_2;

import ui.ColorLocals;
import ui.Colors;
import ui.ComposeOutlines;
import ui.SpacingLocals;
import ui.Spacings;

/**
 * Card body row: the content takes the width beside a dismiss icon, which is sized from the theme
 * icon size.
 */
final class ActionBodyLambda extends Lambda implements Function2 {
   final ActionCardDetails action;

   ActionBodyLambda(ActionCardDetails action) {
      super(2);
      this.action = action;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      j_2 composer = (j_2)p1;
      if ((((Number)p2).intValue() & 0xb) == 2 && composer.s()) {
         composer.v();
      } else {
         int traceMarker = G_2.l;
         h_2 companion = h_2.V2_3;
         h_2 rowModifier = app.ui.layout.G_2.a(x0_2.j(companion), 1);
         P.b_2.b_3 verticalAlignment = P.a_2.a_3.h();
         ActionCardDetails action = this.action;
         composer.e(693286680);
         E_2 measurePolicy = p0_2.a(f_2.g(), verticalAlignment, composer);
         composer.e(-1323940314);
         E0.b_2 density = (E0.b_2)composer.q(Y_2.g());
         k_2 layoutDirection = (k_2)composer.q(Y_2.l());
         O0_2 viewConfiguration = (O0_2)composer.q(Y_2.o());
         k0.f_2.j3.getClass();
         Function0 nodeFactory = k0.f_2.a_2.a();
         K.a_2 materializer = s_2.b(rowModifier);
         if (!(composer.u() instanceof D.d_2)) {
            D.h_2.a();
            throw null;
         }
         composer.r();
         if (composer.l()) {
            composer.H(nodeFactory);
         } else {
            composer.x();
         }
         O5.f_2.g(0, materializer, J.c_2.f(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -678309503);
         CardContent content = action.getContent();
         // The weight is the constant 1.0, so this check never throws.
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = ComposeOutlines.weightMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }
         a0_2 weightModifier = new a0_2(1.0F, true, n0_2.a());
         companion.k0(weightModifier);
         ActionBodyKt.ActionBody(weightModifier, content, new ActionClickLambda(action), composer, 0, 0);
         // Tapping the icon runs DismissLambda, which reports a null action for this card's key.
         h_2 dismissModifier = h0_2.d(ClickModifiers.clickable(companion, false, new DismissLambda(action), 7), ((Spacings)composer.q(SpacingLocals.getLocalSpacings())).getIconSize());
         o0_2.a(d4.a_2.X(2131230922, composer), V2.a_2.u0(2131886239, composer), dismissModifier, null, null, 0.0F,
               y_2.a_2.a(((Colors)composer.q(ColorLocals.getLocalColors())).getIconTint(), 5), composer, 8, 56);
         // Ends the row begun above; everything emitted into the row must come before this call.
         ComposeOutlines.endRow(composer);
      }
      return Unit.INSTANCE;
   }
}
