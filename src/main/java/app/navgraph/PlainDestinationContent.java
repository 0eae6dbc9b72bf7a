/*
 * Content lambda for WelcomeRoute. It captures only the modifier and dirty flags, with no
 * navigation delegate, and shows WelcomeScreen.Content.
 */
package app.navgraph;

import app.consent.ComposeChecks;
import app.features.welcome.WelcomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class PlainDestinationContent extends Lambda implements Function4 {
    final androidx.compose.ui.Modifier modifier;
    final int dirty;

    PlainDestinationContent(androidx.compose.ui.Modifier modifier, int dirty) {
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
        // With no delegate argument there is no extra bit, just the modifier bits moved from 10–12
        // to 1–3. The trailing 2 marks the null second argument.
        WelcomeScreen.Content(modifier, null, composer, (dirty >> 9) & 14, 2);
        return Unit.INSTANCE;
    }
}
