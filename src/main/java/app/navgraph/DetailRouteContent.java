/*
 * Navigation destination body that opens the flight details route for the back stack entry's "id"
 * argument, passing along the captured modifier and navigation delegate.
 */
package app.navgraph;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import app.consent.ComposeChecks;
import kotlin.Unit;
import app.flights.details.FlightDetailsScreenKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class DetailRouteContent extends Lambda implements Function4 {
    final Modifier modifier;
    final NavigationDelegate data;
    final int changed;

    DetailRouteContent(Modifier modifier, NavigationDelegate data, int changed) {
        super(4);
        this.modifier = modifier;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $this$composable, Object navBackStackEntry, Object $composer, Object $changed) {
        AnimatedContentScope $i$f$composable = (AnimatedContentScope) $this$composable;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $this$assertParams = (Composer) $composer;
        ComposeChecks.checkScope((Number) $changed, "$this$composable", $i$f$composable, "navBackStackEntry", it);

        int marker = D.G_2.l;

        Modifier modifierBase = this.modifier;
        NavigationDelegate navigator = this.data;

        Composer composer = $this$assertParams;
        int changed = this.changed;

        BaseBundle bundle = it.getArguments();
        // A missing argument bundle and a missing "id" key both lead to an empty string, so
        // FlightDetailsRoute always receives a non-null id.
        String arg0 = bundle != null ? bundle.getString("id") : null;
        String resId = arg0 != null ? arg0 : "";

        // Shifting by 6 and masking with 0x70 moves the modifier bits from the captured flags'
        // fourth slot (mask 7168) into FlightDetailsRoute's second slot. Flags 8 mark the fourth
        // argument, passed as null, as defaulted.
        FlightDetailsScreenKt.FlightDetailsRoute(resId, modifierBase, navigator, null, composer, (changed >> 6 & 0x70) | 512, 8);

        return Unit.INSTANCE;
    }
}
