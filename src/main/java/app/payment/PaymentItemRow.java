/*
 * Content of one saved-card button. Inside an outer row it builds an inner row holding the
 * card-type image, a z0_2.a element sized from the captured modifier, and the card summary text.
 * It then adds a tinted icon only when the card is selected. Both rows are emitted by hand with
 * the same sequence: group starts, measure-policy lookup, composition-local reads and node
 * creation. Each start must stay paired with its end. The captured modifier is used only for the
 * z0_2.a element, not for either row.
 */
package app.payment;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import D.G_2;

import app.payment2.SavedCard;

import app.theme.ThemeColors;

import app.theme.ThemePaddings;

import app.theme.ThemeTypography;

import app.theme.AppColors;

import app.theme.ComponentUtils;

import app.theme.ShapesHolder;

import app.theme.TypographyTokens;

import app.barcode.UIOImage;

import image.Image2Kt;

import app.cards.ColorConverter;

import text.TextComponent;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.layout.p0_2;

import androidx.compose.foundation.layout.RowScope;

import app.ui.layout.x0_2;

import app.ui.layout.z0_2;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import W6.Intrinsics;

import kotlin.jvm.internal.Lambda;

import z.D0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import i0.s_2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.platform.Y_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

final class PaymentItemRow extends Lambda implements Function3 {
    final SavedCard item;
    final Modifier modifier;

    PaymentItemRow(SavedCard savedCard, Modifier modifier) {
        super(3);
        this.item = savedCard;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$SecondaryButton", buttonScope);
        // Skip check on the changed mask: ANDed with 81 it must equal 16, and the composer must
        // allow skipping; otherwise the whole row is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int key = G_2.l;
            Modifier.Companion empty = Modifier.Companion;
            // The outer row uses x0_2.j with r.f_2.e(), and the inner row uses x0_2.g with
            // r.f_2.g(); both rows take their vertical alignment from P.a_2.a_3.h().
            Modifier rowModifier = x0_2.j(empty);
            Arrangement.HorizontalOrVertical arrangement = r.f_2.e();
            androidx.compose.ui.Alignment.Vertical centerVertically = P.a_2.a_3.h();
            SavedCard savedCard = this.item;
            Modifier modifier = this.modifier;
            // No end call for the groups opened here for the outer row appears in this method;
            // ComponentUtils.endGroups is the last call made on the composer.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = p0_2.a(arrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is emitted, and they go with the measure policy into J.c_2.f.
            Density density = (Density) composer.consume(Y_2.g());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda composedModifier = s_2.b(rowModifier);
            // The applier check must pass before any node is emitted; otherwise D.h_2.a() is
            // called and the method exits by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created through the ComposeUiNode
            // constructor; on recomposition the existing node is reused instead of being added
            // again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O5.f_2.g(0, composedModifier, J.c_2.f(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -678309503);
            // The inner row repeats the outer row's sequence and is nested inside it, so its
            // starts must be closed before the outer row continues.
            Modifier contentModifier = x0_2.g(empty);
            androidx.compose.ui.Alignment.Vertical centerVertically2 = P.a_2.a_3.h();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 = p0_2.a(r.f_2.g(), centerVertically2, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(Y_2.g());
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(Y_2.o());
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            ComposableLambda composedModifier2 = s_2.b(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            O5.f_2.g(0, composedModifier2, J.c_2.f(composer, composer, measurePolicy2, composer, density2, composer, layoutDirection2, composer, viewConfiguration2, composer), composer, 2058660585, -678309503);
            // Card types without an image mapping make cardImageFor return null, and in that case
            // the default card image is drawn.
            UIOImage cardImage = ColorConverter.cardImageFor(savedCard.getCardType());
            if (cardImage == null) {
                cardImage = ColorConverter.defaultCardImage();
            }
            Image2Kt.UIOImageContent(cardImage, x0_2.s(empty, 40), composer, 0);
            // The element between the image and the summary is sized from the captured modifier
            // and the theme paddings' sm value.
            z0_2.a(x0_2.s(modifier, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getSm()), composer, 0);
            String summary = savedCard.getSummary();
            TextStyle headlineSmall = ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall();
            long materialSenary = ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMaterialSenary();
            // The summary uses the headlineSmall style and the materialSenary colour, matching the
            // label in SecondaryButtonLambda.
            TextComponent.Text(summary, null, materialSenary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, headlineSmall, composer, 0, 0, 65530);
            // These two group ends, endNode and two more group ends close the inner row, so the
            // icon below is emitted after the inner row within the outer one.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Only a selected card gets the icon. It has an empty content description and the
            // violetStrong tint from the theme colours.
            if (savedCard.isSelected()) {
                D0_2.a(d4.a_2.X(2131230964, composer), "", null, ((ThemeColors) composer.consume(AppColors.getLocalColors())).getVioletStrong(), composer, 56, 4);
            }
            ComponentUtils.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
