package app.navgraph;

import app.consent.ComposeChecks;
import valdeno.ValdeNoScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// The SettingsDestinationContent class represents a destination screen in the navigation graph.
final class SettingsDestinationContent extends Lambda implements Function4 {

    // The modifier passed on to the screen.
    final androidx.compose.ui.Modifier modifier;
    // The navigation delegate to use when navigating between screens.
    final NavigationDelegate navigationDelegate;
    // The changed flags of the enclosing composable.
    final int dirty;

    SettingsDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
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
        
        if (D.G_2.l != 0) {}
        // Registered for the Loyalty tab route. An odd shifted value loses its low bit: dirty 512
        // gives 1 & 14 = 0, so only 64 is passed.
        ValdeNoScreen.SummaryScreen(modifier, navigationDelegate, null, composer, ((dirty >> 9) & 14) | 64, 4);
        
        return Unit.INSTANCE;
    }
}
