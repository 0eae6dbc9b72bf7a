/*
 * Renders a loyalty status card as a composable. The layout is a full-width tier header image,
 * then a column holding a badge, a z0_2 element and an optional title, followed by a QR code image
 * and an optional footer. CardDetailsContent drives the Compose Composer by hand: it opens a
 * restart group, then nested replaceable groups and layout nodes, emits children, and closes them
 * innermost first. UiElement content is drawn by MessageContentKt.RenderContent, which forwards
 * user actions to onActionPerformed. At the end it registers a restart lambda so Compose can rerun
 * the function with the same arguments.
 */
package app.payment.ui;

import app.barcode.QrCodeImage;
import app.markers.UiElement;
import app.theme.AppColors;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;
import app.ui.message.MessageContentKt;

import loyalty.UIOCard.StatusCard;

import loyaltyui.LoyaltyStatusResources;
import loyaltyui.LoyaltyTierResources;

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
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import o.X0_2;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.layout.h0_2;
import r.u_2;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

public final class CardDetailsScreenKt2 {

    /**
     * When bit 0 of $default is set, the caller omitted modifier. $changed carries the caller's
     * per-parameter change bits and is forwarded both to children and to the restart.
     */
    public static final void CardDetailsContent(
            androidx.compose.ui.Modifier modifier,
            final StatusCard statusCard,
            final l_2 onActionPerformed,
            androidx.compose.runtime.Composer composer,
            final int $changed,
            final int $default
    ) {
        o_2.f("model", statusCard);
        o_2.f("onActionPerformed", onActionPerformed);

        // Opens the restart group that endRestartGroup near the end closes; Compose uses this
        // group to recompose this call alone.
        androidx.compose.runtime.Composer $this$cache = composer.startRestartGroup(914039289);
        // Example: $default = 1 ignores the modifier argument and uses Modifier.Companion, while
        // $default = 0 keeps the caller's modifier.
        androidx.compose.ui.Modifier contentModifier = ($default & 1) != 0
                ? androidx.compose.ui.Modifier.Companion
                : modifier;
        int i = G_2.l;

        // The caller's modifier starts this chain, so it applies to the outer layout node; the
        // theme black from AppColors.getLocalColors() and w.g_2.a(8) are added on top.
        androidx.compose.ui.Modifier imageModifier =
                o.g_2.b(
                        r.j_2.a(
                                x0_2.j(contentModifier),
                                0.625f,
                                true
                        ),
                        ((ThemeColors) $this$cache.consume(AppColors.getLocalColors())).getBlack(),
                        w.g_2.a(8)
                );
        $this$cache.startReplaceableGroup(-483455358);
        MeasurePolicy colMeasurePolicy =
        J_2.b(r.f_2.h(), $this$cache, -1323940314);


        // Density, layout direction and view configuration are read from composition locals for
        // the node being built, and each nested node below repeats this step.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $this$cache.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $this$cache.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $this$cache.consume(Y_2.o());

        k0.f_2.j3.getClass();
        V6.a_2 factory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materialized = s_2.b(imageModifier);
        // If the applier is not an androidx Applier, D.h_2.a() runs and then throw null raises a
        // NullPointerException, so no node is created.
        if (!(($this$cache.getApplier() instanceof androidx.compose.runtime.Applier))) {
            D.h_2.a();
            throw null;
        }

        $this$cache.startReusableNode();

        // On first insertion a new node is created with the factory; on recomposition the existing
        // node is reused instead.
        if (($this$cache.getInserting())) {
            $this$cache.createNode(factory);
        } else {
            $this$cache.useNode();
        }


        int i1 = 0;

        C1.b_2.e(
                i1, materialized, G1.d_2.b($this$cache, $this$cache, colMeasurePolicy, $this$cache, density, $this$cache, layoutDirection, $this$cache, viewConfiguration, $this$cache), $this$cache, 2058660585, -1163856341
        );

        // The header image uses statusCard.getHeaderTier(), while the badge below uses getTier().
        // ContentScale.FillWidth scales it to the available width, and the null contentDescription
        // leaves it without an accessibility label.
        ImageKt.Image(
                d4.a_2.X(
                        LoyaltyTierResources.tierIconRes(statusCard.getHeaderTier()), $this$cache
                ),
                null,
                x0_2.j(androidx.compose.ui.Modifier.Companion),
                null,
                ContentScale.Companion.getFillWidth(),
                0.0f,
                null,
                $this$cache,
                25016,
                104
        );

        // Column modifier built from the theme Lg and Md values in ShapesHolder.getLocalShapes();
        // it starts from Modifier.Companion, so the caller's modifier does not reach this column.
        androidx.compose.ui.Modifier contentColumnModifier = h0_2.h(
                h0_2.f(
                        X0_2.c(
                                x0_2.h(androidx.compose.ui.Modifier.Companion),
                                X0_2.b($this$cache)
                        ),
                        ((ThemePaddings) $this$cache.consume(ShapesHolder.getLocalShapes())).getLg(),
                        0.0f,
                        2
                ),
                0.0f,
                ((ThemePaddings) $this$cache.consume(ShapesHolder.getLocalShapes())).getMd(),
                0.0f,
                ((ThemePaddings) $this$cache.consume(ShapesHolder.getLocalShapes())).getLg(),
                5
        );

        Arrangement.Vertical colLayoutPolicy = r.f_2.e();
        $this$cache.startReplaceableGroup(-483455358);
        MeasurePolicy colPolicy = u_2.a(
                colLayoutPolicy,
                P.a_2.a_3.j(),
                $this$cache
        );
        $this$cache.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density colDensity = (androidx.compose.ui.unit.Density) $this$cache.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection colDirection = (androidx.compose.ui.unit.LayoutDirection) $this$cache.consume(Y_2.l());
        ViewConfiguration colConfig = (ViewConfiguration) $this$cache.consume(Y_2.o());
        V6.a_2 colFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda colMaterialized = s_2.b(contentColumnModifier);
        // Same applier check and create-or-reuse step as for the outer node, here for the column
        // holding everything below the header.
        if ($this$cache.getApplier() instanceof androidx.compose.runtime.Applier) {
            $this$cache.startReusableNode();

            if ($this$cache.getInserting()) {
                $this$cache.createNode(colFactory);
            } else {
                $this$cache.useNode();
            }

            C1.b_2.e(
                    0,
                    colMaterialized,
                    G1.d_2.b($this$cache, $this$cache, colPolicy, $this$cache, colDensity, $this$cache, colDirection, $this$cache, colConfig, $this$cache),
                    $this$cache,
                    2058660585,
                    -1163856341
            );
            $this$cache.startReplaceableGroup(-483455358);
            MeasurePolicy contentColMeasurePolicy = J_2.b(r.f_2.h(), $this$cache, -1323940314);
            androidx.compose.ui.unit.Density contentColDensity = (androidx.compose.ui.unit.Density) $this$cache.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection contentColDirection = (androidx.compose.ui.unit.LayoutDirection) $this$cache.consume(Y_2.l());
            ViewConfiguration contentColViewConfiguration = (ViewConfiguration) $this$cache.consume(Y_2.o());
            V6.a_2 contentColFactory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda contentColMaterialized = s_2.b(androidx.compose.ui.Modifier.Companion);

            // Inner column, with a bare Modifier.Companion, that holds the badge, the z0_2 element
            // and the title.
            if ( $this$cache.getApplier() instanceof androidx.compose.runtime.Applier) {
                $this$cache.startReusableNode();
                if ($this$cache.getInserting()) {
                    $this$cache.createNode(contentColFactory);
                } else {
                    $this$cache.useNode();
                }

                C1.b_2.e(
                        0,
                        contentColMaterialized,
                        G1.d_2.b($this$cache, $this$cache, contentColMeasurePolicy, $this$cache, contentColDensity, $this$cache, contentColDirection, $this$cache, contentColViewConfiguration, $this$cache),
                        $this$cache,
                        2058660585,
                        -1163856341
                );
                // J8.H_2.e(tier) fills Image's contentDescription slot for the badge.
                ImageKt.Image(
                        d4.a_2.X(
                                LoyaltyStatusResources.badgeRes(statusCard.getTier()), $this$cache
                        ),
                        J8.H_2.e(statusCard.getTier()),
                        null,
                        null,
                        null,
                        0.0f, null,
                        $this$cache, 8,
                        124
                );
                z0_2.a(x0_2.k(androidx.compose.ui.Modifier.Companion, ((ThemePaddings) $this$cache.consume(ShapesHolder.getLocalShapes())).getMd()), $this$cache, 0);

                UiElement title = statusCard.getContent();

                int j = $changed;
                // The conditional title sits in its own replaceable group, so the group structure
                // is the same whether getContent() returns null or not.
                $this$cache.startReplaceableGroup(397583554);

                if (title != null) {

                    // $changed & 0x380 keeps bits 7 to 9, the change bits of the third parameter,
                    // onActionPerformed, which is also the third parameter of RenderContent.
                    MessageContentKt.RenderContent(null, title, onActionPerformed, $this$cache, j & 0x380, 1);
                    kotlin.Unit unit = v_2.a;
                }

                $this$cache.endReplaceableGroup();
                $this$cache.endReplaceableGroup();
                $this$cache.endReplaceableGroup();
                // This endNode closes the inner column, so the QR image and footer emitted next
                // belong to the enclosing column and follow the badge and title there.
                $this$cache.endNode();
                $this$cache.endReplaceableGroup();
                $this$cache.endReplaceableGroup();

                androidx.compose.ui.Modifier sizeModifier = x0_2.i(androidx.compose.ui.Modifier.Companion, 0.6f);
                androidx.compose.ui.Alignment.Horizontal endAlignment = P.a_2.a_3.f();
                o_2.f("<this>", sizeModifier);
                // ColumnScopeInstance.align sets the QR image's horizontal alignment within that
                // column.
                androidx.compose.ui.Modifier boxModifier = ColumnScopeInstance.INSTANCE.align(sizeModifier, endAlignment);

                // getImage() is not null-checked, so a null image throws NullPointerException at
                // getValue().
                QrCodeImage.showQrCodeImage(boxModifier, statusCard.getImage().getValue(), $this$cache, 64, 0);

                UiElement footerComposable = statusCard.getFooter();

                // The footer is drawn only when present, with the same forwarded change bits as
                // the title.
                if (footerComposable != null) {
                    MessageContentKt.RenderContent(null, footerComposable, onActionPerformed, $this$cache, $changed & 0x380, 1);
                    kotlin.Unit unit2 = v_2.a;
                }

                $this$cache.endReplaceableGroup();
                $this$cache.endReplaceableGroup();
                $this$cache.endNode();
                $this$cache.endReplaceableGroup();
                $this$cache.endReplaceableGroup();
                $this$cache.endReplaceableGroup();
                $this$cache.endReplaceableGroup();
                $this$cache.endNode();
                $this$cache.endReplaceableGroup();
                $this$cache.endReplaceableGroup();
                // endRestartGroup returns null when Compose needs no way to rerun this call, and
                // the function then returns without registering a restart.
                ScopeUpdateScope scopeUpdate = $this$cache.endRestartGroup();
                if (scopeUpdate == null) {
                    return;
                }
                // Captures the modifier after defaulting; because $default is passed back
                // unchanged, a restart with bit 0 set still replaces it with Modifier.Companion,
                // giving the same result.
                final androidx.compose.ui.Modifier finalContentModifier = contentModifier;
                final class Restart extends q_2 implements p_2 {
                    Restart() {
                        super(2);
                    }

                    @Override
                    public final Object A0(Object changed, Object other) {
                        androidx.compose.runtime.Composer composePkg = (androidx.compose.runtime.Composer) changed;
                        ((Number) other).intValue();
                        CardDetailsScreenKt2.CardDetailsContent(
                                finalContentModifier, statusCard, onActionPerformed, composePkg, $changed | 1, $default);
                        return v_2.a;
                    }
                }
                scopeUpdate.updateScope(new Restart());
            } else {
                D.h_2.a();
                throw null;
            }
        } else {
            D.h_2.a();
            throw null;
        }
    }
}
