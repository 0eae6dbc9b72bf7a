/*
 * Two composables build a loyalty status card from a UIOCard.StatusCard and forward its button
 * presses to onActionPerformed. renderItem records for each input whether the composer reports it
 * changed, skips the whole body when all three are unchanged and skipping is allowed, and
 * otherwise passes a CardContent lambda to a container call. CardContent lays out a column holding
 * the card's icon, the optional action button and the footer, which renderFooter draws.
 * renderFooter keeps a remembered float state that a listener on the action box writes and the
 * footer icon's size reads. Each function ends by registering a restart lambda that calls it again
 * with the same arguments.
 */
package app.payment.ui;

import Cf.n_2;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import java.lang.Object;
import D.Z0_2;
import androidx.compose.runtime.Composer;
import D.r0_2;

import J6.v_2;

import Qf.x_2;

import V6.l_2;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import actions.UIOAction;

import actionui.ActionButtonKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.platform.n0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.N_2;
import i0.s_2;

import loyalty.UIOCard;
import loyalty.UIOFooter;

import o.X0_2;
import o.o0_2;

import app.ui.layout.a0_2;
import app.ui.layout.h0_2;
import app.ui.layout.m_2;
import app.ui.layout.u_2;
import app.ui.layout.x0_2;

public final class ResultItemsKt {
    /**
     * changed carries the caller's flags, three bits per parameter in the order modifier, model,
     * onActionPerformed. In defaults, bit 1 makes modifier fall back to Modifier.Companion, while
     * bits 2 and 4 only settle the flags for model and onActionPerformed. The function builds its
     * own dirty flags from these, then either skips or composes, and both paths reach
     * endRestartGroup.
     */
    public static final void renderItem(androidx.compose.ui.Modifier modifier, UIOCard.StatusCard model, l_2 onActionPerformed, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f("model", model);
        o_2.f("onActionPerformed", onActionPerformed);
        k_2 restartGroup = composer.startRestartGroup(-2952070);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        // An omitted modifier gets flag value 6 without asking the composer, since its value is
        // replaced below anyway.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // model and onActionPerformed follow the same rule, shifted by 3 and 6 bits: 16 or 32,
        // then 128 or 256, in place of 2 or 4.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(model) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(onActionPerformed) ? 256 : 128;
        }
        // Skip when no input changed
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The fallback modifier is substituted only on the composing path. A skipped call
            // keeps the passed value, and the restart lambda captures that value.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            int marker = G_2.l;
            // dirty is reassigned above, so it is copied into an effectively final local that the
            // local class can read.
            int flags = dirty;
            // A two-argument lambda whose A0 receives a composer and the content's own change
            // flags. It is wrapped by C5.b_2.B under key -1793003555 and handed to the E5.c_2.a
            // call at the end of this branch.
            final class CardContent extends q_2 implements p_2 {
                CardContent() {
                    super(2);
                }

