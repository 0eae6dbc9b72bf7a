/*
 * Draws a spinner inside a single layout node whose modifier carries the theme's large shape, the
 * stored userPadding value and a further x0_2.p step. R receives the receiver scope, a Composer
 * and a changed value. It builds the modifier and measure policy, creates or reuses the node,
 * emits SpinnerIcon with contentColor, and closes the layout. The Composer's groups must be opened
 * and closed in the order shown, because the composer matches them by position and key between
 * compositions.
 */
package app.carousel;

import D.G_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.consent.LayoutHelper;
import app.spinner.SpinnerIconKt;
import app.theme.AppShapes;
import app.theme.ComponentUtils;
import app.theme.DimensionsHolder;
import app.theme.FontResource;

import m.F_2;

import o.g_2;

import app.ui.layout.x0_2;

final class AnimatedVisibilityContent extends W6.q_2 implements V6.q_2 {
    final long contentColor;
    final long userPadding;

    AnimatedVisibilityContent(long userPadding, long contentColor) {
        super(3);
        this.userPadding = userPadding;
        this.contentColor = contentColor;
    }

    @Override
    public final Object R(Object receiver$0, Object composer, Object invoke) {
        F_2 scope = (F_2) receiver$0;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) invoke).intValue();
        // The scope is passed to W6.o_2.f under its receiver name before use. The Number cast just
        // above throws ClassCastException for any other argument type.
        W6.o_2.f("$this$AnimatedVisibility", scope);
        int i = G_2.l;
        // The shape comes from the AppShapes value consumed from
        // DimensionsHolder.getLocalDimensions, so it follows whatever value that local holds at
        // this point in the tree.
        androidx.compose.ui.Modifier shape = FontResource.withShape(androidx.compose.ui.Modifier.Companion, ((AppShapes) composer2.consume(DimensionsHolder.getLocalDimensions())).getLarge());
        androidx.compose.ui.Modifier modifier = x0_2.p(g_2.c(shape, this.userPadding), 28);
        androidx.compose.ui.Alignment center = P.a_2.a_3.e();
        long contentColor = this.contentColor;
        composer2.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = r.m_2.d(center, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(Y_2.o());
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = i0.s_2.b(modifier);
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composer2.startReusableNode();
        // On first composition a new node is created from nodeFactory; on recomposition the
        // existing node is reused instead.
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        // Applies the measure policy and locals to the new node, then opens the content groups
        LayoutHelper.beginContent(0, materializer, J.c_2.f(composer2, composer2, measurePolicy, composer2, density, composer2, layoutDirection, composer2, viewConfiguration, composer2), composer2, 2058660585, -2137368960);
        SpinnerIconKt.SpinnerIcon(16, 48, 1, contentColor, composer2, null);
        // Runs after SpinnerIcon so that the icon is emitted between the node setup above and this
        // closing step.
        ComponentUtils.endLayout(composer2);
        return J6.v_2.a;
    }
}
