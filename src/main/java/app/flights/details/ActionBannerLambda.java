/*
 * Restarts RetryableActionBanner when Compose recomposes its scope. RetryableActionBanner
 * registers an instance holding all of its arguments through updateScope, and A0 calls the banner
 * again with those stored values.
 */
package app.flights.details;

import app.carousel.AppBarModel;

import app.navgraph.NavigationDelegate;

import app.refresh.Refreshable;

import flightdetails.FlightDetails;

/**
 * Restart lambda for RetryableActionBanner. header holds the Refreshable and navigator holds
 * the AppBarModel.
 */
final class ActionBannerLambda extends W6.q_2 implements V6.p_2 {
    final Refreshable header;
    final V6.a_2 onRetry;
    final AppBarModel navigator;
    /**
     * The changed flags from the first call. A0 ORs 1 into them on every rerun.
     */
    final int changedFlags;
    final NavigationDelegate delegate;
    final int flags;
    final FlightDetails data;
    final V6.l_2 onAction;
    final androidx.compose.ui.Modifier modifier;

    ActionBannerLambda(androidx.compose.ui.Modifier modifier, FlightDetails data, Refreshable header, V6.a_2 onRetry, AppBarModel navigator, NavigationDelegate delegate, V6.l_2 onAction, int changedFlags, int flags) {
        super(2);
        this.modifier = modifier;
        this.data = data;
        this.header = header;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.delegate = delegate;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed argument is read but ignored. The stored changedFlags with 1 ORed
        // in are passed instead, which Compose reads as a forced rerun, and flags passes the
        // caller's defaults mask through unchanged.
        FlightDetailsScreenKt.RetryableActionBanner(this.modifier, this.data, this.header, this.onRetry, this.navigator, this.delegate, this.onAction, (androidx.compose.runtime.Composer) composerArg, this.changedFlags | 1, this.flags);
        return J6.v_2.a;
    }
}
