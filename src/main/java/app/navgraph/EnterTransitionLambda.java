package app.navgraph;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation2.StartupRoutesKt;
import app.navigation2.TabRegistryKt;

/**
 * Chooses the enter animation from the provider's current state. The state is read on each call,
 * so a change takes effect at the next transition.
 */
final class EnterTransitionLambda extends Lambda implements Function1 {
    final ScreenStateProvider $state;

    EnterTransitionLambda(ScreenStateProvider screenStateProvider) {
        super(1);
        this.$state = screenStateProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope $this$AnimatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        // This switches on the ordinal, so reordering ScreenTransition's constants reassigns these
        // cases. A new constant falls to the default branch and throws.
        switch (this.$state.getState().ordinal()) {
            case 0:
                return E0.m_2.a();
            case 1:
                // Every animated branch in the four transition lambdas uses the same p0 arguments,
                // so change them together.
                return m.Transitions.p($this$AnimatedContentTransitionScope, 1, d4.a_2.p0(500, 0, null, 6));
            case 2:
                // The route of the entry from getTargetState() is checked against both the tab routes and the
                // startup route names. If either check is true, E0.m_2 is used.
                if (!K6.s_2.m(TabRegistryKt.getTabRoutes(), ((NavBackStackEntry) $this$AnimatedContentTransitionScope.getTargetState()).getDestination().getRoute())
                        && !K6.s_2.m(StartupRoutesKt.getStartupRouteNames(), ((NavBackStackEntry) $this$AnimatedContentTransitionScope.getTargetState()).getDestination().getRoute())) {
                    // This is an exact string match of the getInitialState() entry's route against the default
                    // modal path.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) $this$AnimatedContentTransitionScope.getInitialState()).getDestination().getRoute(), StartupRoutesKt.getDefaultModalRoute().getRoute().getValue())) {
                        return m.Transitions.p($this$AnimatedContentTransitionScope, 0, d4.a_2.p0(500, 0, null, 6));
                    }
                    return m.g0_2.a();
                }
                return E0.m_2.a();
            case 3:
                return m.g0_2.a();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
