/*
 * Singleton route content that ignores its scope and back stack entry and calls r.m_2.a with
 * r.x0_2.h applied to the empty Modifier and flags 6.
 */
package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

final class ProgressContentLambda extends Lambda implements Function4 {
    /**
     * It holds no state, so ComposableSingletons wraps this one instance once and every use shares
     * it.
     */
    public static final ProgressContentLambda instance = new ProgressContentLambda();

    ProgressContentLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        int composeRuntimeFlag = D.G_2.l;
        r.m_2.a(r.x0_2.h(Modifier.Companion), composer, 6);
    }
}
