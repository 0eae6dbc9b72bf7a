package chat.widget;

import D.F0_2;
import D.G_2;
import D.d_2;
import D.f1_2;
import D.j_2;
import D.k_2;
import D.r0_2;

import J8.J_2;

import P.h_2;

import V6.l_2;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import androidx.compose.ui.platform.O0_2;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.platform.n0_2;

import i0.E_2;
import i0.s_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.ui.message.MessageContentKt;

import o.o0_2;

import app.ui.layout.a0_2;
import app.ui.layout.h0_2;
import app.ui.layout.m_2;
import app.ui.layout.p0_2;
import app.ui.layout.s0_2;
import app.ui.layout.x0_2;

import app.theme.AppColors;
import theme.AppSpacings;
import theme.Spacings;
import theme.ThemeColors;

import uimodifier.BubbleShapes;
import uimodifier.ModifierLists;

/**
 * Compose renderers for ChatWidget. Each bubble style is a private composable that lays out a row
 * around MessageContent. Each one also has a public show* wrapper, which its restart class calls
 * to run it again.
 */
public final class ChatWidgetKt {

    private static final float iconSize;
    private static final float bubbleIndent;

    static {
        // The icon size also feeds bubbleIndent. With a bubble spacing of 8, for example, the
        // indent is 8 + 35 = 43. That equals the icon plus the start padding inside a plain
        // bubble, so sender and system content starts at the same x as plain-bubble text. Change
        // the two together.
        float size = 35;
        iconSize = size;
        bubbleIndent = BubbleShapes.getBubbleSpacing() + size;
    }

