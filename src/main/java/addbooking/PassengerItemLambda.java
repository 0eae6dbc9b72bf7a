/*
 * Item content for one passenger row in the list that PassengerListContent builds. It keeps the
 * row's modifier, details, last-row flag and select callback, and calls
 * PassengerScreensKt.PassengerItem with them when composed.
 */
package addbooking;

import nz.co.telvelia.mpass.features.addbooking.models.UIOPassengerDetails;

final class PassengerItemLambda extends W6.q_2 implements V6.q_2 {
    final androidx.compose.ui.Modifier modifier;
    final UIOPassengerDetails details;
    final boolean isLast;
    final V6.l_2 onSelect;

    PassengerItemLambda(androidx.compose.ui.Modifier modifier, UIOPassengerDetails details, boolean isLast, V6.l_2 onSelect) {
        super(3);
        this.modifier = modifier;
        this.details = details;
        this.isLast = isLast;
        this.onSelect = onSelect;
    }

    @Override
    public final Object R(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the masked change bits equal 16 and the composer allows skipping, the row keeps its
        // earlier output and is not rebuilt.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 for both changed and defaults makes PassengerItem compare every argument
            // itself and treat none as defaulted.
            PassengerScreensKt.PassengerItem(this.modifier, this.details, this.isLast, this.onSelect, composer, 0, 0);
        }
        return J6.v_2.a;
    }
}
