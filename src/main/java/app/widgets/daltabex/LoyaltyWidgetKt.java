/*
 * Renders the Daltabex widget by dispatching on the member summary. A Summary goes through
 * SummaryContent to DaltabexSectionContent, whose row holds DaltabexRowContent and
 * DaltabexContent, which in turn uses DaltabexStatusRowContent; an Unavailable summary goes to
 * UnavailableSummaryKt.UnavailableWidget. Every method reads its changed flags from i and its
 * defaults mask from i2, where bit 1 of i2 means GlanceModifier.Companion replaces the modifier.
 * Of the three methods, only DaltabexWidget compares arguments and may skip; SummaryContent and
 * DaltabexContent run their body on every call.
 */
package app.widgets.daltabex;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.proto.base.Logger;

import kotlin.Unit;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.GlanceModifier;

import androidx.glance.layout.RowScope;

import functions.BinaryFunction;
import functions.TernaryFunction;



import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;

/**
 * Composable entry points for the Daltabex widget. Each method opens a restart group and, when
 * the runtime asks for one, registers a lambda that calls the method again with the same
 * arguments.
 */
public final class LoyaltyWidgetKt {
    /**
     * i carries per-argument changed bits (bits 1–3 for modifier, bits 4–6 for uio) and i2 carries
     * the defaults mask. The code below fills in any bits the caller left at zero.
     */
    public static final void DaltabexWidget(GlanceModifier modifier, final UIOAppWidget.Content.Daltabex uio, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter("uio", uio);
        Composer startRestartGroup = composer.startRestartGroup(-318711035);
        int i6 = i2 & 1;
        // A defaulted modifier gets 6, which counts as unchanged after the skip mask. If the
        // caller sent no modifier bits, the composer is asked, giving 4 for changed or 2 for
        // unchanged; otherwise the caller's bits stand.
        if (i6 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            // uio uses the same scheme one field up: 48 when defaulted, otherwise 32 for changed
            // or 16 for unchanged when the caller left bits 4–6 at zero.
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(uio) ? 32 : 16;
        }
        // Skip when neither argument changed and the composer allows skipping
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            // This branch is reached only when (i3 & 91) == 18. With i = 0, i2 = 0 and neither
            // argument changed, i3 = 2 | 16 = 18, so the group is skipped if the composer allows
            // it. A restart passes i | 1, and bit 0 makes i3 & 91 odd, so the body always runs on
            // replay.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the executing path: after the skip test, and before
            // the restart lambda captures modifier.
            if (i6 != 0) {
                modifier = GlanceModifier.Companion;
            }
            int i7 = ComposerKt.currentKey;
            // This is a local class so it can capture uio; the summary is re-read on each
            // invocation of the row body.
            final class MemberSummaryRow extends Lambda implements TernaryFunction {
                MemberSummaryRow() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    RowScope rowScope = (RowScope) scopeObj;
                    Composer composer1 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter("$this$Row", rowScope);
                    int i8 = ComposerKt.currentKey;
                    UIOLoyaltyMemberSummary memberSummary = uio.getMemberSummary();
                    if (memberSummary instanceof UIOLoyaltyMemberSummary.Summary) {
                        // Each branch opens its own keyed replaceable group. Switching between
                        // Summary and Unavailable therefore replaces the row's contents instead of
                        // reusing the other branch's slots.
                        composer1.startReplaceableGroup(2118613828);
                        LoyaltyWidgetKt.SummaryContent(null, (UIOLoyaltyMemberSummary.Summary) memberSummary, composer1, 64, 1);
                    } else if (memberSummary instanceof UIOLoyaltyMemberSummary.Unavailable) {
                        composer1.startReplaceableGroup(2118613918);
                        UnavailableSummaryKt.UnavailableWidget(null, (UIOLoyaltyMemberSummary.Unavailable) memberSummary, composer1, 64, 1);
                    } else {
                        // A null or other summary fails both instanceof tests and still opens an
                        // empty group, so the end call below is always matched.
                        composer1.startReplaceableGroup(2118613973);
                    }
                    composer1.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            // A new MemberSummaryRow is created on each executing pass and wrapped with its own
            // fixed key.
            s1.o_2.a(d4.a_2.t(modifier), 0, 1, C5.b_2.B(startRestartGroup, 864387433, new MemberSummaryRow()), startRestartGroup, 3072, 2);
        }
        // This runs on both the skipped and the executing path. A null result means there is no
        // restart scope, so no lambda is registered.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier is reassigned above, so it is not effectively final; this copy lets the
            // local class capture its value after defaulting.
            final GlanceModifier modifier2 = modifier;
            final class DaltabexWidgetRestart extends Lambda implements BinaryFunction {
                DaltabexWidgetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Replays with the original i2 and with i | 1; the runtime's own changed
                    // argument is cast and ignored.
                    DaltabexWidget(modifier2, uio, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new DaltabexWidgetRestart());
        }
    }

    /**
     * This has no skip test, so it re-runs its row whenever it is called. The single Daltabex
     * value read here feeds both the title/balance row and DaltabexContent.
     */
    public static final void SummaryContent(GlanceModifier modifier, UIOLoyaltyMemberSummary.Summary uio, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(1871018500);
        if ((i2 & 1) != 0) {
            modifier = GlanceModifier.Companion;
        }
        int i4 = ComposerKt.currentKey;
        // The Daltabex comes from a getter chain with no null checks here, read once per call.
        UIOLoyaltyPoints.Daltabex daltabex = uio.getPointsSummary().getLoyaltyPoints().getDaltabex();
        // DaltabexSectionContent captures both the Daltabex and the defaulted modifier.
        s1.o_2.a(d4.a_2.r(modifier), 0, 1, C5.b_2.B(composerImpl, -1930892768, new DaltabexSectionContent(daltabex, modifier)), composerImpl, 3072, 2);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the whole Summary, not the Daltabex, so a replay walks the getter
            // chain again.
            endRestartGroup.updateScope(new SummaryRecomposeLambda(modifier, uio, i, i2));
        }
    }

    /**
     * Draws the status row (loyalty card action, spacer, login prompt) for one Daltabex value.
     * Like SummaryContent, it never skips.
     */
    public static final void DaltabexContent(GlanceModifier modifier, UIOLoyaltyPoints.Daltabex uio, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-1930474967);
        if ((i2 & 1) != 0) {
            modifier = GlanceModifier.Companion;
        }
        int i4 = ComposerKt.currentKey;
        // The themed modifier is derived from the composer on each call; the row body captures
        // only uio.
        s1.o_2.a(theme.ThemeModifiers.themed(d4.a_2.s(modifier), composerImpl), 0, 1, C5.b_2.B(composerImpl, -1468909171, new DaltabexStatusRowContent(uio)), composerImpl, 3072, 2);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The flags are recorded unchanged here; DaltabexRecomposeLambda adds bit 0 itself.
            endRestartGroup.updateScope(new DaltabexRecomposeLambda(modifier, uio, i, i2));
        }
    }
}
