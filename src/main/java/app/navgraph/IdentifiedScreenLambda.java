/*
 * Route content that reads the "id" argument and shows the passenger passes content for it,
 * passing the id first, then the captured modifier and navigation delegate.
 */
package app.navgraph;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import boardingpass.passes.PassengerPassesScreen;

final class IdentifiedScreenLambda extends Lambda implements Function4 {
    final int $changed;
    final Modifier $modifier;
    final NavigationDelegate $navigationDelegate;

    IdentifiedScreenLambda(Modifier modifier, NavigationDelegate navigationDelegate, int i) {
        super(4);
        this.$modifier = modifier;
        this.$navigationDelegate = navigationDelegate;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        int composeRuntimeFlag = D.G_2.l;
        BaseBundle bundle = navBackStackEntry.getArguments();
        // A null bundle or a missing key ends as "" in the call below, so the id is never null.
        String string = bundle != null ? bundle.getString("id") : null;
        // Here the source bits 10 to 12 of $changed land at bits 4 to 6, through >> 6 and & 112.
        // For example, 7168 gives 112, so the flags are 512 | 112 = 624.
        PassengerPassesScreen.PassengerPassesContent(string == null ? "" : string, this.$modifier, this.$navigationDelegate, null, composer, 512 | ((this.$changed >> 6) & 112), 8);
    }
}
