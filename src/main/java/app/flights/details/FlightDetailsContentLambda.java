/*
 * Content slot that RetryableActionBanner hands to PullToRefresh. Each call either skips or
 * renders FlightDetailsContent with the captured modifier, data, app bar model, navigation
 * delegate and action callback.
 */
package app.flights.details;

import app.carousel.AppBarModel;

import app.navgraph.NavigationDelegate;

import D.G_2;

import flightdetails.FlightDetails;

final class FlightDetailsContentLambda extends W6.q_2 implements V6.p_2 {
    final FlightDetails data;
    final NavigationDelegate delegate;
    final int flags;
    final AppBarModel navigator;
    final V6.l_2 onAction;
    final androidx.compose.ui.Modifier modifier;

    FlightDetailsContentLambda(androidx.compose.ui.Modifier modifier, FlightDetails data, AppBarModel navigator, NavigationDelegate delegate, V6.l_2 onAction, int flags) {
        super(2);
        this.modifier = modifier;
        this.data = data;
        this.navigator = navigator;
        this.delegate = delegate;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed argument is masked with 11. The group is skipped only when the result is 2
        // and the composer is skipping: 2 or 6 can skip, while 3 or 8 always render.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int traceMarker = G_2.l;
            int flags = this.flags;
            // Rebuilds the flags for FlightDetailsContent. The low bits (mask 14) carry over, the
            // constant 4672 is added, and so are the bits left in mask 57344 after shifting right
            // by 6. For flags 6 this gives 6 | 4672 = 4678.
            FlightDetailsScreenKt.FlightDetailsContent(this.modifier, this.data, this.navigator, this.delegate, this.onAction, composer, (flags & 14) | 4672 | ((flags >> 6) & 57344), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return J6.v_2.a;
    }
}
