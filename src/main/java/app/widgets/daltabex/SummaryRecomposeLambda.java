/*
 * SummaryContent stores one of these with updateScope after its restart group ends. When the
 * runtime re-runs that scope, invoke calls SummaryContent again with the stored modifier, summary
 * and flags and a new Composer.
 */
package app.widgets.daltabex;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.glance.GlanceModifier;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;

final class SummaryRecomposeLambda extends Lambda implements BinaryFunction {
    final GlanceModifier modifier;
    /**
     * The full Summary is kept so that the replay re-reads the Daltabex from it.
     */
    final UIOLoyaltyMemberSummary.Summary summary;
    final int changed;
    final int defaults;

    SummaryRecomposeLambda(GlanceModifier modifier, UIOLoyaltyMemberSummary.Summary summary, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.summary = summary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is ORed into the stored flags; the runtime's changed argument is only cast and
        // otherwise unused.
        LoyaltyWidgetKt.SummaryContent(modifier, summary, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
