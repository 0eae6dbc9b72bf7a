package app.loyalty;

import D.F0_2;
import D.G_2;
import D.f1_2;
import D.j_2;
import D.k_2;
import D.r0_2;

import J6.v_2;

import J8.J_2;

import V6.l_2;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import androidx.compose.ui.platform.O0_2;
import androidx.compose.ui.platform.Y_2;

import app.markers.WidgetModifier;

import app.theme.AppTypography;
import app.theme.Paddings;
import app.theme.ShapesHolder;
import app.theme.TypographyLocals;

import app.ui.CardContainerKt;

import i0.E_2;
import i0.s_2;

import app.ui.layout.h0_2;
import app.ui.layout.k0_2;
import app.ui.layout.u_2;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

import s.I_2;

import ui.cards.CardTitle;

import z.E2_2;

public final class LoyaltyCardsWidgetKt {
    /**
     * Horizontally-scrolling row of loyalty card thumbnails.
     */
    public static final void LoyaltyCardsWidget(P.h_2 modifier, final LoyaltyCardsWidget model, final l_2 onActionPerformed, j_2 composer, final int changed, final int defaults) {
        o_2.f("model", model);
        o_2.f("onActionPerformed", onActionPerformed);
        k_2 composerImplStartRestartGroup = composer.o(1526316641);
        // When bit 0 of defaults is set, the caller's modifier is ignored and P.h_2.V2_3 is used.
        // For example, defaults = 1 drops it.
        P.h_2 modifier2 = (defaults & 1) != 0 ? P.h_2.V2_3 : modifier;
        int marker = G_2.l;
        P.h_2 columnModifier = x0_2.j(modifier2);
        composerImplStartRestartGroup.e(-483455358);
        E_2 measurePolicy = J_2.b(r.f_2.h(), composerImplStartRestartGroup, -1323940314);
        E0.b_2 density = (E0.b_2) composerImplStartRestartGroup.q(Y_2.g());
        E0.k_2 layoutDirection = (E0.k_2) composerImplStartRestartGroup.q(Y_2.l());
        O0_2 viewConfiguration = (O0_2) composerImplStartRestartGroup.q(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        K.a_2 materialized = s_2.b(columnModifier);
        // Node creation continues only when u() is a D.d_2. Otherwise D.h_2.a() is called, and if
        // it returns, throw null raises a NullPointerException.
        if (!(composerImplStartRestartGroup.u() instanceof D.d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImplStartRestartGroup.r();
        if (composerImplStartRestartGroup.l()) {
            composerImplStartRestartGroup.H(nodeFactory);
        } else {
            composerImplStartRestartGroup.x();
        }
        C1.b_2.e(0, materialized, G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, measurePolicy, composerImplStartRestartGroup, density, composerImplStartRestartGroup, layoutDirection, composerImplStartRestartGroup, viewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
        z0_2.a(x0_2.k(P.h_2.V2_3, ((Paddings) composerImplStartRestartGroup.q(ShapesHolder.getLocalShapes())).getRowInset()), composerImplStartRestartGroup, 0);
        // The row reuses modifier2, so the caller's modifier applies to both the outer column and
        // the lazy row.
        P.h_2 rowModifier = x0_2.j(modifier2);
        r.f_2.h_2 itemArrangement = r.f_2.o(((Paddings) composerImplStartRestartGroup.q(ShapesHolder.getLocalShapes())).getItemSpacing());
        P.b_2.b_3 verticalAlignment = P.a_2.a_3.a();
        Iterable modifiers = model.getModifiers();
        o_2.f("modifiers", modifiers);
        Object paddingModifier = null;
        // Only the first Padding in the model's modifiers is used, and later ones are ignored.
        // With no Padding, contentPadding comes from h0_2.a(0.0F, 3).
        for (Object candidate : modifiers) {
            if (candidate instanceof WidgetModifier.Padding) {
                paddingModifier = candidate;
                break;
            }
        }
        WidgetModifier.Padding padding = (WidgetModifier.Padding) paddingModifier;
        k0_2 contentPadding;
        if (padding == null) {
            contentPadding = h0_2.a(0.0F, 3);
        } else {
            float start = padding.getStart();
            float end = padding.getEnd();
            float top = padding.getTop();
            float bottom = padding.getBottom();
            // The constructor takes start, top, end, bottom, which is not the order the getters
            // are read above. Swapping the middle arguments would exchange top and end.
            contentPadding = new k0_2(start, top, end, bottom);
        }
        final class LazyRowContent extends q_2 implements l_2 {
            LazyRowContent() {
                super(1);
            }

            @Override
            public final Object U(Object scope) {
                I_2 lazyListScope = (I_2) scope;
                o_2.f("$this$LazyRow", lazyListScope);
                // Emits one item per card, in list order, so an empty cards list gives an empty
                // row. Each item captures the model, its card, the callback and the original
                // changed value.
                for (CardThumbnail card : (Iterable<CardThumbnail>) model.cards()) {
                    I_2.b(lazyListScope, null, C5.b_2.C(-1783900745, new ModifierListItem(model, card, onActionPerformed, changed), true), 3);
                }
                return v_2.a;
            }
        }
        s.e.b(rowModifier, null, contentPadding, false, itemArrangement, verticalAlignment, null, false, new LazyRowContent(), composerImplStartRestartGroup, 196608, 202);
        r0_2.f(composerImplStartRestartGroup);
        int endMarker = G_2.l;
        // When l0() returns null, no restart lambda is registered.
        F0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.l0();
        if (scopeUpdateEndRestartGroup != null) {
            final P.h_2 modifier3 = modifier2;
            final class LoyaltyCardsWidgetRestart extends q_2 implements p_2 {
                LoyaltyCardsWidgetRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object restartComposer, Object restartChanged) {
                    j_2 nextComposer = (j_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    // modifier3 is the already resolved modifier2. Because defaults is passed
                    // unchanged, bit 0 still selects the default on re-entry, and changed gets bit
                    // 0 set.
                    LoyaltyCardsWidgetKt.LoyaltyCardsWidget(modifier3, model, onActionPerformed, nextComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scopeUpdateEndRestartGroup.E(new LoyaltyCardsWidgetRestart());
        }
    }

    public static final void CardThumbnail(P.h_2 modifier, CardThumbnail item, l_2 onClick, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.o(-519888355);
        P.h_2 modifier2 = (defaults & 1) != 0 ? P.h_2.V2_3 : modifier;
        int marker = G_2.l;
        int modifierChanged = changed & 0xe;
        composerImpl.e(-483455358);
        E_2 measurePolicy = u_2.a(r.f_2.h(), P.a_2.a_3.j(), composerImpl);
        E0.b_2 density = (E0.b_2) K8.b_2.c(composerImpl, -1323940314);
        E0.k_2 layoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        K.a_2 materialized = s_2.b(modifier2);
        // contentChanged is always 6. The shifted bits of modifierChanged (at most 0xe) go from
        // 0x70 to 0xE000, which never overlaps 0x1c00. For example, 0xe << 3 is 0x70, 0x70 << 9 is
        // 0xE000, and masking that with 0x1c00 gives 0.
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.u() instanceof D.d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(nodeFactory);
        } else {
            composerImpl.x();
        }
        f1_2.f(contentChanged >> 3 & 0x70, materialized, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585);
        composerImpl.e(-1163856341);
        if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.s() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // Opened here and closed by D() below, whichever way the instanceof test goes.
            composerImpl.e(-597384777);
            // Only CardTitle.Text variants get a title above the container. Other variants show
            // just the container.
            if (item.variant() instanceof CardTitle.Text) {
                P.h_2 textModifier = h0_2.f(P.h_2.V2_3, 0.0F, ((Paddings) composerImpl.q(ShapesHolder.getLocalShapes())).getTextPadding(), 1);
                E2_2.c(((CardTitle.Text) item.variant()).getText(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((AppTypography) composerImpl.q(TypographyLocals.getLocalTypography())).getTitleStyle(), composerImpl, 0, 0, 32764);
            }
            composerImpl.D();
            CardContainerKt.CardContainer(C5.b_2.B(composerImpl, 2147132639, new ItemCard(onClick, item)), composerImpl, 6);
        }
        F0_2 scopeUpdate = J_2.a(composerImpl);
        if (scopeUpdate != null) {
            // The recompose lambda gets the resolved modifier2 together with the original changed
            // and defaults.
            scopeUpdate.E(new CardThumbnailRecompose(modifier2, item, onClick, changed, defaults));
        }
    }
}