    /**
     * Draws a bubble with no icon, clipped with shape 1 on the emphasis background. The caller
     * supplies the start indent and end gap through the modifier.
     */
    private static final void SenderBubble(h_2 modifier, ChatWidget model, l_2 onActionPerformed, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.o(-55455650);
        h_2 actualModifier;
        // Bit 0 of defaults means "modifier not supplied". The passed modifier is then ignored in
        // favour of h_2.V2_3, and the restart class passes defaults through unchanged so the
        // choice stays stable.
        if ((defaults & 1) != 0) {
            actualModifier = h_2.V2_3;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        int weightValid = 1;
        // Clip comes before the background, so the colour is painted only inside the bubble shape.
        h_2 rowModifier = o.g_2.c(BubbleShapes.clipBubble(actualModifier, 1), ((ThemeColors) composerImpl.q(AppColors.getLocalColors())).getEmphasisBackground());
        composerImpl.e(693286680);
        E_2 rowPolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        composerImpl.e(-1323940314);
        E0.b_2 density = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 layoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        K.a_2 materializer = s_2.b(rowModifier);
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(constructor);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        h_2.a_2 companion = h_2.V2_3;
        if ((!(1.0F > 0.0) ? 0 : weightValid) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        a0_2 weightModifier = new a0_2(1.0F, false, n0_2.a());
        companion.k0(weightModifier);
        composerImpl.e(733328855);
        E_2 boxPolicy = m_2.d(P.a_2.a_3.n(), false, composerImpl);
        E0.b_2 boxDensity = (E0.b_2) K8.b_2.c(composerImpl, -1323940314);
        E0.k_2 boxLayoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 boxViewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        V6.a_2 boxConstructor = k0.f_2.a_2.a();
        K.a_2 boxMaterializer = s_2.b(weightModifier);
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(boxConstructor);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, boxMaterializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, boxDensity, composerImpl, boxLayoutDirection, composerImpl, boxViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        // 0x380 keeps only the bits in the third parameter's slot, three bits per parameter after
        // bit 0. onActionPerformed is third here and in MessageContent, so reordering parameters
        // would require a new mask.
        MessageContentKt.MessageContent(null, model.getContent(), onActionPerformed, composerImpl, changed & 0x380, 1);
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
        F0_2 scopeUpdate = composerImpl.l0();
        if (scopeUpdate != null) {
            h_2 restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class SenderBubbleRestart extends q_2 implements p_2 {
                SenderBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatWidgetKt.showSenderBubble(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.E(new SenderBubbleRestart());
        }
    }

    /**
     * Entry point. It wraps everything in a padded box, then a row whose arrangement depends on
     * style. It picks one of four bubble composables from the style's ordinal, 0 to 3, and any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public static final void ChatWidgetContent(h_2 modifier, ChatWidget model, l_2 onActionPerformed, j_2 composer, int changed, int defaults) {
        o_2.f("model", model);
        o_2.f("onActionPerformed", onActionPerformed);
        k_2 composerImpl = composer.o(882942587);
        h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = h_2.V2_3;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        h_2.a_2 companion = h_2.V2_3;
        // The trailing 7 (0b0111) leaves the first three padding values at their defaults and sets
        // only the fourth, bottomPadding. Screen padding is applied in the inner call.
        h_2 boxModifier = h0_2.h(h0_2.f(companion, ((Spacings) composerImpl.q(AppSpacings.getLocalSpacings())).getScreenPadding(), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                ((Spacings) composerImpl.q(AppSpacings.getLocalSpacings())).getBottomPadding(), 7);
        E_2 boxPolicy = K8.b_2.b(composerImpl, 733328855, false, composerImpl, -1323940314);
        E0.b_2 density = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 layoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        K.a_2 materializer = s_2.b(boxModifier);
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(constructor);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        // Caller-supplied modifiers from the model are applied to the row, in list order, before
        // the row is measured.
        h_2 rowModifier = x0_2.j(ModifierLists.applyAll(companion, model.getModifiers()));
        int style = model.getStyle();
        r.f_2.d_2 arrangement;
        // Only the footer style, ordinal 3, maps to case 1 and gets r.f_2.c(). The other three
        // ordinals map to 2, 3 or 4, which all fall to the default arrangement shared with the
        // bubbles' own rows.
        switch (WhenMappings.$EnumSwitchMapping$0[n.f_2.c(style)]) {
            case 1:
                arrangement = r.f_2.c();
                break;
            default:
                arrangement = r.f_2.g();
                break;
        }
        composerImpl.e(693286680);
        E_2 rowPolicy = p0_2.a(arrangement, P.a_2.a_3.k(), composerImpl);
        composerImpl.e(-1323940314);
        E0.b_2 rowDensity = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 rowLayoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 rowViewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        V6.a_2 rowConstructor = k0.f_2.a_2.a();
        K.a_2 rowMaterializer = s_2.b(rowModifier);
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(rowConstructor);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, rowMaterializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, rowDensity, composerImpl, rowLayoutDirection, composerImpl, rowViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        // The ordinal is read again here and must agree with the mapping above. 0 is plain, 1 is
        // sender, 2 is system and 3 is footer.
        int ordinal = n.f_2.c(model.getStyle());
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal outside 0 to 3 ends here, and rendering aborts with an
                        // exception instead of drawing nothing.
                        composerImpl.e(918877729);
                        composerImpl.D();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.e(918880800);
                    // Mask 14 (0b1110) defaults all but the first value, so the footer is indented
                    // only at the start, by the bubble spacing, with no end gap.
                    FooterBubble(h0_2.h(actualModifier, BubbleShapes.getBubbleSpacing(), 0.0F, 0.0F, 0.0F, 14), model, onActionPerformed, composerImpl, changed & 0x380 | 0x40, 0);
                } else {
                    composerImpl.e(918881050);
                    // Mask 10 (0b1010) sets the first and third values: start bubbleIndent and end
                    // bubbleGap. The sender branch uses the same values.
                    SystemBubble(h0_2.h(actualModifier, ChatWidgetKt.bubbleIndent, 0.0F, ((Spacings) composerImpl.q(AppSpacings.getLocalSpacings())).getBubbleGap(), 0.0F, 10), model, onActionPerformed, composerImpl, changed & 0x380 | 0x40, 0);
                }
            } else {
                composerImpl.e(918880431);
                SenderBubble(h0_2.h(actualModifier, ChatWidgetKt.bubbleIndent, 0.0F, ((Spacings) composerImpl.q(AppSpacings.getLocalSpacings())).getBubbleGap(), 0.0F, 10), model, onActionPerformed, composerImpl, changed & 0x380 | 0x40, 0);
            }
        } else {
            composerImpl.e(918880171);
            // Mask 11 (0b1011) sets only the third value, the end bubbleGap. The plain bubble
            // needs no start indent because its own icon occupies that space.
            PlainBubble(h0_2.h(actualModifier, 0.0F, 0.0F, ((Spacings) composerImpl.q(AppSpacings.getLocalSpacings())).getBubbleGap(), 0.0F, 11), model, onActionPerformed, composerImpl, changed & 0x380 | 0x40, 0);
        }
        composerImpl.D();
        Unit unit = Unit.INSTANCE;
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
        F0_2 scopeUpdate = composerImpl.l0();
        if (scopeUpdate != null) {
            h_2 restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class ChatWidgetRestart extends q_2 implements p_2 {
                ChatWidgetRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatWidgetKt.ChatWidgetContent(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.E(new ChatWidgetRestart());
        }
    }

    /**
     * Draws a system bubble with no clip and no background. The content sits in a box that takes
     * the full row weight.
     */
    private static final void SystemBubble(h_2 modifier, ChatWidget model, l_2 onActionPerformed, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.o(-1680091457);
        h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = h_2.V2_3;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        // 0xe is the first parameter's slot in changed, which belongs to the modifier.
        int modifierChanged = changed & 0xe;
        composerImpl.e(693286680);
        E_2 rowPolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        E0.b_2 density = (E0.b_2) K8.b_2.c(composerImpl, -1323940314);
        E0.k_2 layoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        K.a_2 materializer = s_2.b(actualModifier);
        // The shifts push the modifier bits past 0x1c00. For example 0xe << 3 is 0x70, and 0x70 <<
        // 9 is 0xE000, which masks to 0, so rowChanged is 6 for any changed.
        int rowChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(constructor);
        } else {
            composerImpl.x();
        }
        f1_2.f(rowChanged >> 3 & 0x70, materializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585);
        composerImpl.e(-678309503);
        int sameFlag = 2;
        if ((rowChanged >> 9 & 0xe & 0xb) != 2 || !composerImpl.s()) {
            s0_2 rowScope = s0_2.a;
            int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerImpl.G(rowScope) ? 4 : sameFlag) : scopeChanged) & 0x5b) != 18 || !composerImpl.s()) {
                // Weight 1.0 with fill false lets the content box take the leftover row width
                // without being forced to fill it.
                h_2 boxModifier = rowScope.a(h_2.V2_3, 1.0F, false);
                E_2 boxPolicy = K8.b_2.b(composerImpl, 733328855, false, composerImpl, -1323940314);
                E0.b_2 boxDensity = (E0.b_2) composerImpl.q(Y_2.g());
                E0.k_2 boxLayoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
                O0_2 boxViewConfiguration = (O0_2) composerImpl.q(Y_2.o());
                V6.a_2 boxConstructor = k0.f_2.a_2.a();
                K.a_2 boxMaterializer = s_2.b(boxModifier);
                if (!(composerImpl.u() instanceof d_2)) {
                    D.h_2.a();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.l()) {
                    composerImpl.H(boxConstructor);
                } else {
                    composerImpl.x();
                }
                C1.b_2.e(0, boxMaterializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, boxDensity, composerImpl, boxLayoutDirection, composerImpl, boxViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
                MessageContentKt.MessageContent(null, model.getContent(), onActionPerformed, composerImpl, changed & 0x380, 1);
                r0_2.f(composerImpl);
            } else {
                composerImpl.v();
            }
        } else {
            composerImpl.v();
        }
        F0_2 scopeUpdate = J_2.a(composerImpl);
        if (scopeUpdate != null) {
            h_2 restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class SystemBubbleRestart extends q_2 implements p_2 {
                SystemBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatWidgetKt.showSystemBubble(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.E(new SystemBubbleRestart());
        }
    }

    /**
     * Footer bubble, clipped with shape 3 on the assistant bubble background. Its content box is
     * padded at the end, while ChatWidgetContent pads it at the start.
     */
    private static final void FooterBubble(h_2 modifier, ChatWidget model, l_2 onActionPerformed, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.o(-1932408605);
        h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = h_2.V2_3;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        // The G_2.a call wraps the modifier before clipping and colouring, so its effect applies
        // outside the bubble's painted shape.
        h_2 rowModifier = o.g_2.c(BubbleShapes.clipBubble(app.ui.layout.G_2.a(actualModifier, 2), 3), ((ThemeColors) composerImpl.q(AppColors.getLocalColors())).getAssistantBubbleBackground());
        composerImpl.e(693286680);
        E_2 rowPolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        composerImpl.e(-1323940314);
        E0.b_2 density = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 layoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        K.a_2 materializer = s_2.b(rowModifier);
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(constructor);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        // Mask 11 sets only the third value, giving an end padding of the bubble spacing inside
        // the painted bubble.
        h_2 paddedModifier = h0_2.h(h_2.V2_3, 0.0F, 0.0F, BubbleShapes.getBubbleSpacing(), 0.0F, 11);
        o_2.f("<this>", paddedModifier);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        h_2 boxModifier = paddedModifier.k0(new a0_2(1.0F, false, n0_2.a()));
        E_2 boxPolicy = K8.b_2.b(composerImpl, 733328855, false, composerImpl, -1323940314);
        E0.b_2 boxDensity = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 boxLayoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 boxViewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        V6.a_2 boxConstructor = k0.f_2.a_2.a();
        K.a_2 boxMaterializer = s_2.b(boxModifier);
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(boxConstructor);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, boxMaterializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, boxDensity, composerImpl, boxLayoutDirection, composerImpl, boxViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        MessageContentKt.MessageContent(null, model.getContent(), onActionPerformed, composerImpl, changed & 0x380, 1);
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
        F0_2 scopeUpdate = composerImpl.l0();
        if (scopeUpdate != null) {
            h_2 restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class FooterBubbleRestart extends q_2 implements p_2 {
                FooterBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatWidgetKt.showFooterBubble(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.E(new FooterBubbleRestart());
        }
    }

    /**
     * Plain bubble: a fixed-size icon followed by a nested row holding the clipped bubble. The
     * caller adds only an end gap, because the icon fills the space other styles get from
     * bubbleIndent.
     */
    private static final void PlainBubble(h_2 modifier, ChatWidget model, l_2 onActionPerformed, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.o(-253272249);
        h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = h_2.V2_3;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        h_2 rowModifier = app.ui.layout.G_2.a(actualModifier, 2);
        composerImpl.e(693286680);
        E_2 rowPolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        composerImpl.e(-1323940314);
        E0.b_2 density = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 layoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 viewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        K.a_2 materializer = s_2.b(rowModifier);
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(constructor);
        } else {
            composerImpl.x();
        }
        k_2 imageComposer = composerImpl;
        C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, density, composerImpl, layoutDirection, imageComposer, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        s0_2 rowScope = s0_2.a;
        h_2.a_2 companion = h_2.V2_3;
        // The icon is sized with iconSize. The indent of sender and system bubbles is derived from
        // this same value, so resizing the icon shifts them too.
        h_2 iconModifier = x0_2.p(rowScope.b(companion, P.a_2.a_3.a()), iconSize);
        o0_2.a(d4.a_2.X(2131230950, composerImpl), null, iconModifier, null, null, 0.0F, null, imageComposer, 56, 120);
        // Shape 2 here differs from shape 1 used for sender bubbles. The background starts
        // directly after the icon.
        h_2 bubbleModifier = o.g_2.c(BubbleShapes.clipBubble(app.ui.layout.G_2.a(companion, 2), 2), ((ThemeColors) composerImpl.q(AppColors.getLocalColors())).getEmphasisBackground());
        composerImpl.e(693286680);
        E_2 bubblePolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        composerImpl.e(-1323940314);
        E0.b_2 bubbleDensity = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 bubbleLayoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 bubbleViewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        V6.a_2 bubbleConstructor = k0.f_2.a_2.a();
        K.a_2 bubbleMaterializer = s_2.b(bubbleModifier);
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(bubbleConstructor);
        } else {
            composerImpl.x();
        }
        bubbleMaterializer.R(G1.d_2.b(composerImpl, composerImpl, bubblePolicy, composerImpl, bubbleDensity, composerImpl, bubbleLayoutDirection, composerImpl, bubbleViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        composerImpl.e(-678309503);
        // The start padding of the bubble spacing, added to the icon width, puts the text at
        // bubbleIndent from the row start.
        h_2 boxModifier = rowScope.a(h0_2.h(companion, BubbleShapes.getBubbleSpacing(), 0.0F, 0.0F, 0.0F, 14), 1.0F, false);
        E_2 boxPolicy = K8.b_2.b(composerImpl, 733328855, false, composerImpl, -1323940314);
        E0.b_2 boxDensity = (E0.b_2) composerImpl.q(Y_2.g());
        E0.k_2 boxLayoutDirection = (E0.k_2) composerImpl.q(Y_2.l());
        O0_2 boxViewConfiguration = (O0_2) composerImpl.q(Y_2.o());
        V6.a_2 boxConstructor = k0.f_2.a_2.a();
        K.a_2 boxMaterializer = s_2.b(boxModifier);
        if (!(composerImpl.u() instanceof d_2)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.l()) {
            composerImpl.H(boxConstructor);
        } else {
            composerImpl.x();
        }
        C1.b_2.e(0, boxMaterializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, boxDensity, composerImpl, boxLayoutDirection, composerImpl, boxViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        MessageContentKt.MessageContent(null, model.getContent(), onActionPerformed, composerImpl, changed & 0x380, 1);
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
        F0_2 scopeUpdate = composerImpl.l0();
        if (scopeUpdate != null) {
            h_2 restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class PlainBubbleRestart extends q_2 implements p_2 {
                PlainBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatWidgetKt.showPlainBubble(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.E(new PlainBubbleRestart());
        }
    }

    /**
     * Pass-throughs with unchanged arguments. The restart classes call these to run each private
     * composable again.
     */
    public static final void showSenderBubble(h_2 modifier, ChatWidget model, l_2 onActionPerformed, j_2 composer, int changed, int defaults) {
        SenderBubble(modifier, model, onActionPerformed, composer, changed, defaults);
    }

    public static final void showSystemBubble(h_2 modifier, ChatWidget model, l_2 onActionPerformed, j_2 composer, int changed, int defaults) {
        SystemBubble(modifier, model, onActionPerformed, composer, changed, defaults);
    }

    public static final void showFooterBubble(h_2 modifier, ChatWidget model, l_2 onActionPerformed, j_2 composer, int changed, int defaults) {
        FooterBubble(modifier, model, onActionPerformed, composer, changed, defaults);
    }

    public static final void showPlainBubble(h_2 modifier, ChatWidget model, l_2 onActionPerformed, j_2 composer, int changed, int defaults) {
        PlainBubble(modifier, model, onActionPerformed, composer, changed, defaults);
    }

    /**
     * Maps the style ordinal, as returned by n.f_2.c, to the case used in ChatWidgetContent. The
     * array length comes from n.f_2.d(4), and indexes 0 to 3 are filled.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[n.f_2.d(4).length];
            try {
                mapping[3] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[0] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[1] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[2] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
