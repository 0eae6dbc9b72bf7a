package app.navgraph;

import android.os.BaseBundle;

import animation.ComposableScope;
import consent.ComposeHelpers;
import core.Unit;
import app.flights.details.FlightDetailsScreenKt;
import functions.QuaternaryFunction;
import internal.Lambda;
import navigation.NavBackStackEntry;
import app.compose.runtime.Composer;
import runtime.ComposerMarkers;
import ui.layout2.Modifier2;

/**
 * Content of the detail route: reads the "id" argument from the back stack entry and shows the
 * flight details route for it.
 */
final class DetailRouteContent extends Lambda implements QuaternaryFunction {
    final Modifier2 modifier;
    final NavigationDelegate data;
    final int changed;

    DetailRouteContent(Modifier2 modifier, NavigationDelegate data, int changed) {
        super(4);
        this.modifier = modifier;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $this$composable, Object navBackStackEntry, Object $composer, Object $changed) {
        ComposableScope $i$f$composable = (ComposableScope) $this$composable;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $this$assertParams = (Composer) $composer;
        ComposeHelpers.assertParams((Number) $changed, "$this$composable", $i$f$composable, "navBackStackEntry", it);

        int marker = ComposerMarkers.marker;

        Modifier2 modifierBase = this.modifier;
        NavigationDelegate navigator = this.data;

        Composer composer = $this$assertParams;
        int changed = this.changed;

        BaseBundle bundle = it.getArguments();
        String arg0 = bundle != null ? bundle.getString("id") : null;
        // A missing arguments bundle or a missing "id" both give an empty id, so the screen never
        // receives null.
        String resId = arg0 != null ? arg0 : "";

        // Moves bits 10–12 of the captured flags into bits 4–6, the modifier's slot as second
        // argument; 512 sets bit 9 in the navigator's slot; default mask 8 marks the trailing null
        // argument as defaulted.
        FlightDetailsScreenKt.FlightDetailsRoute(resId, modifierBase, navigator, null, composer, (changed >> 6 & 0x70) | 512, 8);

        return Unit.INSTANCE;
    }
}
