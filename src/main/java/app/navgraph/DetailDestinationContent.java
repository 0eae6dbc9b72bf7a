/*
 * Content lambda registered under the FlightsTab route. It ignores the back-stack entry's
 * arguments and shows FlightsSummaryScreen with the captured modifier and navigation delegate.
 */
package app.navgraph;

import app.consent.ComposeChecks;
import app.flights.summary.FlightsSummaryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class DetailDestinationContent extends Lambda implements Function4 {
    final androidx.compose.ui.Modifier modifier;
    final NavigationDelegate navigationDelegate;
    final int dirty;

    DetailDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
        super(4);
        this.modifier = modifier;
        this.navigationDelegate = navigationDelegate;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ComposeChecks.checkScope((Number) p4, "$this$composable", scope, "it", entry);
        if (D.G_2.l != 0) ;
        // The modifier sits first, so its bits move from 10–12 of dirty to 1–3. For example, dirty
        // bits 0b101 << 10 give 0b101 << 1 = 10. The 64 falls in the delegate's slot and the
        // trailing 4 flags the null third argument.
        FlightsSummaryScreenKt.FlightsSummaryScreen(modifier, navigationDelegate, null, composer, ((dirty >> 9) & 14) | 64, 4);
        return Unit.INSTANCE;
    }
}
