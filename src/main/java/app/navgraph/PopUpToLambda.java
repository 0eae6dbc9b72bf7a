/*
 * popUpTo configuration block that passes the inclusive flag of a captured PopTo operation to the
 * builder's c().
 */
package app.navgraph;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.nav.model.NavigationOperation;

final class PopUpToLambda extends Lambda implements Function1<PopUpToBuilder, Unit> {
    final NavigationOperation $popUpToRoute;

    PopUpToLambda(NavigationOperation navigationOperation) {
        super(1);
        this.$popUpToRoute = navigationOperation;
    }

    @Override
    public final Unit invoke(PopUpToBuilder $this$popUpTo) {
        // The cast fails with ClassCastException for any NavigationOperation other than PopTo, so
        // the captured operation must be that subtype.
        $this$popUpTo.c(((NavigationOperation.PopTo) this.$popUpToRoute).getInclusive());
        return Unit.INSTANCE;
    }
}
