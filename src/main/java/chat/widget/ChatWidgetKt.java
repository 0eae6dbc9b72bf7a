/*
 * Draws a ChatWidget as one of four chat-bubble layouts in Jetpack Compose. ChatWidgetContent
 * wraps everything in a padded box and a row, then uses n.f_2.c of the model's style to choose the
 * row arrangement and to call PlainBubble, SenderBubble, SystemBubble or FooterBubble. Each bubble
 * nests its own rows and boxes and passes the model's content and onActionPerformed to
 * MessageContentKt.RenderContent. Every composable opens a restart group on entry. If a scope
 * comes back, it registers a local class whose A0 runs the composable again. The static iconSize
 * and bubbleIndent are shared, so indented bubbles line up with the plain bubble's icon.
 */
package chat.widget;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Applier;
import D.f1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import D.r0_2;

import J8.J_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.ui.message.MessageContentKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.layout.h0_2;
import app.ui.layout.m_2;
import app.ui.layout.p0_2;
import androidx.compose.runtime.Composer;
import app.ui.layout.x0_2;

import app.theme.AppColors;
import theme.AppSpacings;
import theme.Spacings;
import app.theme.ThemeColors;

import uimodifier.BubbleShapes;
import app.ui.modifier.ModifierApplier;

public final class ChatWidgetKt {

    /**
     * Value passed to x0_2.p with PlainBubble's icon modifier; bubbleIndent adds the same number.
     */
    private static final float iconSize;
    /**
     * Offset given as the first float to h0_2.h for SenderBubble and SystemBubble. It is the
     * bubble spacing plus iconSize, the two amounts PlainBubble spends on its icon and on its
     * content box's first offset. With a spacing of 8, for example, it is 8 + 35 = 43.
     */
    private static final float bubbleIndent;

    static {
        float size = 35;
        iconSize = size;
        // getBubbleSpacing is read once, when the class initialises, and bubbleIndent keeps that
        // value afterwards.
        bubbleIndent = BubbleShapes.getBubbleSpacing() + size;
    }

    /**
     * Sender layout: a single row on the caller's modifier, clipped with bubble shape 1 and given
     * the emphasis background, holding a weighted box that renders the content. It never checks
     * the composer's skipping state, so its body runs on every call.
     */
    private static final void SenderBubble(Modifier modifier, ChatWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-55455650);
        Modifier actualModifier;
        // Bit 0 of defaults marks the modifier as not supplied. Defaults 1 gives
        // Modifier.Companion; defaults 0 keeps the argument, even a null one.
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        int weightValid = 1;
        // clipBubble is applied to the caller's modifier first. The emphasis colour, read from the
        // LocalColors composition local, is then passed with that result to o.g_2.c.
        Modifier rowModifier = o.g_2.c(BubbleShapes.clipBubble(actualModifier, 1), ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getEmphasisBackground());
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // handed, with the measure policy, to G1.d_2.b for the row node.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(rowModifier);
        // The row's node can only be emitted through an Applier. Otherwise D.h_2.a() runs and, if
        // it returns, throw null raises a NullPointerException.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition getInserting is true and a fresh node is created from constructor;
        // on recomposition the node already in place is reused through useNode.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        Modifier.Companion companion = Modifier.Companion;
        // Rejects a non-positive weight with IllegalArgumentException before the
        // LayoutWeightElement is built; 1.0 passes.
        if ((!(1.0F > 0.0) ? 0 : weightValid) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        Modifier weightModifier = new LayoutWeightElement(1.0F, false);
        companion.then(weightModifier);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = m_2.d(P.a_2.a_3.n(), false, composerImpl);
        androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) K8.b_2.c(composerImpl, -1323940314);
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        V6.a_2 boxConstructor = k0.f_2.a_2.a();
        // The box node is materialized from weightModifier alone, with fill false, so it takes a
        // weighted share of the row without being forced to fill it.
        androidx.compose.runtime.internal.ComposableLambda boxMaterializer = s_2.b(weightModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(boxConstructor);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, boxMaterializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, boxDensity, composerImpl, boxLayoutDirection, composerImpl, boxViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        // Content is drawn with a null modifier. changed & 0x380 keeps only the three-bit slot of
        // the third parameter, onActionPerformed, which is also RenderContent's third argument;
        // changed 0x1c0 passes 0x180.
        MessageContentKt.RenderContent(null, model.getContent(), onActionPerformed, composerImpl, changed & 0x380, 1);
        // The end calls close the box first and then the row: eight replaceable groups and two
        // nodes, in this order. Compose needs every group start matched by an end, so this
        // sequence must change with any nesting level that is added or removed.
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
        // endRestartGroup returns null when the composer has no scope to restart, and then no
        // restart object is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved modifier is captured, but defaults goes back unchanged, so with bit 0
            // set a restart still picks Modifier.Companion.
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class SenderBubbleRestart extends q_2 implements p_2 {
                SenderBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart sets bit 0 of changed, which Compose reads as a forced
                    // recomposition, and goes through showSenderBubble, which forwards unchanged
                    // to this method.
                    ChatWidgetKt.showSenderBubble(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new SenderBubbleRestart());
        }
    }

