package app.navgraph;

import animation.ComposableScope;
import consent.ComposeHelpers;
import core.Unit;
import functions.QuaternaryFunction;
import internal.Lambda;
import navigation.NavBackStackEntry;
import residence.PlaceOfResidenceScreenKt;
import app.compose.runtime.Composer;
import runtime.ComposerMarkers;
import ui.layout2.Modifier2;

/**
 * Content of a route that passes the captured modifier and navigator but reads nothing from the
 * back stack entry.
 */
final class ItemRouteContent extends Lambda implements QuaternaryFunction {
    final Modifier2 modifier;
    final NavigationDelegate data;
    final int changed;

    ItemRouteContent(Modifier2 modifier, NavigationDelegate data, int changed) {
        super(4);
        this.modifier = modifier;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        ComposableScope $i$f$composable = (ComposableScope) $this$composable;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it;
        Composer $this$assertParams = (Composer) $composer;
        ComposeHelpers.assertParams((Number) $changed, "$this$composable", $i$f$composable, "it", navBackStackEntry);

        int marker = ComposerMarkers.marker;

        Modifier2 modifierBase = this.modifier;
        NavigationDelegate navigator = this.data;
        Composer composer = $this$assertParams;
        int changed = this.changed;

        // Bits 10–12 of the captured flags become the modifier's slot (bits 1–3); 64 sets bit 6 in
        // the navigator's slot; default mask 4 marks the null third argument as defaulted.
        PlaceOfResidenceScreenKt.PlaceOfResidenceContent(modifierBase, navigator, null, composer, (changed >> 9 & 0xe) | 64, 4);

        return Unit.INSTANCE;
    }
}
