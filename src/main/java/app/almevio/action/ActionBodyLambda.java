/*
 * Composable body of an action card: a row in which the content from ActionCardDetails takes the
 * remaining width and a clickable trailing icon follows it. Content actions go through
 * ActionClickLambda and icon clicks through DismissLambda, and both call the details' onAction
 * with the card's key. The row node is set up by hand: groups are opened, the layout node is
 * created or reused, and RowEndHelper.endRow is called after both children.
 */
package app.almevio.action;

import D.G_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;

import U.y_2;

import app.ui.message.MessageContentKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import cards.ActionCardDetails;

import app.markers.UiElement;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import foundation.Clickables;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import r.f_2;
import app.ui.layout.h0_2;
import app.ui.layout.p0_2;
import app.ui.layout.x0_2;

import app.compose.runtime.RowEndHelper;
import app.theme.AppColors;
import app.theme.ComponentUtils;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;

final class ActionBodyLambda extends Lambda implements Function2 {
   final ActionCardDetails action;

   ActionBodyLambda(ActionCardDetails action) {
      super(2);
      this.action = action;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      if ((((Number)p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int traceMarker = G_2.l;
         Modifier companion = Modifier.Companion;
         Modifier rowModifier = app.ui.layout.G_2.a(x0_2.j(companion), 1);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = P.a_2.a_3.h();
         ActionCardDetails action = this.action;
         composer.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = p0_2.a(f_2.g(), verticalAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // applied to the node in the setup call below.
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(Y_2.g());
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(Y_2.l());
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(Y_2.o());
         k0.f_2.j3.getClass();
         Function0 nodeFactory = k0.f_2.a_2.a();
         androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(rowModifier);
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
         }
         composer.startReusableNode();
         // A new node is created only while the composer is inserting; on recomposition, the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         O5.f_2.g(0, materializer, J.c_2.f(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -678309503);
         UiElement content = action.getContent();
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = ComponentUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }
         // Weight 1 with fill set to true: within the row, the content is measured after the
         // unweighted icon and takes the width that is left.
         LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
         companion.then(weightModifier);
         // Each ContentAction raised by the content is forwarded, with the card's key, through
         // ActionClickLambda.
         MessageContentKt.RenderContent(weightModifier, content, new ActionClickLambda(action), composer, 0, 0);
         // The clickable around the icon runs DismissLambda; the md value of the ThemePaddings
         // read from ShapesHolder is applied after it.
         Modifier dismissModifier = h0_2.d(Clickables.clickable(companion, null, null, false, null, new DismissLambda(action), 12), ((ThemePaddings)composer.consume(ShapesHolder.getLocalShapes())).getMd());
         // The painter and the content description are loaded from resources, and the theme's
         // materialSeptenary colour goes into the colour filter argument.
         ImageKt.Image(d4.a_2.X(2131230922, composer), V2.a_2.u0(2131886239, composer), dismissModifier, null, null, 0.0F,
               y_2.a_2.a(((ThemeColors)composer.consume(AppColors.getLocalColors())).getMaterialSeptenary(), 5), composer, 8, 56);
         // Called last, after both children have been emitted.
         RowEndHelper.endRow(composer);
      }
      return Unit.INSTANCE;
   }
}
