/*
 * Draws the notification sheet content for a BottomSheetUiState. NotificationHost records which of
 * its four parameters changed, skips when none did, then branches on the state type. Hidden emits
 * a box node with no content. Display emits a box holding an optional throttled close button and
 * the widget list. Any other state emits an empty group. Close button clicks reach onDismiss
 * through a ThrottledClickAction, while widget actions go to onActionPerformed. A restart lambda
 * lets the composer rerun the function with the same arguments.
 */
package app.layout2;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.f1_2;
import D.r0_2;

import J6.v_2;

import U.x_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.bottomsheet.BottomSheetUiState;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import app.ui.message.MessageContentKt;

import app.ui.layout.x0_2;

import app.throttle.ClickProcessor;
import app.throttle.ThrottledClickHost;

import material.ButtonComponents;

public final class NotificationHostKt {
    /**
     * Each parameter owns a three-bit slot in changed: modifier 14, data 112, onDismiss 896,
     * onActionPerformed 7168; defaultFlags bits 1, 2, 4 and 8 mark the same four as defaulted.
     */
    public static final void NotificationHost(androidx.compose.ui.Modifier modifier, BottomSheetUiState data, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onActionPerformed, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        int dirty;
        W6.o_2.f("data", data);
        W6.o_2.f("onDismiss", onDismiss);
        W6.o_2.f("onActionPerformed", onActionPerformed);
        // Matched by endRestartGroup at the end; every path, including the skip branch, reaches
        // it.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1252613153);
        // Collect which parameters changed since the last composition
        if ((defaultFlags & 1) != 0) {
            // A defaulted slot gets 6; the skip mask below keeps only its 2 bit, so it counts as
            // unchanged.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left the slot empty; 4 records a change,
            // 2 records the same value.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(data) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onDismiss) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onActionPerformed) ? 2048 : 1024;
        }
        // Example: all four slots unchanged give 2 | 16 | 128 | 1024 = 1170, so the body is
        // skipped if the composer allows it; a changed modifier sets 4 instead of 2, the masked
        // value becomes 1168 and the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultFlags & 1) != 0) {
                // The default is resolved after the skip check, so a skipped call never assigns
                // modifier.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            int traceMarker = G_2.l;
            // Each branch opens a group with its own key, so the composer can tell the branches
            // apart when the state type switches between compositions.
            if (data instanceof BottomSheetUiState.Hidden) {
                composerImpl.startReplaceableGroup(1234137265);
                androidx.compose.ui.Modifier boxModifier = o.g_2.c(x0_2.e(modifier, 1, 1), x_2.e());
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = r.m_2.d(P.a_2.a_3.n(), false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
                k0.f_2.j3.getClass();
                V6.a_2 factory = k0.f_2.a_2.a();
                androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(boxModifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    D.h_2.a();
                    throw null;
                }
                composerImpl.startReusableNode();
                // The box node is created on first insertion and reused on later compositions.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
                // Nothing is emitted between the box setup and this call, unlike the Display
                // branch, so Hidden leaves the box empty.
                r0_2.f(composerImpl);
                composerImpl.endReplaceableGroup();
            } else if (!(data instanceof BottomSheetUiState.Display)) {
                // States that are neither Hidden nor Display still open and close a group and emit
                // nothing, keeping the group structure balanced.
                composerImpl.startReplaceableGroup(1234138363);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1234137460);
                // Only the modifier slot of dirty feeds the box flags below.
                int modifierBits = dirty & 14;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = r.m_2.d(P.a_2.a_3.n(), false, composerImpl);
                androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) K8.b_2.c(composerImpl, -1323940314);
                androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(Y_2.o());
                k0.f_2.j3.getClass();
                V6.a_2 factory2 = k0.f_2.a_2.a();
                androidx.compose.runtime.internal.ComposableLambda materializer2 = s_2.b(modifier);
                // Example: modifierBits 4 shifts to 32, then to 16384, which 7168 masks to 0, so
                // boxChanged is 6 for any modifierBits.
                int boxChanged = (modifierBits << 3 & 112) << 9 & 7168 | 6;
                if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory2);
                    } else {
                        composerImpl.useNode();
                    }
                    f1_2.f(boxChanged >> 3 & 112, materializer2, G1.d_2.b(composerImpl, composerImpl, measurePolicy2, composerImpl, density2, composerImpl, layoutDirection2, composerImpl, viewConfiguration2, composerImpl), composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    // With boxChanged 6, (6 >> 9) & 14 & 11 is 0, not 2, so the box content runs.
                    if ((boxChanged >> 9 & 14 & 11) != 2 || !composerImpl.getSkipping()) {
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = foundationlayout.BoxScopes.INSTANCE;
                        // modifierBits is at most 14, so the shift by 6 gives 0 and scopeChanged
                        // is 6; 6 & 91 is 2, not 18, so this test passes as well.
                        int scopeChanged = modifierBits >> 6 & 112 | 6;
                        if ((((scopeChanged & 14) == 0 ? scopeChanged | (composerImpl.changed(boxScope) ? 4 : 2) : scopeChanged) & 91) != 18 || !composerImpl.getSkipping()) {
                            composerImpl.startReplaceableGroup(-2045440847);
                            BottomSheetUiState.Display display = (BottomSheetUiState.Display) data;
                            // The close button appears only when the content asks for it; the
                            // surrounding group is opened and closed either way.
                            if (display.getContent().getShowCloseButton()) {
                                // Content for ThrottledClickContent: it takes the ClickProcessor,
                                // aligns a button inside the box and routes its click to the
                                // captured onDismiss through ThrottledClickAction, so dismiss
                                // clicks pass through the processor.
                                final class ContentLambda extends W6.q_2 implements V6.q_2 {
                                    ContentLambda() {
                                        super(3);
                                    }

                                    @Override
                                    public final Object R(Object processorArg, Object composerArg, Object changedArg) {
                                        ClickProcessor clickProcessor = (ClickProcessor) processorArg;
                                        androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                                        ((Number) changedArg).intValue();
                                        W6.o_2.f("clickProcessor", clickProcessor);
                                        int contentTraceMarker = G_2.l;
                                        androidx.compose.ui.Modifier buttonModifier = foundationlayout.BoxScopes.INSTANCE.align(androidx.compose.ui.Modifier.Companion, P.a_2.a_3.m());
                                        ButtonComponents.button(new app.throttle.ThrottledClickAction(clickProcessor, onDismiss), buttonModifier, false, null, ComposableSingletons.dismissButtonLambda, contentComposer, 24576, 12);
                                        return v_2.a;
                                    }
                                }
                                ThrottledClickHost.ThrottledClickContent(C5.b_2.B(composerImpl, 351433299, new ContentLambda()), composerImpl, 6);
                            }
                            composerImpl.endReplaceableGroup();
                            androidx.compose.ui.Modifier fillModifier = x0_2.j(androidx.compose.ui.Modifier.Companion);
                            // This height code goes through n.f_2.c inside FractionSizeModifier;
                            // an ordinal other than 0, 1 or 2 throws during composition.
                            int height = display.getContent().getHeight();
                            // dirty >> 3 & 896 moves the onActionPerformed slot from bits 10-12
                            // down to bits 7-9, the third argument's slot; for example, dirty 2048
                            // gives 256.
                            MessageContentKt.RenderContentList(P.g_2.b(fillModifier, new FractionSizeModifier(height)), display.getContent().getWidgets(), onActionPerformed, composerImpl, dirty >> 3 & 896 | 64, 0);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    r0_2.f(composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    D.h_2.a();
                    throw null;
                }
            }
        }
        // A null scope means no restart is registered; otherwise the lambda below reruns the
        // function.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // A copy is needed because modifier was reassigned and a local class can capture only
            // effectively final locals; it holds the resolved modifier.
            androidx.compose.ui.Modifier finalModifier = modifier;
            final class UpdateLambda extends W6.q_2 implements V6.p_2 {
                UpdateLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which mask 5851 keeps; 1170 is even, so a restarted
                    // call never takes the skip branch.
                    NotificationHostKt.NotificationHost(finalModifier, data, onDismiss, onActionPerformed, nextComposer, changed | 1, defaultFlags);
                    return v_2.a;
                }
            }
            scopeUpdate.updateScope(new UpdateLambda());
        }
    }
}
