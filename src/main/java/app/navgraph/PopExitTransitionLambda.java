/*
 * Picks the exit transition for a pop from the captured provider's current ScreenTransition. Case
 * 0 gives E0.m_2.b(), case 3 gives m.i0_2, and case 1 gives a q slide with 0. Case 2 gives a q
 * slide with 1 unless the leaving entry is a tab route or the arriving one is the default modal
 * route.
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

/**
 * Mirrors PopEnterTransitionLambda with q, E0.m_2.b() and m.i0_2. Only the tab routes are checked,
 * against the getInitialState() entry.
 */
final class PopExitTransitionLambda extends Lambda implements Function1 {
    final ScreenStateProvider $state;

    PopExitTransitionLambda(ScreenStateProvider screenStateProvider) {
        super(1);
        this.$state = screenStateProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope $this$AnimatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        // The ordinal is read on each call, so the cases follow ScreenTransition's declaration
        // order.
        switch (this.$state.getState().ordinal()) {
            case 0:
                return E0.m_2.b();
            case 1:
                // This passes 0 where the forward exit lambda passes 1, and case 2 reverses it the
                // same way.
                return m.Transitions.q($this$AnimatedContentTransitionScope, 0, d4.a_2.p0(500, 0, null, 6));
            case 2:
                // A leaving tab route skips the slide and gives E0.m_2.b().
                if (!K6.s_2.m(TabRegistryKt.getTabRoutes(), ((NavBackStackEntry) $this$AnimatedContentTransitionScope.getInitialState()).getDestination().getRoute())) {
                    // This is an exact string match of the getTargetState() entry's route against the default
                    // modal path.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) $this$AnimatedContentTransitionScope.getTargetState()).getDestination().getRoute(), StartupRoutesKt.getDefaultModalRoute().getRoute().getValue())) {
                        return m.Transitions.q($this$AnimatedContentTransitionScope, 1, d4.a_2.p0(500, 0, null, 6));
                    }
                    return m.i0_2.a();
                }
                return E0.m_2.b();
            case 3:
                return m.i0_2.a();
            default:
                // This is reached only if ScreenTransition gains more than four constants.
                throw new NoWhenBranchMatchedException();
        }
    }
}
