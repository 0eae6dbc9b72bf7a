/*
 * Draws a DaltabexCard with Compose. An outer surface-colored layout holds a tier image, then a
 * padded layout with two sections. The first section shows a fixed icon described by the tier, a
 * sized element and the optional content. The second shows the barcode, another sized element and
 * the optional footer. Content and footer go to MessageContentKt.RenderContent with the caller's
 * function, so actions inside them reach the caller. At the end, render registers a Restart lambda
 * that calls it again.
 */
package app.payment.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import J8.J_2;

import V6.l_2;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import i0.s_2;

import o.X0_2;
import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.layout.h0_2;
import r.u_2;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

import app.theme.FontResource;

import loyalty.UIOCard;

import loyaltyui.LoyaltyTierResources;

import app.markers.UiElement;

import app.ui.message.MessageContentKt;

import app.barcode.BarcodeImage;

public final class ModelCard {

    /**
     * changed carries the caller's per-parameter change bits. defaults has bit 1 set when the
     * modifier argument was left out, and is handed unchanged to the restart lambda.
     */
    public static final void render(androidx.compose.ui.Modifier modifier, UIOCard.DaltabexCard model, l_2 function, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o_2.f("model", model);
        o_2.f("onActionPerformed", function);
        // Opens the restart group with key 28042020. endRestartGroup at the end closes it, and
        // every group and node opened in between must be closed before that call.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(28042020);
        androidx.compose.ui.Modifier modifier2;
        // Example: defaults 1 gives the empty Modifier.Companion even if a modifier was passed;
        // defaults 0 uses the caller's modifier.
        if ((defaults & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int composerFlag = G_2.l;
        // The caller's modifier starts this chain, so its settings come before the 0.625 step, the
        // theme surface color and w.g_2.a(8) added here.
        androidx.compose.ui.Modifier cardModifier = o.g_2.b(r.j_2.a(x0_2.j(modifier2), 0.625F, true), app.theme.AppColors.getSurface(), w.g_2.a(8));
        composerImpl.startReplaceableGroup(-483455358);
        // Outer node: its measure policy comes from J_2.b over r.f_2.h(). Density, layout
        // direction and view configuration are read from the composition locals in scope.
        MeasurePolicy columnMeasurePolicy = J_2.b(r.f_2.h(), composerImpl, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 instance = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda composableLambda = s_2.b(cardModifier);
        // If the applier is not an Applier, D.h_2.a() runs. If that call returns, throw null
        // raises NullPointerException, so composition does not continue past here.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, as on first composition, a new node is built by the factory from
        // k0.f_2.a_2.a(). Otherwise the node already at this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(instance);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, composableLambda, G1.d_2.b(composerImpl, composerImpl, columnMeasurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        // The tier image's resource is chosen by LoyaltyTierResources.tierIconRes from the model's
        // tier. FillWidth scales it to the full width while keeping its aspect ratio.
        androidx.compose.ui.graphics.painter.Painter painter = d4.a_2.X(LoyaltyTierResources.tierIconRes(model.getTier()), composerImpl);
        ContentScale crop = ContentScale.Companion.getFillWidth();
        androidx.compose.ui.Modifier.Companion empty2 = androidx.compose.ui.Modifier.Companion;
        ImageKt.Image(painter, null, x0_2.j(empty2), null, crop, 0.0F, null, composerImpl, 25016, 104);
        // Padding values come from the ThemePaddings in ShapesHolder.getLocalShapes(), so they
        // follow whatever theme is provided: sm goes to h0_2.f, then md and sm go to h0_2.h.
        androidx.compose.ui.Modifier paddingModifier = h0_2.h(h0_2.f(X0_2.c(x0_2.h(empty2), X0_2.b(composerImpl)), ((app.theme.ThemePaddings) composerImpl.consume(app.theme.ShapesHolder.getLocalShapes())).getSm(), 0.0F, 2), 0.0F, ((app.theme.ThemePaddings) composerImpl.consume(app.theme.ShapesHolder.getLocalShapes())).getMd(), 0.0F,
                ((app.theme.ThemePaddings) composerImpl.consume(app.theme.ShapesHolder.getLocalShapes())).getSm(), 5);
        Arrangement.Vertical arrangement2 = r.f_2.e();
        composerImpl.startReplaceableGroup(-483455358);
        // Second node, holding both sections. Its policy comes from u_2.a with the vertical
        // arrangement r.f_2.e() and the alignment P.a_2.a_3.j().
        MeasurePolicy rowMeasurePolicy = u_2.a(arrangement2, P.a_2.a_3.j(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(Y_2.o());
        V6.a_2 instance2 = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda composableLambda2 = s_2.b(paddingModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(instance2);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, composableLambda2, G1.d_2.b(composerImpl, composerImpl, rowMeasurePolicy, composerImpl, density2, composerImpl, layoutDirection2, composerImpl, viewConfiguration2, composerImpl), composerImpl, 2058660585, -1163856341);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy2 = J_2.b(r.f_2.h(), composerImpl, -1323940314);
        androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(Y_2.o());
        V6.a_2 instance3 = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda composableLambda3 = s_2.b(empty2);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(instance3);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, composableLambda3, G1.d_2.b(composerImpl, composerImpl, columnMeasurePolicy2, composerImpl, density3, composerImpl, layoutDirection3, composerImpl, viewConfiguration3, composerImpl), composerImpl, 2058660585, -1163856341);
        // The drawable id is fixed, but the content description comes from J8.H_2.e on the tier,
        // so the description varies by tier while the image does not.
        ImageKt.Image(d4.a_2.X(2131230930, composerImpl), J8.H_2.e(model.getTier()), null, null, null, 0.0F, null, composerImpl, 8, 124);
        z0_2.a(x0_2.k(empty2, ((app.theme.ThemePaddings) composerImpl.consume(app.theme.ShapesHolder.getLocalShapes())).getMd()), composerImpl, 0);
        UiElement content = model.getContent();
        // The optional content gets its own group, so content appearing or disappearing between
        // recompositions changes only this group.
        composerImpl.startReplaceableGroup(-924122879);
        if (content != null) {
            // changed & 0x380 keeps bits 7 to 9, the change slot of the third parameter. function
            // is third both here and in RenderContent, so its bits carry over; e.g. 0x3FE & 0x380
            // gives 0x380. The final 1 marks the null first argument as defaulted.
            MessageContentKt.RenderContent(null, content, function, composerImpl, changed & 0x380, 1);
            kotlin.Unit unit = v_2.a;
        }
        // Closes the content group first. The following calls close the rest of the first section
        // in reverse order of opening, with endNode ending the third node.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The fourth node opens only after the third is closed, so the two sections are siblings
        // inside the second node.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy3 = J_2.b(r.f_2.h(), composerImpl, -1323940314);
        androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl.consume(Y_2.o());
        V6.a_2 instance4 = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = s_2.b(empty2);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(instance4);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, composableLambda4, G1.d_2.b(composerImpl, composerImpl, columnMeasurePolicy3, composerImpl, density4, composerImpl, layoutDirection4, composerImpl, viewConfiguration4, composerImpl), composerImpl, 2058660585, -1163856341);
        BarcodeImage.showBarcodeImage(h0_2.h(r.j_2.a(empty2, 3.0F, false), 0.0F, ((app.theme.ThemePaddings) composerImpl.consume(app.theme.ShapesHolder.getLocalShapes())).getSm(), 0.0F, 0.0F, 13), model.getImage().getValue(), composerImpl, 64, 0);
        z0_2.a(x0_2.k(empty2, ((app.theme.ThemePaddings) composerImpl.consume(app.theme.ShapesHolder.getLocalShapes())).getMd()), composerImpl, 0);
        UiElement footer = model.getFooter();
        // The footer is optional like content; RenderContent receives the same masked change bits
        // and callback.
        if (footer != null) {
            MessageContentKt.RenderContent(null, footer, function, composerImpl, changed & 0x380, 1);
            kotlin.Unit unit = v_2.a;
        }
        // The endNode calls in this run end the fourth, second and outer nodes in that order, each
        // after the groups opened inside it.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the composer has no scope to restart. Only otherwise
        // is the Restart lambda registered.
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            // Runs this composable again with the same arguments when its scope restarts.
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the already resolved modifier2 and the same defaults, so an
                    // omitted modifier stays Modifier.Companion. changed | 1 sets bit 0, e.g.
                    // 0x380 becomes 0x381, and the received changedArg is ignored.
                    ModelCard.render(finalModifier, model, function, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            // The composer keeps this lambda and calls A0 with a composer when the scope is
            // invalidated.
            scope.updateScope(new Restart());
        }
    }
}
