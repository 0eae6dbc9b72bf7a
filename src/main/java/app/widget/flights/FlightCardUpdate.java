/*
 * Restart callback registered by FeaturedFlightComposables.Divider. It keeps Divider's modifier,
 * changed bits and flags. On recomposition it calls Divider with changed | 1, so Divider's mask-11
 * skip test cannot match.
 */
package app.widget.flights;

import J6.v_2;

final class FlightCardUpdate extends W6.q_2 implements V6.p_2 {
    final androidx.glance.GlanceModifier modifier;
    final int changed;
    final int flags;

    FlightCardUpdate(androidx.glance.GlanceModifier modifier, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        FeaturedFlightComposables.Divider(this.modifier, (androidx.compose.runtime.Composer) composerArg, this.changed | 1, this.flags);
        return v_2.a;
    }
}
