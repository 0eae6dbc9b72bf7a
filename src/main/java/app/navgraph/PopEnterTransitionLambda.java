/*
 * Picks the enter transition for a pop from the captured provider's current ScreenTransition.
 * Cases 0 and 3 ignore the entries, and case 1 always slides. Case 2 slides only when the leaving
 * entry is not a tab route and the arriving entry is not the default modal route.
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
 * The counterpart for pops. The roles of getInitialState() and getTargetState() are swapped relative to
 * EnterTransitionLambda, and only the tab routes are checked, not the startup route names.
 */
final class PopEnterTransitionLambda extends Lambda implements Function1 {
    final ScreenStateProvider $state;

    PopEnterTransitionLambda(ScreenStateProvider screenStateProvider) {
        super(1);
        this.$state = screenStateProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope $this$AnimatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        switch (this.$state.getState().ordinal()) {
            case 0:
                return E0.m_2.a();
            case 1:
                // This passes 0 where the forward enter lambda passes 1, and case 2 passes 1 where
                // that lambda passes 0.
                return m.Transitions.p($this$AnimatedContentTransitionScope, 0, d4.a_2.p0(500, 0, null, 6));
            case 2:
                // Here the entry being left decides: a leaving tab route gives E0.m_2.a().
                if (!K6.s_2.m(TabRegistryKt.getTabRoutes(), ((NavBackStackEntry) $this$AnimatedContentTransitionScope.getInitialState()).getDestination().getRoute())) {
                    // Returning to the default modal route gives m.g0_2 instead of a slide.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) $this$AnimatedContentTransitionScope.getTargetState()).getDestination().getRoute(), StartupRoutesKt.getDefaultModalRoute().getRoute().getValue())) {
                        return m.Transitions.p($this$AnimatedContentTransitionScope, 1, d4.a_2.p0(500, 0, null, 6));
                    }
                    return m.g0_2.a();
                }
                return E0.m_2.a();
            case 3:
                return m.g0_2.a();
            default:
                // This is reached only if ScreenTransition gains more than four constants.
                throw new NoWhenBranchMatchedException();
        }
    }
}
