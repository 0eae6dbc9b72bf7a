/*
 * Draws the content of a primary button as a horizontal row. The row holds a tinted icon loaded
 * from a bundled SVG asset, then an element built from the theme's Sm value, then a
 * headline-styled label from a string resource in the theme's quinary colour. It is a
 * three-argument body that receives the button's RowScope, the composer and the change flags, and
 * it returns Unit. The row is assembled by hand: a measure policy is made from an arrangement and
 * a vertical alignment, a layout node is created or reused through the composer, and the children
 * are emitted inside replaceable groups.
 */
package addbag;

import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import app.barcode.UIOImage;

import app.image.source.Color2;

import app.markers.Modifier2;

import app.theme.AppColors;
import app.theme.ComponentUtils;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;

import text.TextComponent;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.layout.p0_2;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;


import androidx.compose.runtime.internal.ComposableLambda;

import image.ImageValue;
import image.Image2Kt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;


import androidx.compose.ui.text.TextStyle;

import functions.TernaryFunction;

import kotlin.Unit;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


final class PrimaryButtonLambda extends Lambda implements TernaryFunction {
    public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

    PrimaryButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope is required; a null receiver fails here, before anything is emitted.
        Intrinsics.checkNotNullParameter("$this$PrimaryButton", buttonScope);
        // Skips only when the masked flags equal 16 and the composer allows skipping; in every
        // other case the whole row is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.marker;
            androidx.compose.ui.Alignment.Vertical verticalBias = P.a_2.a_3.h();
            Arrangement.Horizontal arrangement = r.f_2.g();
            // These group keys must stay in the same order on each composition, because the
            // composer matches groups by their key and position.
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = p0_2.a(arrangement, verticalBias, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and passed, with the measure policy, into the node update below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = i0.s_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Object skippableUpdater = J.c_2.f(composer, composer, rowMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer);
            materializer.invoke(skippableUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            Uri uri = Uri.parse("file:///android_asset/icons/secure.svg");
            Intrinsics.checkNotNullExpressionValue("parse(\"file:///android_asset/icons/secure.svg\")", uri);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // The asset image has an empty message text, is scaled to fit and centred in its
            // bounds; its last argument is left null.
            UIOImage.LocalAsset localAssetImage = new UIOImage.LocalAsset(uri, new nz.co.telvelia.coremodule.common.models.Message.AsString(""), contentScale, androidx.compose.ui.Alignment.Companion.getCenter(), null);
            // The only modifier is a foreground colour given by a NamedColor, which tints the
            // icon.
            List modifiers = K6.s_2.A(new Modifier2.ForegroundColor(new Color2.NamedColor(1)));
            // The icon has an icon's size: the image fills what it is given, which would leave the label none.
            Image2Kt.Image2(x0_2.p(companion, 24.0F), new ImageValue(localAssetImage, modifiers), composer, 64, 0);
            z0_2.a(x0_2.s(companion, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getSm()), composer, 0);
            // The label uses the same headline style as the text lambda but a different theme
            // colour, so the two stay visually linked.
            String label = V2.a_2.u0(2131886274, composer);
            TextStyle headlineMedium = ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getHeadlineMedium();
            TextComponent.Text(label, null, ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMaterialQuinary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, headlineMedium, composer, 0, 0, 65530);
            // Any new child belongs before this call, inside the groups and node opened above.
            ComponentUtils.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
