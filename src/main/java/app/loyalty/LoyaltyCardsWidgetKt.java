/*
 * Lays out a LoyaltyCardsWidget model as a layout node whose children are a z0_2.a element sized
 * from the theme's row inset and a lazy row built by s.e.b with one item per card. The row's
 * content padding comes from the first Modifier2.Padding in the model's modifiers. CardThumbnail
 * draws one card, with a text title for TextTitle variants and then a CardContainer around an
 * ItemCard. Both functions register a restart lambda so the runtime can call them again with their
 * arguments.
 */
package app.loyalty;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.f1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import D.r0_2;

import J6.v_2;

import J8.J_2;

import V6.l_2;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.markers.Modifier2;

import app.theme.ThemeTypography;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;

import app.ui.CardContainerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import app.ui.layout.h0_2;
import app.ui.layout.k0_2;
import r.u_2;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

import s.I_2;

import ui.cards.CardTitle;

import z.E2_2;

public final class LoyaltyCardsWidgetKt {
    /**
     * Horizontally-scrolling row of loyalty card thumbnails.
     */
    public static final void LoyaltyCardsWidget(androidx.compose.ui.Modifier modifier, final LoyaltyCardsWidget model, final kotlin.jvm.functions.Function1 onActionPerformed, Composer composer, final int changed, final int defaults) {
        o_2.f("model", model);
        o_2.f("onActionPerformed", onActionPerformed);
        // Opens a restart group so the runtime can re-invoke just this function through the scope
        // registered at the end.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1526316641);
        // Bit 1 of defaults means the caller left modifier out, so the empty Modifier.Companion is
        // used instead.
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int marker = G_2.l;
        androidx.compose.ui.Modifier columnModifier = x0_2.j(modifier2);
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = J_2.b(r.f_2.h(), composerImplStartRestartGroup, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materialized = s_2.b(columnModifier);
        if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        // On first composition the node is created with the factory; on recomposition the existing
        // node is reused.
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(nodeFactory);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        C1.b_2.e(0, materialized, G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, measurePolicy, composerImplStartRestartGroup, density, composerImplStartRestartGroup, layoutDirection, composerImplStartRestartGroup, viewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
        // Emits z0_2.a with a modifier built from the theme's row inset, ahead of the row in the
        // same node.
        z0_2.a(x0_2.k(androidx.compose.ui.Modifier.Companion, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getRowInset()), composerImplStartRestartGroup, 0);
        // The row starts from a fresh Modifier, so the caller's modifier applies only to the outer
        // column.
        androidx.compose.ui.Modifier rowModifier = x0_2.j(androidx.compose.ui.Modifier.Companion);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemArrangement = r.f_2.o(((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getItemSpacing());
        androidx.compose.ui.Alignment.Vertical verticalAlignment = P.a_2.a_3.a();
        Iterable modifiers = model.getModifiers();
        o_2.f("modifiers", modifiers);
        Object paddingModifier = null;
        // The loop breaks on the first Padding entry, so any later Padding entries in the list are
        // ignored.
        for (Object candidate : modifiers) {
            if (candidate instanceof Modifier2.Padding) {
                paddingModifier = candidate;
                break;
            }
        }
        Modifier2.Padding padding = (Modifier2.Padding) paddingModifier;
        androidx.compose.foundation.layout.PaddingValues contentPadding;
        // With no Padding the content padding comes from h0_2.a(0.0F, 3); otherwise leading maps
        // to start and trailing to end, in k0_2's order start, top, end, bottom.
        if (padding == null) {
            contentPadding = h0_2.a(0.0F, 3);
        } else {
            float start = padding.getLeading();
            float end = padding.getTrailing();
            float top = padding.getTop();
            float bottom = padding.getBottom();
            contentPadding = new k0_2(start, top, end, bottom);
        }
        // Content lambda for the lazy row; it receives a LazyListScope and adds items in the order
        // of model.cards().
        final class LazyRowContent extends q_2 implements l_2 {
            LazyRowContent() {
                super(1);
            }

            @Override
            public final Object U(Object scope) {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
                o_2.f("$this$LazyRow", lazyListScope);
                // Every element of cards must be a CardThumbnail, or the loop throws
                // ClassCastException; an empty list adds no items.
                for (CardThumbnail card : (Iterable<CardThumbnail>) model.cards()) {
                    // Each item wraps a ModifierListItem built from the model, its card, the
                    // callback and the caller's changed flags, under composable key -1783900745.
                    I_2.b(lazyListScope, null, C5.b_2.C(-1783900745, new ModifierListItem(model, card, onActionPerformed, changed), true), 3);
                }
                return v_2.a;
            }
        }
        s.e.b(rowModifier, null, contentPadding, false, itemArrangement, verticalAlignment, null, false, new LazyRowContent(), composerImplStartRestartGroup, 196608, 202);
        r0_2.f(composerImplStartRestartGroup);
        int endMarker = G_2.l;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed; otherwise a lambda is
        // registered that calls this function again with the same model and callback.
        if (scopeUpdateEndRestartGroup != null) {
            // modifier3 holds the modifier after defaulting, and defaults is passed unchanged, so
            // a restart ends up with the same modifier either way.
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            final class LoyaltyCardsWidgetRestart extends q_2 implements p_2 {
                LoyaltyCardsWidgetRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // changed | 1 sets the lowest flag bit on each restart call.
                    LoyaltyCardsWidgetKt.LoyaltyCardsWidget(modifier3, model, onActionPerformed, nextComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new LoyaltyCardsWidgetRestart());
        }
    }

    /**
     * Draws one thumbnail: a text title when the variant is a TextTitle, then a CardContainer
     * whose content is an ItemCard bound to onClick and item.
     */
    public static final void CardThumbnail(androidx.compose.ui.Modifier modifier, CardThumbnail item, l_2 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-519888355);
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int marker = G_2.l;
        // Keeps only bits 1 to 3 of changed (mask 0xe).
        int modifierChanged = changed & 0xe;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = u_2.a(r.f_2.h(), P.a_2.a_3.j(), composerImpl);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(composerImpl, -1323940314);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materialized = s_2.b(modifier2);
        // modifierChanged is even and at most 14, and the shifts by 3 and then 9 move its bits to
        // positions 13 to 15, outside 0x1c00, so contentChanged is always 6; for example 14 gives
        // 0x70, then 0xE000, which masks to 0.
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        f1_2.f(contentChanged >> 3 & 0x70, materialized, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // With contentChanged 6 the first test gives 0, and the second gives 6 & 0x51 = 0, so
        // neither reaches its target and the else branch always runs.
        if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The replaceable group keeps slot positions aligned whether or not the title text
            // below is emitted.
            composerImpl.startReplaceableGroup(-597384777);
            if (item.variant() instanceof CardTitle.TextTitle) {
                // The title modifier is built by h0_2.f from the theme's text padding, and the
                // title gets the theme's headlineSmall style.
                androidx.compose.ui.Modifier textModifier = h0_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getTextPadding(), 1);
                E2_2.c(((CardTitle.TextTitle) item.variant()).getTitle(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((ThemeTypography) composerImpl.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall(), composerImpl, 0, 0, 32764);
            }
            composerImpl.endReplaceableGroup();
            CardContainerKt.CardContainer(C5.b_2.B(composerImpl, 2147132639, new ItemCard(onClick, item)), composerImpl, 6);
        }
        // When a scope is returned, CardThumbnailRecompose receives the modifier after defaulting,
        // the item, onClick, and the caller's changed and defaults.
        ScopeUpdateScope scopeUpdate = J_2.a(composerImpl);
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardThumbnailRecompose(modifier2, item, onClick, changed, defaults));
        }
    }
}
