/*
 * Builds the content DrawIndicator shows through CachedLambdas.fadeContent: a full-size layout
 * node aligned bottom-center that holds SpinnerIcon. The modifier chain reads the material primary
 * color from AppColors and the xl and lg spacings from ShapesHolder, so the content follows the
 * current theme. The measure policy and the density, layout-direction and view-configuration
 * locals are read before the node is created or reused, and the spinner is emitted inside it.
 */
package app.animated;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.spinner.SpinnerIconKt;
import app.theme.AppColors;
import app.theme.ThemeColors;
import app.theme.ComponentUtils;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.ui.layout.PaddingHelper;
import foundationlayout.Sizes;
import o.g_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class LayoutLambda extends Lambda implements Function2 {
    public static final LayoutLambda INSTANCE = new LayoutLambda();

    LayoutLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // changed & 11 == 2 means bit 0 is clear, bit 1 set and bit 3 clear. For example, 2 skips
        // when the composer allows it, while 0 composes.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int $changed = ComposerKt.key;
            Alignment center = Alignment.Companion.getBottomCenter();

            // Starting from fillMax, g_2.c receives the primary color. Both paddingWithSides calls
            // pass xl, once as the second of four values with 13 and once as the fourth with 7.
            // padding then receives lg with 2.
            Modifier modifier = PaddingHelper.padding
                    (PaddingHelper.paddingWithSides(PaddingHelper.paddingWithSides(g_2.c(Sizes.fillMax(Modifier.Companion),
                            ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMaterialPrimary()),
                            0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getXl(), 0.0f, 0.0f, 13),
                            0.0f, 0.0f, 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getXl(), 7),
                            ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0f, 2);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = app.ui.layout.m_2.d(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializeModifier = i0.s_2.b(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing one at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The last two numbers equal the group keys DrawIndicator starts after its node call,
            // before its own content.
            C1.b_2.e(0, materializeModifier, G1.d_2.b(composer, composer, rememberBoxMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration,
                    composer), composer, 2058660585, -2137368960);
            SpinnerIconKt.SpinnerIcon(0.0f, 0, 7, 0L, composer, null);
            ComponentUtils.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
