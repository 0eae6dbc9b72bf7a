/*
 * Singleton popUpTo configuration block that calls the builder's d() and nothing else, so it holds
 * no state and one instance serves every navigation.
 */
package app.navgraph;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearBackStackLambda extends Lambda implements Function1<PopUpToBuilder, Unit> {
    public static final ClearBackStackLambda instance = new ClearBackStackLambda();

    ClearBackStackLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(PopUpToBuilder $this$popUpTo) {
        $this$popUpTo.d();
        return Unit.INSTANCE;
    }
}
