/*
 * Content lambda for AddExtraBagSummaryRoute. It reads the "id" string from the back-stack entry's
 * arguments and passes it, with the captured modifier and delegate, to AddBagScreen.
 */
package app.navgraph;

import android.os.BaseBundle;
import addbag.AddBagScreenKt;
import app.consent.ComposeChecks;
import app.navigation2.NavRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class IdArgumentDestinationContent extends Lambda implements Function4 {
    final androidx.compose.ui.Modifier modifier;
    final NavigationDelegate navigationDelegate;
    final int dirty;

    IdArgumentDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
        super(4);
        this.modifier = modifier;
        this.navigationDelegate = navigationDelegate;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ComposeChecks.checkScope((Number) p4, "$this$composable", scope, "navBackStackEntry", navBackStackEntry);
        if (D.G_2.l != 0) ;
        NavRoute.AddExtraBagSummaryRoute.Companion.getClass();
        BaseBundle arguments = navBackStackEntry.getArguments();
        // With no arguments bundle or no "id" key, the id is null here and becomes an empty string
        // below. So AddBagScreen always gets a non-null id, for example "" when the route was
        // opened without one.
        String id = arguments != null ? arguments.getString("id") : null;
        String id2 = id != null ? id : "";
        // The modifier is the second argument here, so a shift of 6 and a mask of 112 move dirty
        // bits 10–12 to bits 4–6. The 512 falls in the delegate's slot, and the trailing 8 marks
        // the null fourth argument.
        AddBagScreenKt.AddBagScreen(id2, modifier, navigationDelegate, null, composer, (dirty >> 6) & 112 | 512, 8);
        return Unit.INSTANCE;
    }
}
