/*
 * Restart callback that PassengerItem registers with its restart scope. When Compose reruns that
 * scope, it calls PassengerItem again with the captured arguments.
 */
package addbooking;

import nz.co.telvelia.mpass.features.addbooking.models.UIOPassengerDetails;

final class PassengerItemRestartLambda extends W6.q_2 implements V6.p_2 {
    final androidx.compose.ui.Modifier modifier;
    final UIOPassengerDetails details;
    final boolean isLast;
    final V6.l_2 onSelect;
    final int changed;
    final int defaults;

    PassengerItemRestartLambda(androidx.compose.ui.Modifier modifier, UIOPassengerDetails details, boolean isLast, V6.l_2 onSelect, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.details = details;
        this.isLast = isLast;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The caller's changed flags get their lowest bit set before the call. defaults is passed
        // through as it was, so the same parameters fall back to their defaults as in the first
        // call.
        PassengerScreensKt.PassengerItem(this.modifier, this.details, this.isLast, this.onSelect, composer, this.changed | 1, this.defaults);
        return J6.v_2.a;
    }
}
