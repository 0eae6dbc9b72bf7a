/*
 * Used by TutorialRoute. It captures only the modifier and dirty flags and shows TutorialScreen
 * without a navigation delegate.
 */
package app.navgraph;

import app.consent.ComposeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import tutorial2.TutorialScreenKt;

// Content for AnimatedNavHost composable destinations
final class SimpleDestinationContent extends Lambda implements Function4 {
    final androidx.compose.ui.Modifier modifier;
    final int dirty;

    SimpleDestinationContent(androidx.compose.ui.Modifier modifier, int dirty) {
        super(4);
        this.modifier = modifier;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ComposeChecks.checkScope((Number) p4, "$this$composable", scope, "it", entry);
        if (D.G_2.l != 0) ;
        // Only the modifier's three bits are passed on, moved from dirty bits 10–12 to 1–3. The
        // trailing 2 flags the null second argument.
        TutorialScreenKt.TutorialScreen(modifier, null, composer, (dirty >> 9) & 14, 2);
        return Unit.INSTANCE;
    }
}
