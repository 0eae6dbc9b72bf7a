package app.navgraph;

import app.consent.ComposeChecks;
import app.residence.MoreSummaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Represents a destination screen in the navigation graph.
final class NotificationsDestinationContent extends Lambda implements Function4 {

    // The modifier passed on to the screen.
    final androidx.compose.ui.Modifier modifier;
    // The navigation delegate passed on to the screen.
    final NavigationDelegate navigationDelegate;
    // The changed flags of the enclosing composable.
    final int dirty;

    NotificationsDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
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
        // Registered for the More tab route. dirty 2048 gives 2048 >> 9 = 4, then 4 | 64 = 68.
        MoreSummaryScreen.MoreSummary(modifier, navigationDelegate, null, composer, ((dirty >> 9) & 14) | 64, 4);
        return Unit.INSTANCE;
    }
}
