/*
 * Navigation destination body that shows the actionable place-of-residence screen for the back
 * stack entry's "id" argument, with the captured modifier and navigation delegate.
 */
package app.navgraph;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import app.consent.ComposeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import app.residence.ActionablePlaceOfResidenceScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class NamedRouteContent extends Lambda implements Function4 {
    final Modifier modifier;
    final NavigationDelegate data;
    final int changed;

    NamedRouteContent(Modifier modifier, NavigationDelegate data, int changed) {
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
        String arg0 = bundle != null ? bundle.getString("id") : null;
        // A null bundle and an absent key both yield an empty string, so showScreen is never given
        // a null id.
        String resId = arg0 != null ? arg0 : "";

        // Shifting by 9 and masking with 0xe moves the modifier bits from the captured fourth slot
        // into showScreen's first slot. Flags 8 mark the fourth argument, null here, as defaulted.
        ActionablePlaceOfResidenceScreen.showScreen(modifierBase, resId, navigator, null, composer, (changed >> 9 & 0xe) | 512, 8);

        return Unit.INSTANCE;
    }
}
