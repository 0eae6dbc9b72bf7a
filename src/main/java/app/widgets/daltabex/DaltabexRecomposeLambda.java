/*
 * DaltabexContent builds one of these after closing its restart group and hands it to updateScope.
 * When the runtime re-runs that scope, it calls invoke with a new Composer, and invoke repeats the
 * DaltabexContent call from the stored fields.
 */
package app.widgets.daltabex;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.glance.GlanceModifier;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;

/**
 * Restart lambda for DaltabexContent. It holds the same modifier, Daltabex and flag words the
 * original call used.
 */
final class DaltabexRecomposeLambda extends Lambda implements BinaryFunction {
    final GlanceModifier modifier;
    final UIOLoyaltyPoints.Daltabex daltabex;
    /**
     * These are the changed flags of the original call. Replay ORs in bit 0 rather than using the
     * runtime's argument, which invoke only casts.
     */
    final int changed;
    /**
     * This is the defaults mask; with bit 1 set, the replay substitutes GlanceModifier.Companion
     * for modifier again.
     */
    final int defaults;

    DaltabexRecomposeLambda(GlanceModifier modifier, UIOLoyaltyPoints.Daltabex daltabex, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.daltabex = daltabex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        LoyaltyWidgetKt.DaltabexContent(modifier, daltabex, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
