package app.navgraph;

import app.consent.ComposeChecks;
import app.features.welcome.WelcomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Draws WelcomeScreen.Content for WelcomeRoute and takes no navigation delegate.
 */
final class PlainDestinationContent extends Lambda implements Function4 {
    final P.h_2 modifier;
    final int dirty;

    PlainDestinationContent(P.h_2 modifier, int dirty) {
        super(4);
        this.modifier = modifier;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        m.F_2 scope = (m.F_2) p1;
        A1.h_2 entry = (A1.h_2) p2;
        D.j_2 composer = (D.j_2) p3;
        ComposeChecks.checkScope((Number) p4, "$this$composable", scope, "it", entry);
        if (D.G_2.l != 0) ;
        // Only the masked bits survive: dirty 3584 gives 3584 >> 9 = 7, and 7 & 14 = 6.
        WelcomeScreen.Content(modifier, null, composer, (dirty >> 9) & 14, 2);
        return Unit.INSTANCE;
    }
}
