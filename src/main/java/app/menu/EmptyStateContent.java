/*
 * Lays out, when its changed flags or the composer require it, a horizontally centred column
 * holding a divider followed by a themed, padded image whose content description is a localized
 * string; otherwise it skips to the end of its group. The modifier captured at construction is
 * applied only to the image, while the column itself is materialized from the plain
 * Modifier.Companion.
 */
package app.menu;

import android.content.Context;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.theme.ComponentUtils;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.divider2.DividerWidget;
import app.divider2.DividerWidgetKt;
import app.ui.layout.PaddingHelper;
import app.ui.layout.h0_2;
import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import functions.NullaryFunction;
import functions.TernaryFunction;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class EmptyStateContent extends Lambda implements TernaryFunction {
    /**
     * Applied to the image inside the column, never to the column node itself.
     */
    final Modifier modifier;

    EmptyStateContent(Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Content is emitted unless the changed flags masked with 81 equal 16 and the composer is
        // skipping; in that case skipToGroupEnd keeps what was composed before.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            int compositionKey = ComposerKt.compositionKey;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier imageModifier = this.modifier;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion empty = Modifier.Companion;
            MeasurePolicy columnPolicy = r.u_2.a(r.f_2.h(), centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(Y_2.g());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutNodeHelper.materialize(empty);
            // Node work needs the expected applier; otherwise invalidApplier is called before any
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor; on later passes the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            materializer.invoke(G1.d_2.b(composer, composer, columnPolicy, composer, density, composer, layoutDirection,
                    composer, viewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            DividerWidgetKt.renderDivider(null, new DividerWidget(0), composer, 64, 1);
            // The padding amount is the theme's Xl value read from the composition local, so it
            // follows whichever theme is active.
            Modifier paddedModifier = PaddingHelper.padding(imageModifier, 0.0F,
                    ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getXl(), 1);
            // The second argument, the image's content description, is a string resource resolved
            // through the Context read from the composition.
            androidx.compose.foundation.ImageKt.Image(d4.a_2.X(2131230929, composer),
                    ((Context) composer.consume(B_2.d())).getString(2131886612), paddedModifier, null, null, 0.0F, null,
                    composer, 8, 120);
            // No other close for the groups and node opened above appears in this method, so this
            // call has to stay the last step of the emitting branch.
            ComponentUtils.endGroups(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
