/*
 * Click handler for a bottom-bar item. If the tapped tab differs from the selected route, it first
 * sets a fade transition on the screen state provider. Then, unless the click throttler reports
 * the click as throttled, it asks the navigation delegate to navigate. The navigate call passes
 * the tapped route, the selected route and the current route captured at composition.
 */
package ui.navigation;

import androidx.compose.runtime.MutableState;

import app.bottomnav.NavItem;
import app.navgraph.NavigationDelegate;
import app.navgraph.ScreenStateProvider;
import app.navigation2.ScreenTransition;
import app.throttle.ClickThrottler;

import kotlin.Unit;

import functions.UnaryFunction;

import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DestinationChangeHandler extends Lambda implements UnaryFunction {
    final MutableState navState;
    final ScreenStateProvider navigator;
    final ClickThrottler clickThrottler;
    final NavigationDelegate navigationDelegate;

    final String route;

    DestinationChangeHandler(MutableState navState, ScreenStateProvider navigator, ClickThrottler clickThrottler, NavigationDelegate navigationDelegate, String route) {
        super(1);
        this.navState = navState;
        this.navigator = navigator;
        this.clickThrottler = clickThrottler;
        this.navigationDelegate = navigationDelegate;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        NavItem navItem = (NavItem) obj;
        Intrinsics.f("", navItem);
        // Tapping the tab that is already selected skips the fade but still reaches the navigate
        // step.
        if (!Intrinsics.areEqual(this.navState.getValue(), navItem.getRoute().getValue())) {
            this.navigator.setState(ScreenTransition.FADE);
        }
        // isThrottled is static; this call only dereferences the instance, so a null throttler
        // fails here before any navigation.
        this.clickThrottler.getClass();
        if (!ClickThrottler.isThrottled()) {
            this.navigationDelegate.navigate(navItem.getRoute(), (String) this.navState.getValue(), this.route);
        }
        return Unit.INSTANCE;
    }
}
