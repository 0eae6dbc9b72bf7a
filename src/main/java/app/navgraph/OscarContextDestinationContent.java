/*
 * Content lambda for OscarRoute. It rebuilds an OscarContext from the entry's "data" argument as
 * JSON and shows OscarScreen with it, the captured modifier and the delegate. When no data
 * argument is present, the screen gets OscarContext.NotAvailable instead.
 */
package app.navgraph;

import android.os.BaseBundle;
import app.consent.ComposeChecks;
import app.navigation2.NavRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;
import oscar.features.OscarScreenKt;

final class OscarContextDestinationContent extends Lambda implements Function4 {
    final androidx.compose.ui.Modifier modifier;
    final NavigationDelegate navigationDelegate;
    final int dirty;

    OscarContextDestinationContent(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, int dirty) {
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
        androidx.compose.ui.Modifier modifier = this.modifier;
        NavigationDelegate navigationDelegate = this.navigationDelegate;
        NavRoute.OscarRoute.Companion.getClass();
        BaseBundle arguments = entry.getArguments();
        // A missing bundle and a missing "data" key both leave data null, which selects
        // NotAvailable below.
        String data = arguments != null ? arguments.getString("data") : null;
        // The data string goes through e7.g_2.h0 and toString before kotlinx JSON decodes it with
        // the OscarContext serializer. A decoding exception is not caught here and leaves invoke.
        OscarContext oscarContext = data != null
                ? (OscarContext) kotlinx.serialization.json.Json.Default.decodeFromString(OscarContext.Companion.serializer(), e7.g_2.h0(data).toString())
                : OscarContext.NotAvailable.INSTANCE;
        // 576 is 64 + 512, one bit in the second argument's slot (delegate) and one in the third
        // (oscarContext). The trailing 8 marks the null fourth argument.
        OscarScreenKt.OscarScreen(modifier, navigationDelegate, oscarContext, null, composer, ((dirty >> 9) & 14) | 576, 8);
        return Unit.INSTANCE;
    }
}
