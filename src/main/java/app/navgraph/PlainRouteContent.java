/*
 * Navigation destination body that shows SwitchItemScreen with only the captured modifier. The
 * back stack entry goes to ComposeChecks.checkScope and is otherwise unused.
 */
package app.navgraph;

import androidx.compose.animation.AnimatedContentScope;
import app.ui.compose.SwitchItemScreen;
import app.consent.ComposeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class PlainRouteContent extends Lambda implements Function4 {
    final Modifier modifier;
    final int changed;

    PlainRouteContent(Modifier modifier, int changed) {
        super(4);
        this.modifier = modifier;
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
        Composer composer = $this$assertParams;
        int changed = this.changed;

        // The modifier's change bits move from the captured flags' fourth slot into the first.
        // Flags 6 mark the second and third arguments, both null, as defaulted.
        SwitchItemScreen.SwitchItemScreen(modifierBase, null, null, composer, (changed >> 9 & 0xe), 6);

        return Unit.INSTANCE;
    }
}
