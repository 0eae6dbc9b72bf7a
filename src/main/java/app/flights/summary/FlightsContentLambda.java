/*
 * Restart callback for showContent. It captures every argument of one showContent call. When
 * Compose invokes it with a Composer and an int, it calls showContent again with those same
 * values. The only change is that the low bit of the changed flags is set.
 */
package app.flights.summary;

import app.navgraph.NavigationDelegate;
import app.refresh.Refreshable;
import app.summary.UIOFlightsSummaryScreenState;

import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.l_2;
import V6.p_2;

import W6.q_2;

final class FlightsContentLambda extends q_2 implements p_2 {
    final androidx.compose.ui.Modifier $modifier;
    final UIOFlightsSummaryScreenState $state;
    final Refreshable $refreshable;
    final V6.a_2 $onRefresh;
    final NavigationDelegate $navigationDelegate;
    final l_2 $onAction;
    /**
     * Changed flags of the original call, passed on with the low bit set.
     */
    final int $$changed;
    /**
     * Defaults mask of the original call, passed back unchanged so that bit 1 still makes
     * showContent use Modifier.Companion.
     */
    final int $$default;

    FlightsContentLambda(androidx.compose.ui.Modifier modifier2, UIOFlightsSummaryScreenState state, Refreshable refreshable, V6.a_2 onRefresh, NavigationDelegate navigationDelegate, l_2 onAction, int i, int i2) {
        super(2);
        this.$modifier = modifier2;
        this.$state = state;
        this.$refreshable = refreshable;
        this.$onRefresh = onRefresh;
        this.$navigationDelegate = navigationDelegate;
        this.$onAction = onAction;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object A0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Re-entry goes through showContent, which reopens its restart group and registers a fresh
        // copy of this callback when it ends.
        FlightsSummaryScreenKt.showContent(this.$modifier, this.$state, this.$refreshable, this.$onRefresh, this.$navigationDelegate, this.$onAction, composer, this.$$changed | 1, this.$$default);
        return v_2.a;
    }
}
