/*
 * Route content that reads the "id" argument of the back stack entry and shows the loyalty
 * transactions screen for it, with the captured modifier and navigation delegate.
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
import app.ui.tabs.LoyaltyTransactionsKt;

final class DetailScreenLambda extends Lambda implements Function4 {
    /**
     * These are change bits from the enclosing composable; only bits 10 to 12 reach the flags
     * below.
     */
    final int $changed;
    final Modifier $modifier;
    final NavigationDelegate $navigationDelegate;

    DetailScreenLambda(Modifier modifier, NavigationDelegate navigationDelegate, int i) {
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
        // A null bundle or a missing key gives null, which the call turns into "", so the id
        // passed on is never null.
        String string = bundle != null ? bundle.getString("id") : null;
        // Example flags: a $changed of 3072 shifts to 6 and masks to 6, so 64 | 6 is 70.
        LoyaltyTransactionsKt.LoyaltyTransactionsScreen(this.$modifier, this.$navigationDelegate, null, string == null ? "" : string, composer, 64 | ((this.$changed >> 9) & 14), 4);
    }
}
