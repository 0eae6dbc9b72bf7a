/*
 * Chooses the exit transition for forward navigation from the captured provider's current
 * ScreenTransition. Its branches match the enter lambda, using q instead of p, E0.m_2.b() instead
 * of a(), and m.i0_2 instead of m.g0_2.
 */
package app.navgraph;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation2.StartupRoutesKt;
import app.navigation2.TabRegistryKt;

final class ExitTransitionLambda extends Lambda implements Function1 {
    final ScreenStateProvider $state;

    ExitTransitionLambda(ScreenStateProvider screenStateProvider) {
        super(1);
        this.$state = screenStateProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope $this$AnimatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        // Cases follow the declaration order of ScreenTransition, so reordering its constants
        // changes which branch runs.
        switch (this.$state.getState().ordinal()) {
            case 0:
                return E0.m_2.b();
            case 1:
                // This case passes 1, while case 2 passes 0; both give the same 500 argument to
                // d4.a_2.p0.
                return m.Transitions.q($this$AnimatedContentTransitionScope, 1, d4.a_2.p0(500, 0, null, 6));
            case 2:
                // These are the same checks as the enter lambda: the getTargetState() entry's route against the
                // tab and startup route lists.
                if (!K6.s_2.m(TabRegistryKt.getTabRoutes(), ((NavBackStackEntry) $this$AnimatedContentTransitionScope.getTargetState()).getDestination().getRoute())
                        && !K6.s_2.m(StartupRoutesKt.getStartupRouteNames(), ((NavBackStackEntry) $this$AnimatedContentTransitionScope.getTargetState()).getDestination().getRoute())) {
                    // Leaving the default modal route gives m.i0_2 instead of a slide.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) $this$AnimatedContentTransitionScope.getInitialState()).getDestination().getRoute(), StartupRoutesKt.getDefaultModalRoute().getRoute().getValue())) {
                        return m.Transitions.q($this$AnimatedContentTransitionScope, 0, d4.a_2.p0(500, 0, null, 6));
                    }
                    return m.i0_2.a();
                }
                return E0.m_2.b();
            case 3:
                return m.i0_2.a();
            default:
                // This is reached only if ScreenTransition gains a fifth constant.
                throw new NoWhenBranchMatchedException();
        }
    }
}