    /**
     * Public entry point. It builds an outer box padded from the LocalSpacings values, then a row
     * carrying the model's modifiers, then one bubble chosen from the style. The modifier
     * argument, or Modifier.Companion when bit 0 of defaults is set, is used on neither the box
     * nor the row; it goes only to the chosen bubble, with offsets added.
     */
    public static final void ChatWidgetContent(Modifier modifier, ChatWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        o_2.f("model", model);
        o_2.f("onActionPerformed", onActionPerformed);
        Composer composerImpl = composer.startRestartGroup(882942587);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        Modifier.Companion companion = Modifier.Companion;
        // The box modifier starts from Modifier.Companion. h0_2.f gets the screen padding with
        // mask 2. h0_2.h then gets the bottom padding as its fourth float with mask 7 (0b0111),
        // whose only clear bit among the four is bit 3.
        Modifier boxModifier = h0_2.h(h0_2.f(companion, ((Spacings) composerImpl.consume(AppSpacings.getLocalSpacings())).getScreenPadding(), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                ((Spacings) composerImpl.consume(AppSpacings.getLocalSpacings())).getBottomPadding(), 7);
        MeasurePolicy boxPolicy = K8.b_2.b(composerImpl, 733328855, false, composerImpl, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        // The row's modifier comes from the model's modifier list through ModifierApplier and then
        // x0_2.j; with ChatWidget as shown, that list is always EmptyList.INSTANCE.
        Modifier rowModifier = x0_2.j(ModifierApplier.applyModifiers(companion, model.getModifiers()));
        int style = model.getStyle();
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;
        // WhenMappings turns n.f_2.c(style) into a case label. Only the value 3 maps to label 1
        // and gets r.f_2.c(). Values 0, 1 and 2 map to labels 2, 3 and 4 and all fall to the
        // default, r.f_2.g(). The style that later selects FooterBubble is therefore the only one
        // with a different row arrangement.
        switch (WhenMappings.$EnumSwitchMapping$0[n.f_2.c(style)]) {
            case 1:
                arrangement = r.f_2.c();
                break;
            default:
                arrangement = r.f_2.g();
                break;
        }
        composerImpl.startReplaceableGroup(693286680);
        // The row's measure policy combines the arrangement chosen above with P.a_2.a_3.k().
        MeasurePolicy rowPolicy = p0_2.a(arrangement, P.a_2.a_3.k(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        V6.a_2 rowConstructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda rowMaterializer = s_2.b(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(rowConstructor);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, rowMaterializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, rowDensity, composerImpl, rowLayoutDirection, composerImpl, rowViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        // A second dispatch on the same value, without the table: 0 selects PlainBubble, 1
        // SenderBubble, 2 SystemBubble and 3 FooterBubble, and anything else throws
        // NoWhenBranchMatchedException. Each branch opens a replaceable group with its own key, so
        // when the style changes between compositions the composer meets a different group instead
        // of reusing the previous bubble's slots.
        int ordinal = n.f_2.c(model.getStyle());
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composerImpl.startReplaceableGroup(918877729);
                        composerImpl.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceableGroup(918880800);
                    // Footer offset: only the first float, the bubble spacing, is given, with mask
                    // 14 (0b1110) clearing only bit 0. The flags keep onActionPerformed's slot and
                    // set 0x40 inside the model's slot 0x70, leaving the modifier slot 0xe at
                    // zero. For example, changed 0x1b6 becomes 0x180 | 0x40 = 0x1c0.
                    FooterBubble(h0_2.h(actualModifier, BubbleShapes.getBubbleSpacing(), 0.0F, 0.0F, 0.0F, 14), model, onActionPerformed, composerImpl, changed & 0x380 | 0x40, 0);
                } else {
                    composerImpl.startReplaceableGroup(918881050);
                    // System and sender get the same offsets: bubbleIndent as the first float and
                    // the bubble gap as the third. Mask 10 (0b1010) clears bits 0 and 2.
                    SystemBubble(h0_2.h(actualModifier, ChatWidgetKt.bubbleIndent, 0.0F, ((Spacings) composerImpl.consume(AppSpacings.getLocalSpacings())).getBubbleGap(), 0.0F, 10), model, onActionPerformed, composerImpl, changed & 0x380 | 0x40, 0);
                }
            } else {
                composerImpl.startReplaceableGroup(918880431);
                SenderBubble(h0_2.h(actualModifier, ChatWidgetKt.bubbleIndent, 0.0F, ((Spacings) composerImpl.consume(AppSpacings.getLocalSpacings())).getBubbleGap(), 0.0F, 10), model, onActionPerformed, composerImpl, changed & 0x380 | 0x40, 0);
            }
        } else {
            composerImpl.startReplaceableGroup(918880171);
            // Plain gets only the bubble gap, as the third float with mask 11, and no
            // bubbleIndent; PlainBubble's own icon and content offset take up that space.
            PlainBubble(h0_2.h(actualModifier, 0.0F, 0.0F, ((Spacings) composerImpl.consume(AppSpacings.getLocalSpacings())).getBubbleGap(), 0.0F, 11), model, onActionPerformed, composerImpl, changed & 0x380 | 0x40, 0);
        }
        // Closes whichever branch group was opened above; the throwing branch closes its own group
        // before it throws.
        composerImpl.endReplaceableGroup();
        Unit unit = Unit.INSTANCE;
        // The remaining end calls close the row and then the box: eight replaceable groups and two
        // nodes.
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
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class ChatWidgetRestart extends q_2 implements p_2 {
                ChatWidgetRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ChatWidgetKt.ChatWidgetContent(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ChatWidgetRestart());
        }
    }

    /**
     * System layout: a row built directly on the modifier passed in, with no clip or background,
     * holding a weighted box that renders the content. It is the only bubble here that consults
     * the composer's skipping state, through rowChanged and scopeChanged.
     */
    private static final void SystemBubble(Modifier modifier, ChatWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1680091457);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        // Keeps bits 1–3 of changed, the slot of the first parameter, the modifier.
        int modifierChanged = changed & 0xe;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(composerImpl, -1323940314);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(actualModifier);
        // This is 6 for any value of changed. modifierChanged is at most 0xe; shifted left 3 and
        // masked to 0x70, then shifted left 9, it lands inside 0xe000, which & 0x1c00 clears,
        // leaving only | 6. For changed 0xe: 0x70 << 9 is 0xe000, and 0xe000 & 0x1c00 is 0.
        int rowChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The first argument is rowChanged >> 3 & 0x70, that is 6 >> 3 & 0x70 = 0.
        f1_2.f(rowChanged >> 3 & 0x70, materializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        int sameFlag = 2;
        // With rowChanged at 6, rowChanged >> 9 is 0, and 0 & 0xe & 0xb is 0, not 2, so the
        // children are composed. The else branch's skipToGroupEnd keeps what was composed before.
        if ((rowChanged >> 9 & 0xe & 0xb) != 2 || !composerImpl.getSkipping()) {
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // modifierChanged >> 6 is 0 for values up to 0xe, so scopeChanged is 6. Because 6 &
            // 0xe is non-zero, composer.changed(rowScope) is not consulted. 6 & 0x5b is 2, not 18,
            // so the box is built.
            int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerImpl.changed(rowScope) ? 4 : sameFlag) : scopeChanged) & 0x5b) != 18 || !composerImpl.getSkipping()) {
                // RowScope weight 1 with fill false: the box gets the row's remaining width as its
                // share but may measure narrower.
                Modifier boxModifier = rowScope.weight(Modifier.Companion, 1.0F, false);
                MeasurePolicy boxPolicy = K8.b_2.b(composerImpl, 733328855, false, composerImpl, -1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
                androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
                V6.a_2 boxConstructor = k0.f_2.a_2.a();
                androidx.compose.runtime.internal.ComposableLambda boxMaterializer = s_2.b(boxModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    D.h_2.a();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                C1.b_2.e(0, boxMaterializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, boxDensity, composerImpl, boxLayoutDirection, composerImpl, boxViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
                MessageContentKt.RenderContent(null, model.getContent(), onActionPerformed, composerImpl, changed & 0x380, 1);
                r0_2.f(composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The result of J_2.a is used as the restart scope, just as endRestartGroup's result is in
        // the other bubbles.
        ScopeUpdateScope scopeUpdate = J_2.a(composerImpl);
        if (scopeUpdate != null) {
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class SystemBubbleRestart extends q_2 implements p_2 {
                SystemBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart goes through showSystemBubble with bit 0 set; modifierChanged
                    // then still holds the original bits 1–3.
                    ChatWidgetKt.showSystemBubble(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new SystemBubbleRestart());
        }
    }

    /**
     * Footer layout: the caller's modifier goes through app.ui.layout.G_2.a with 2, is clipped
     * with bubble shape 3 and gets a theme colour other than the emphasis background the other
     * bubbles use. Its content box has the bubble spacing as its third offset, with weight 1
     * chained after it.
     */
    private static final void FooterBubble(Modifier modifier, ChatWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1932408605);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        Modifier rowModifier = o.g_2.c(BubbleShapes.clipBubble(app.ui.layout.G_2.a(actualModifier, 2), 3), ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getOscarBubbleBackground());
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        // Mask 11 (0b1011) leaves only bit 2 clear, matching the single non-zero argument, the
        // bubble spacing in third place.
        Modifier paddedModifier = h0_2.h(Modifier.Companion, 0.0F, 0.0F, BubbleShapes.getBubbleSpacing(), 0.0F, 11);
        o_2.f("<this>", paddedModifier);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Here the weight is chained with then onto the offset modifier, so the box keeps both;
        // fill false lets it measure narrower than its share.
        Modifier boxModifier = paddedModifier.then(new LayoutWeightElement(1.0F, false));
        MeasurePolicy boxPolicy = K8.b_2.b(composerImpl, 733328855, false, composerImpl, -1323940314);
        androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        V6.a_2 boxConstructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda boxMaterializer = s_2.b(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(boxConstructor);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, boxMaterializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, boxDensity, composerImpl, boxLayoutDirection, composerImpl, boxViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        MessageContentKt.RenderContent(null, model.getContent(), onActionPerformed, composerImpl, changed & 0x380, 1);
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
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class FooterBubbleRestart extends q_2 implements p_2 {
                FooterBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ChatWidgetKt.showFooterBubble(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new FooterBubbleRestart());
        }
    }

    /**
     * Plain layout: an outer row on the caller's modifier (through app.ui.layout.G_2.a with 2)
     * holds an icon followed by an inner row. The inner row is clipped with bubble shape 2 and
     * painted with the emphasis background, and its weighted box renders the content. It is the
     * only bubble with three nested nodes, which is why it ends with three endNode calls.
     */
    private static final void PlainBubble(Modifier modifier, ChatWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-253272249);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int traceFlag = G_2.l;
        Modifier rowModifier = app.ui.layout.G_2.a(actualModifier, 2);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Same object as composerImpl under a second name; it is the composer passed to Image
        // below.
        Composer imageComposer = composerImpl;
        C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, density, composerImpl, layoutDirection, imageComposer, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // The icon is aligned in the outer row by P.a_2.a_3.a() and passed to x0_2.p with
        // iconSize, the same 35 that bubbleIndent contains.
        Modifier iconModifier = x0_2.p(rowScope.align(companion, P.a_2.a_3.a()), iconSize);
        // The drawable id goes to d4.a_2.X as it is; the image has a null content description and
        // uses the icon modifier.
        ImageKt.Image(d4.a_2.X(2131230950, composerImpl), null, iconModifier, null, null, 0.0F, null, imageComposer, 56, 120);
        // The inner bubble starts from Modifier.Companion rather than the caller's modifier, which
        // stays on the outer row.
        Modifier bubbleModifier = o.g_2.c(BubbleShapes.clipBubble(app.ui.layout.G_2.a(companion, 2), 2), ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getEmphasisBackground());
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy bubblePolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density bubbleDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection bubbleLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration bubbleViewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        V6.a_2 bubbleConstructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda bubbleMaterializer = s_2.b(bubbleModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(bubbleConstructor);
        } else {
            composerImpl.useNode();
        }
        // This row's materializer is invoked directly with 0, and groups 2058660585 and -678309503
        // are then opened explicitly; these are the same keys the other rows pass to C1.b_2.e.
        bubbleMaterializer.invoke(G1.d_2.b(composerImpl, composerImpl, bubblePolicy, composerImpl, bubbleDensity, composerImpl, bubbleLayoutDirection, composerImpl, bubbleViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        // The content box gets the bubble spacing as its first float (mask 14) and then weight 1
        // without fill, taking the rest of the inner row.
        Modifier boxModifier = rowScope.weight(h0_2.h(companion, BubbleShapes.getBubbleSpacing(), 0.0F, 0.0F, 0.0F, 14), 1.0F, false);
        MeasurePolicy boxPolicy = K8.b_2.b(composerImpl, 733328855, false, composerImpl, -1323940314);
        androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        V6.a_2 boxConstructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda boxMaterializer = s_2.b(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(boxConstructor);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, boxMaterializer, G1.d_2.b(composerImpl, composerImpl, boxPolicy, composerImpl, boxDensity, composerImpl, boxLayoutDirection, composerImpl, boxViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        MessageContentKt.RenderContent(null, model.getContent(), onActionPerformed, composerImpl, changed & 0x380, 1);
        // Fifteen end calls close the box, the inner row and the outer row, innermost first:
        // twelve replaceable groups and three nodes. Every group start needs its end, so this
        // sequence must change with any change in nesting.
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
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class PlainBubbleRestart extends q_2 implements p_2 {
                PlainBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ChatWidgetKt.showPlainBubble(restartModifier, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new PlainBubbleRestart());
        }
    }

    /**
     * Public forwarders to the private bubble composables. Each restart object calls one of them
     * and passes its arguments straight through.
     */
    public static final void showSenderBubble(Modifier modifier, ChatWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        SenderBubble(modifier, model, onActionPerformed, composer, changed, defaults);
    }

    public static final void showSystemBubble(Modifier modifier, ChatWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        SystemBubble(modifier, model, onActionPerformed, composer, changed, defaults);
    }

    public static final void showFooterBubble(Modifier modifier, ChatWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        FooterBubble(modifier, model, onActionPerformed, composer, changed, defaults);
    }

    public static final void showPlainBubble(Modifier modifier, ChatWidget model, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        PlainBubble(modifier, model, onActionPerformed, composer, changed, defaults);
    }

    /**
     * Maps n.f_2.c(style) values to switch labels for ChatWidgetContent: index 3 to 1, 0 to 2, 1
     * to 3 and 2 to 4. The array is sized n.f_2.d(4).length, and any index left unset stays 0 and
     * reaches the default branch. Each store catches NoSuchFieldError, which also leaves that
     * entry at 0.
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