                @Override
                public final Object A0(Object o1, Object o2) {
                    androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) o1;
                    // When the passed flags masked by 0xb equal 2 and the composer may skip, none
                    // of the content below is emitted again.
                    if ((((Number) o2).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        int innerMarker = G_2.l;
                        X.c_2 background = d4.a_2.X(2131230975, content);
                        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
                        o0_2.a(background, null, x0_2.h(base), null, i0.f_2.a_2.a(), 0.0F, null, content, 25016, 104);
                        androidx.compose.ui.Modifier columnModifier = h0_2.h(x0_2.h(base), 0.0F, ((Cf.c_2) content.consume(Cf.i_2.a())).a(), 0.0F, 0.0F, 13);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = P.a_2.a_3.f();
                        // The captured parameters and flags are copied into locals that the column
                        // body below reads.
                        UIOCard.StatusCard card = model;
                        l_2 onAction = onActionPerformed;
                        int cardFlags = flags;
                        // Group -483455358 wraps the column and -1323940314 wraps its layout node.
                        // Density, layout direction and view configuration are read from the
                        // composer's locals and handed, with the measure policy, to the node
                        // updater.
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = u_2.a(r.f_2.h(), horizontalAlignment, content);
                        content.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) content.consume(Y_2.g());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(Y_2.l());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(Y_2.o());
                        k0.f_2.j3.getClass();
                        V6.a_2 nodeFactory = k0.f_2.a_2.a();
                        androidx.compose.runtime.internal.ComposableLambda skippableContent = s_2.b(columnModifier);
                        // A composer whose applier is not an Applier cannot host the node.
                        // D.h_2.a() runs, and if it returns, throw null raises a
                        // NullPointerException.
                        if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            D.h_2.a();
                            throw null;
                        }
                        // While inserting, a new node is built from nodeFactory. On recomposition
                        // the existing node in this slot is reused instead of created again.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        androidx.compose.runtime.Composer sameComposer = content;
                        Object updater = J.c_2.f(content, content, measurePolicy, content, density, content, layoutDirection, sameComposer, viewConfiguration, content);
                        int zero = 0;
                        O5.f_2.g(0, skippableContent, updater, content, 2058660585, -1163856341);
                        o0_2.a(d4.a_2.X(card.getIconRes(), content), null, x0_2.i(base, 0.75F), null, i0.f_2.a_2.c(), 0.0F, null, sameComposer,
                                25016, 104);
                        UIOAction action = card.getAction();
                        // The optional button has its own replaceable group, opened and closed
                        // whether action is null or not, so the footer's slots keep the same
                        // position in both cases.
                        content.startReplaceableGroup(-468296460);
                        if (action != null) {
                            // Weight must be positive
                            if ((1.0F > 0.0 ? 1 : zero) == 0) {
                                String message = n_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            a0_2 weight = new a0_2(1.0F, true, n0_2.a());
                            base.then(weight);
                            // The button gets cardFlags & 0x380, the onActionPerformed bits of
                            // renderItem's flags. They sit at the position of ActionButton's own
                            // third parameter, onAction.
                            ActionButtonKt.ActionButton(h0_2.f(h0_2.f(X0_2.c(weight, X0_2.b(content)), ((Cf.c_2) content.consume(Cf.i_2.a())).a(), 0.0F, 2),
                                    0.0F, ((Cf.c_2) content.consume(Cf.i_2.a())).b(), 1), action, onAction, content, cardFlags & 0x380, 0);
                        }
                        content.endReplaceableGroup();
                        // renderFooter gets a null modifier with defaults 1, so it substitutes
                        // Modifier.Companion. It receives the same onActionPerformed flag bits,
                        // since that is also its third parameter.
                        ResultItemsKt.renderFooter(null, card.getFooter(), onAction, content, cardFlags & 0x380, 1);
                        n_2.b(content);
                    }
                    return v_2.a;
                }
            }
            // The container receives the resolved modifier, so when defaults bit 1 is set the card
            // starts from Modifier.Companion.
            E5.c_2.a(r.j_2.a(x0_2.j(actualModifier), 0.625F, true), w.g_2.a(8), 0L, null, 0.0F,
                    C5.b_2.B(restartGroup, -1793003555, new CardContent()), restartGroup, 1572864, 60);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // actualModifier is copied into an effectively final local so the restart class can
            // capture it.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            final class RestartItem extends q_2 implements p_2 {
                RestartItem() {
                    super(2);
                }

                @Override
                public final Object A0(Object o1, Object o2) {
                    androidx.compose.runtime.Composer next = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // The call is repeated with the captured arguments and defaults, and changed |
                    // 1 makes sure this call composes rather than skips.
                    ResultItemsKt.renderItem(finalModifier, model, onActionPerformed, next, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new RestartItem());
        }
    }

    /**
     * Uses the same parameter order and flag layout as renderItem, with footer in the model slot.
     * The composing path draws a box whose children are an optional icon and an optional nested
     * box holding the action button.
     */
    public static final void renderFooter(androidx.compose.ui.Modifier modifier, UIOFooter footer, l_2 onActionPerformed, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f("footer", footer);
        o_2.f("onActionPerformed", onActionPerformed);
        k_2 restartGroup = composer.startRestartGroup(-292270643);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // A changed footer contributes 32 instead of 16, which defeats the 146 skip test below
            // just as in renderItem.
            dirty |= restartGroup.changed(footer) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(onActionPerformed) ? 256 : 128;
        }
        // Skip when no input changed
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            int marker = G_2.l;
            // On first composition rememberedValue returns the composer's Empty marker, so the
            // state is created from 0.0F and stored. Later passes get the same state object back.
            restartGroup.startReplaceableGroup(-492369756);
            Object remembered = restartGroup.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = Z0_2.d(0.0F);
                restartGroup.updateRememberedValue(remembered);
            }
            restartGroup.endReplaceableGroup();
            // Measured size of the action box, used to size the icon
            androidx.compose.runtime.MutableState measuredSize = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.ui.Modifier boxModifier = x0_2.u(actualModifier, null, 3);
            MeasurePolicy measurePolicy = K8.b_2.b(restartGroup, 733328855, false, restartGroup, -1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartGroup.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartGroup.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 nodeFactory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda skippableContent = s_2.b(boxModifier);
            if (!(restartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            C1.b_2.e(0, skippableContent, G1.d_2.b(restartGroup, restartGroup, measurePolicy, restartGroup, density, restartGroup, layoutDirection, restartGroup, viewConfiguration, restartGroup), restartGroup, 2058660585, -2137368960);
            // iconRes is a nullable Number. The icon is drawn only when it is present, inside its
            // own group, so the action box's slots stay in place either way.
            Number iconRes = footer.getIconRes();
            restartGroup.startReplaceableGroup(-84481050);
            if (iconRes != null) {
                // The icon's size is derived from measuredSize. On the first pass this reads the
                // initial 0.0F. Once the listener stores a value, the state write makes this read
                // compose again with the new size.
                o0_2.a(d4.a_2.X(iconRes.intValue(), restartGroup), null,
                        x0_2.k(x0_2.l(x0_2.j(androidx.compose.ui.Modifier.Companion), ((Cf.c_2) restartGroup.consume(Cf.i_2.a())).a(), 0.0F, 2),
                        x_2.J(new L8.e.e_2(((Number) measuredSize.getValue()).floatValue()), restartGroup)), null, i0.f_2.a_2.b(), 0.0F,
                        null, restartGroup, 24632, 104);
            }
            restartGroup.endReplaceableGroup();
            UIOAction action = footer.getAction();
            // Without an action, neither the nested box nor its listener is emitted, so
            // measuredSize stays at 0.0F.
            if (action != null) {
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                // The cached listener under key 1157296644 is rebuilt only when measuredSize
                // reports a change or nothing is cached yet. Otherwise the same instance is
                // reused.
                restartGroup.startReplaceableGroup(1157296644);
                boolean stateChanged = restartGroup.changed(measuredSize);
                Object sizeListener = restartGroup.rememberedValue();
                if (stateChanged || sizeListener == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    androidx.compose.runtime.MutableState sizeState = measuredSize;
                    // Receives the box's coordinates, converts coordinates.b() through E0.j_2.c to
                    // a float, and stores it in the shared state that the icon reads.
                    final class SizeListener extends q_2 implements l_2 {
                        SizeListener() {
                            super(1);
                        }

                        @Override
                        public final Object U(Object o4) {
                            i0.o_2 coordinates = (i0.o_2) o4;
                            o_2.f("coordinates", coordinates);
                            sizeState.setValue((float) E0.j_2.c(coordinates.b()));
                            return v_2.a;
                        }
                    }
                    sizeListener = new SizeListener();
                    restartGroup.updateRememberedValue(sizeListener);
                }
                restartGroup.endReplaceableGroup();
                // The listener is attached to a modifier built from a fresh Modifier.Companion,
                // not the caller's modifier.
                androidx.compose.ui.Modifier measuredModifier = N_2.a(base, (l_2) sizeListener);
                androidx.compose.ui.Alignment alignment = P.a_2.a_3.e();
                restartGroup.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = m_2.d(alignment, false, restartGroup);
                restartGroup.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) restartGroup.consume(Y_2.g());
                androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartGroup.consume(Y_2.l());
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartGroup.consume(Y_2.o());
                V6.a_2 boxNodeFactory = k0.f_2.a_2.a();
                androidx.compose.runtime.internal.ComposableLambda boxContent = s_2.b(measuredModifier);
                if (!(restartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    D.h_2.a();
                    throw null;
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(boxNodeFactory);
                } else {
                    restartGroup.useNode();
                }
                // The nested box's content is invoked directly with the updater result and
                // composer, with change flags of 0.
                boxContent.invoke(G1.d_2.b(restartGroup, restartGroup, boxPolicy, restartGroup, boxDensity, restartGroup, boxLayoutDirection, restartGroup, boxViewConfiguration, restartGroup), restartGroup, 0);
                restartGroup.startReplaceableGroup(2058660585);
                restartGroup.startReplaceableGroup(-2137368960);
                // dirty & 0x380 forwards the onActionPerformed bits into ActionButton's
                // third-parameter slot.
                ActionButtonKt.ActionButton(h0_2.d(base, ((Cf.c_2) restartGroup.consume(Cf.i_2.a())).b()), action, onActionPerformed, restartGroup, dirty & 0x380, 0);
                r0_2.f(restartGroup);
            }
            r0_2.f(restartGroup);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            final class RestartFooter extends q_2 implements p_2 {
                RestartFooter() {
                    super(2);
                }

                @Override
                public final Object A0(Object o4, Object o5) {
                    androidx.compose.runtime.Composer next = (androidx.compose.runtime.Composer) o4;
                    ((Number) o5).intValue();
                    // The restart call repeats renderFooter with the captured modifier, footer and
                    // handler, and uses changed | 1 so it does not skip.
                    ResultItemsKt.renderFooter(finalModifier, footer, onActionPerformed, next, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new RestartFooter());
        }
    }
}
