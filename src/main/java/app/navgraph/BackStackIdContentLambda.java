/*
 * Singleton composable block that reads the "id" argument of a back stack entry and shows the card
 * details screen for it. The generic invoke casts its third value from a Number to an int.
 */
package app.navgraph;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.payment.ui.CardDetailsScreenKt;

final class BackStackIdContentLambda extends Lambda implements Function3 {
    public static final BackStackIdContentLambda instance = new BackStackIdContentLambda();

    BackStackIdContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry backStackEntry, Composer composer, int i) {
        int composeRuntimeFlag = D.G_2.l;
        BaseBundle bundle = backStackEntry.getArguments();
        // A missing bundle or a missing key both give null here, and null becomes "" in the call
        // below, so the screen never gets a null id.
        String string = bundle != null ? bundle.getString("id") : null;
        CardDetailsScreenKt.CardDetailsScreen(null, null, string == null ? "" : string, composer, 0, 3);
    }
}
