package app.navgraph;

import app.book.BookScreen;
import app.consent.ComposeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// The ListDestinationContent class represents a destination screen in the navigation graph.
final class ListDestinationContent extends Lambda implements Function4 {

    // The modifier passed on to the screen.
    final androidx.compose.ui.Modifier modifier;
    // The navigation delegate to handle navigation events.
    final NavigationDelegate navigationDelegate;
    // The changed flags of the enclosing composable.
    final int dirty;

    ListDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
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
        
        if (D.G_2.l != 0) {
        }
        
        // Registered for the Book tab route. dirty 1536 gives 1536 >> 9 = 3, 3 & 14 = 2, and | 64
        // makes 66.
        BookScreen.BookScreen(modifier, navigationDelegate, null, composer, ((dirty >> 9) & 14) | 64, 4);
        
        return Unit.INSTANCE;
    }
}
