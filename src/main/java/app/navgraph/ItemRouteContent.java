/*
 * Navigation destination body that shows the place-of-residence screen with the captured modifier
 * and navigation delegate. It reads no arguments from the back stack entry.
 */
package app.navgraph;

import androidx.compose.animation.AnimatedContentScope;
import app.consent.ComposeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import app.residence.PlaceOfResidenceScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ItemRouteContent extends Lambda implements Function4 {
    final Modifier modifier;
    final NavigationDelegate data;
    final int changed;

    ItemRouteContent(Modifier modifier, NavigationDelegate data, int changed) {
        super(4);
        this.modifier = modifier;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope $i$f$composable = (AnimatedContentScope) $this$composable;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it;
        Composer $this$assertParams = (Composer) $composer;
        ComposeChecks.checkScope((Number) $changed, "$this$composable", $i$f$composable, "it", navBackStackEntry);

        int marker = D.G_2.l;

        Modifier modifierBase = this.modifier;
        NavigationDelegate navigator = this.data;
        Composer composer = $this$assertParams;
        int changed = this.changed;

        // Shifting by 9 and masking with 0xe moves the modifier bits from the captured flags'
        // fourth slot (mask 7168) into the callee's first slot. Flags 4 mark the third argument,
        // passed as null, as defaulted.
        PlaceOfResidenceScreen.PlaceOfResidence(modifierBase, navigator, null, composer, (changed >> 9 & 0xe) | 64, 4);

        return Unit.INSTANCE;
    }
}
