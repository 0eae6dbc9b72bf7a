package app.payment.ui;

import D.F0_2;
import D.G_2;
import D.k_2;

import J6.v_2;

import J8.J_2;

import V6.l_2;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import androidx.compose.ui.platform.O0_2;
import androidx.compose.ui.platform.Y_2;

import i0.E_2;
import i0.f_2$a_2$c;
import i0.s_2;

import o.X0_2;
import o.o0_2;

import r.f_2$f;
import app.ui.layout.h0_2;
import app.ui.layout.u_2;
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
     * Lays out an outer column holding the tier icon and a row. The row holds one column with the
     * badge and optional content, then one with the barcode and optional footer.
     */
    public static final void render(P.h_2 modifier, UIOCard.LoyaltyCard model, l_2 function, D.j_2 composer, int changed, int defaults) {
        o_2.f("model", model);
        o_2.f("onActionPerformed", function);
        k_2 composerImpl = composer.o(28042020);
        P.h_2 modifier2;
        // Bit 0 of defaults set means the caller omitted modifier, so the empty modifier
        // P.h_2.V2_3 replaces it.
        if ((defaults & 1) != 0) {
            modifier2 = P.h_2.V2_3;
        } else {
            modifier2 = modifier;
        }
        int composerFlag = G_2.l;
        P.h_2 cardModifier = o.g_2.b(r.j_2.a(x0_2.j(modifier2), 0.625F, true), FontResource.getColors(composerImpl).getSurface(), w.g_2.a(8));
        // Four layouts are opened this same way, and each is closed further down by D, D, E, D, D.
        // Keep the opening keys and the closes paired when adding or removing a layout.
        composerImpl.e(-483455358);
        E_2 columnMeasurePolicy = J_2.b(r.f_2.h(), composerImpl, -1323940314);
        E0.b_2 density = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 layoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 instance = k0.f_2.a_2.a();
        K.a_2 composableLambda = s_2.b(cardModifier);
        // If the applier is not a D.d_2, D.h_2.a() runs; if it returns, throw null raises
        // NullPointerException.
        if (!(composerImpl.u() instanceof D.d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(instance);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, composableLambda, G1.d_2.b(composerImpl, composerImpl, columnMeasurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        X.c_2 painter = d4.a_2.X(LoyaltyTierResources.tierIconRes(model.getTier()), composerImpl);
        f_2$a_2$c crop = i0.f_2.a_2.c();
        P.h_2.a_2 empty2 = P.h_2.V2_3;
        o0_2.a(painter, null, x0_2.j(empty2), null, crop, 0.0F, null, composerImpl, 25016, 104);
        P.h_2 paddingModifier = h0_2.h(h0_2.f(X0_2.c(x0_2.h(empty2), X0_2.b(composerImpl)), FontResource.getSpacing(composerImpl).getSmall(), 0.0F, 2), 0.0F, FontResource.getSpacing(composerImpl).getMedium(), 0.0F,
                FontResource.getSpacing(composerImpl).getSmall(), 5);
        f_2$f arrangement2 = r.f_2.e();
        composerImpl.e(-483455358);
        E_2 rowMeasurePolicy = u_2.a(arrangement2, P.a_2.a_3.j(), composerImpl);
        composerImpl.e(-1323940314);
        E0.b_2 density2 = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 layoutDirection2 = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration2 = (O0_2) composerImpl.q(Y_2.o());
        V6.a_2 instance2 = k0.f_2.a_2.a();
        K.a_2 composableLambda2 = s_2.b(paddingModifier);
        if (!(composerImpl.u() instanceof D.d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(instance2);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, composableLambda2, G1.d_2.b(composerImpl, composerImpl, rowMeasurePolicy, composerImpl, density2, composerImpl, layoutDirection2, composerImpl, viewConfiguration2, composerImpl), composerImpl, 2058660585, -1163856341);
        composerImpl.e(-483455358);
        E_2 columnMeasurePolicy2 = J_2.b(r.f_2.h(), composerImpl, -1323940314);
        E0.b_2 density3 = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 layoutDirection3 = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration3 = (O0_2) composerImpl.q(Y_2.o());
        V6.a_2 instance3 = k0.f_2.a_2.a();
        K.a_2 composableLambda3 = s_2.b(empty2);
        if (!(composerImpl.u() instanceof D.d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(instance3);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, composableLambda3, G1.d_2.b(composerImpl, composerImpl, columnMeasurePolicy2, composerImpl, density3, composerImpl, layoutDirection3, composerImpl, viewConfiguration3, composerImpl), composerImpl, 2058660585, -1163856341);
        o0_2.a(d4.a_2.X(2131230930, composerImpl), LoyaltyTierResources.tierName(model.getTier()), null, null, null, 0.0F, null, composerImpl, 8, 124);
        z0_2.a(x0_2.k(empty2, FontResource.getSpacing(composerImpl).getMedium()), composerImpl, 0);
        UiElement content = model.getContent();
        // This group wraps only the optional content; its D at the end comes before the column's
        // five closes.
        composerImpl.e(-924122879);
        // With null content nothing is drawn here, but the spacer above is still shown.
        if (content != null) {
            // 0x380 keeps bits 7 to 9 of changed, the third parameter's slot. function is third in
            // both signatures, so those bits pass through unshifted.
            MessageContentKt.RenderContent(null, content, function, composerImpl, changed & 0x380, 1);
            v_2 unit = v_2.a;
        }
        composerImpl.D();
        composerImpl.D();
        composerImpl.D();
        composerImpl.E();
        composerImpl.D();
        composerImpl.D();
        composerImpl.e(-483455358);
        E_2 columnMeasurePolicy3 = J_2.b(r.f_2.h(), composerImpl, -1323940314);
        E0.b_2 density4 = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 layoutDirection4 = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration4 = (O0_2) composerImpl.q(Y_2.o());
        V6.a_2 instance4 = k0.f_2.a_2.a();
        K.a_2 composableLambda4 = s_2.b(empty2);
        if (!(composerImpl.u() instanceof D.d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(instance4);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, composableLambda4, G1.d_2.b(composerImpl, composerImpl, columnMeasurePolicy3, composerImpl, density4, composerImpl, layoutDirection4, composerImpl, viewConfiguration4, composerImpl), composerImpl, 2058660585, -1163856341);
        // Unlike content and footer, getImage() is not null-checked, so the model must carry an
        // image.
        BarcodeImage.showBarcodeImage(h0_2.h(r.j_2.a(empty2, 3.0F, false), 0.0F, FontResource.getSpacing(composerImpl).getSmall(), 0.0F, 0.0F, 13), model.getImage().getData(), composerImpl, 64, 0);
        z0_2.a(x0_2.k(empty2, FontResource.getSpacing(composerImpl).getMedium()), composerImpl, 0);
        UiElement footer = model.getFooter();
        // A null footer draws nothing, but the spacer above is still shown.
        if (footer != null) {
            MessageContentKt.RenderContent(null, footer, function, composerImpl, changed & 0x380, 1);
            v_2 unit = v_2.a;
        }
        // These close, in order, the barcode column, the row and then the outer column.
        composerImpl.D();
        composerImpl.D();
        composerImpl.E();
        composerImpl.D();
        composerImpl.D();
        composerImpl.D();
        composerImpl.D();
        composerImpl.E();
        composerImpl.D();
        composerImpl.D();
        composerImpl.D();
        composerImpl.D();
        composerImpl.E();
        composerImpl.D();
        composerImpl.D();
        F0_2 scope = composerImpl.l0();
        // With no restart scope, no restart is registered and the call ends here.
        if (scope != null) {
            P.h_2 finalModifier = modifier2;
            // Runs this composable again with the same arguments when its scope restarts.
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    // The changed value supplied on restart is read and discarded; the captured
                    // changed is reused instead.
                    D.j_2 restartComposer = (D.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so 4 becomes 5. defaults is passed as is, so an
                    // omitted modifier is again replaced by P.h_2.V2_3.
                    ModelCard.render(finalModifier, model, function, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.E(new Restart());
        }
    }
}
