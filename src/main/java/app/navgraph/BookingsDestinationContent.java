/*
 * Content lambda that AppNavHost registers for AddBookingRoute. Given the animated scope,
 * back-stack entry, composer and an int, it shows AddBookingScreen with the modifier and delegate
 * captured when the graph was built, and returns Unit.
 */
package app.navgraph;

import addbooking.AddBookingScreenKt;
import app.consent.ComposeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class BookingsDestinationContent extends Lambda implements Function4 {
    final androidx.compose.ui.Modifier modifier;
    final NavigationDelegate navigationDelegate;
    final int dirty;

    BookingsDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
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
        // (dirty >> 9) & 14 moves the host's modifier bits 10 to 12 down to bits 1 to 3, the first
        // argument's slot. The 64 lands in the second argument's slot, and the trailing 4 marks
        // the null third argument.
        AddBookingScreenKt.AddBookingScreen(modifier, navigationDelegate, null, composer, ((dirty >> 9) & 14) | 64, 4);
        return Unit.INSTANCE;
    }
}
