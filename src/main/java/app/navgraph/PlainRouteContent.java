package app.navgraph;

import animation.ComposableScope;
import app.ui.compose.SwitchItemScreen;
import consent.ComposeHelpers;
import core.Unit;
import functions.QuaternaryFunction;
import internal.Lambda;
import navigation.NavBackStackEntry;
import app.compose.runtime.Composer;
import runtime.ComposerMarkers;
import ui.layout2.Modifier2;

/**
 * Content of a route that takes no arguments from the back stack entry; only the captured modifier
 * is passed on.
 */
final class PlainRouteContent extends Lambda implements QuaternaryFunction {
    final Modifier2 modifier;
    final int changed;

    PlainRouteContent(Modifier2 modifier, int changed) {
        super(4);
        this.modifier = modifier;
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
        Composer composer = $this$assertParams;
        int changed = this.changed;

        // Moves bits 10–12 of the captured flags into bits 1–3, the modifier's slot as first
        // argument; default mask 6 marks the second and third arguments, both null, as defaulted.
        SwitchItemScreen.SwitchItemScreen(modifierBase, null, null, composer, (changed >> 9 & 0xe), 6);

        return Unit.INSTANCE;
    }
}
