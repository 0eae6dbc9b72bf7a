/*
 * Content lambda for WhatsNewRoute. It ignores the entry's arguments and shows WhatsNewScreen with
 * the modifier and delegate captured when the graph was built.
 */
package app.navgraph;

import app.consent.ComposeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import whatsnew.WhatsNewKt;

final class ProfileDestinationContent extends Lambda implements Function4 {
    final androidx.compose.ui.Modifier modifier;
    final NavigationDelegate navigationDelegate;
    final int dirty;

    ProfileDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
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
        // Shifting by 9 and masking with 14 moves the modifier bits to the first slot. The 64
        // falls in the delegate's slot, and the trailing 4 flags the null third argument.
        WhatsNewKt.WhatsNewScreen(modifier, navigationDelegate, null, composer, ((dirty >> 9) & 14) | 64, 4);
        return Unit.INSTANCE;
    }
}
