/*
 * Content lambda for YourPassportRoute. It shows PassportScreen with the captured modifier and
 * navigation delegate, without reading the back-stack entry's arguments.
 */
package app.navgraph;

import app.consent.ComposeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.passport3.PassportScreenKt;

final class SelectionDestinationContent extends Lambda implements Function4 {
    final androidx.compose.ui.Modifier modifier;
    final NavigationDelegate navigationDelegate;
    final int dirty;

    SelectionDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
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
        // As in the other delegate screens, the modifier bits go from 10–12 of dirty to 1–3. The
        // 64 sits in the second slot, and the trailing 4 marks the null third argument.
        PassportScreenKt.PassportScreen(modifier, navigationDelegate, null, composer, ((dirty >> 9) & 14) | 64, 4);
        return Unit.INSTANCE;
    }
}
