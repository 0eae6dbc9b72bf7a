package app.navgraph;

import app.consent.ComposeChecks;
import app.notifications.NotificationsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Represents a destination screen in the navigation graph that contains a composable function.
final class HelpDestinationContent extends Lambda implements Function4 {

    // The modifier passed on to the screen.
    final P.h_2 modifier;
    // The navigation delegate to use when navigating to other screens.
    final NavigationDelegate navigationDelegate;
    // The changed flags of the enclosing composable.
    final int dirty;

    HelpDestinationContent(P.h_2 modifier, NavigationDelegate navigationDelegate, int dirty) {
        super(4);
        this.modifier = modifier;
        this.navigationDelegate = navigationDelegate;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        m.F_2 scope = (m.F_2) p1;
        A1.h_2 entry = (A1.h_2) p2;
        D.j_2 composer = (D.j_2) p3;

        ComposeChecks.checkScope((Number) p4, "$this$composable", scope, "it", entry);

        if (D.G_2.l != 0) ;
        // Registered for NotificationsRoute. Bits above the mask are dropped: dirty 8192 gives 16
        // & 14 = 0, so only 64 is passed.
        NotificationsScreenKt.NotificationsScreen(modifier, navigationDelegate, null, composer, ((dirty >> 9) & 14) | 64, 4);
        return Unit.INSTANCE;
    }
}
