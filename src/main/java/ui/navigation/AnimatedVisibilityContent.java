/*
 * Body of an AnimatedVisibility block that draws the bottom navigation bar. It lists the tabs from
 * TabRegistryKt and marks as current the route held in the shared navState. Item clicks go to a
 * DestinationChangeHandler built from the same captured state, navigator, throttler, delegate and
 * route. The handler receives navState itself rather than its value, so it reads the selected tab
 * at click time.
 */
package ui.navigation;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.bottomnav.BottomNavigationKt;
import app.navgraph.NavigationDelegate;
import app.navgraph.ScreenStateProvider;
import app.navigation2.TabRegistryKt;
import app.throttle.ClickThrottler;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import functions.TernaryFunction;

import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.semantics.SemanticsModifierKt;

final class AnimatedVisibilityContent extends Lambda implements TernaryFunction {
    final MutableState navState;
    final ScreenStateProvider navigator;
    final ClickThrottler clickThrottler;
    final NavigationDelegate navigationDelegate;
    final String route;

    AnimatedVisibilityContent(MutableState navState, ScreenStateProvider navigator, ClickThrottler clickThrottler, NavigationDelegate navigationDelegate, String route) {
        // Arity 3 matches the scope, composer and changed-flags arguments of the content slot.
        super(3);
        this.navState = navState;
        this.navigator = navigator;
        this.clickThrottler = clickThrottler;
        this.navigationDelegate = navigationDelegate;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f("$this$AnimatedVisibility", scope);
        int i = ComposerKt.traceMarker;
        // A new click handler is created on every run of this body, so the route it passes on is
        // the one captured at the latest composition.
        BottomNavigationKt.BottomNavigation(SemanticsModifierKt.semantics(Modifier.Companion, false, BottomBarSemantics.INSTANCE), TabRegistryKt.getTabs(), (String) this.navState.getValue(), new DestinationChangeHandler(this.navState, this.navigator, this.clickThrottler, this.navigationDelegate, this.route), composer, 64, 0);
        return Unit.INSTANCE;
    }
}
