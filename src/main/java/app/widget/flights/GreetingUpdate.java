/*
 * Restart callback registered by FeaturedFlightComposables.Greeting, holding that call's modifier,
 * text, changed bits and flags. On recomposition it calls Greeting with changed | 1. Bit 0 is
 * inside Greeting's skip mask 91, so the re-run always draws the body.
 */
package app.widget.flights;

import J6.v_2;

final class GreetingUpdate extends W6.q_2 implements V6.p_2 {
    final androidx.glance.GlanceModifier modifier;
    final String text;
    final int changed;
    final int flags;

    GreetingUpdate(androidx.glance.GlanceModifier modifier, String text, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        FeaturedFlightComposables.Greeting(this.modifier, this.text, (androidx.compose.runtime.Composer) composerArg, this.changed | 1, this.flags);
        return v_2.a;
    }
}
