/*
 * On every destination change it updates NavigationDelegate's suppressed flag. Then, only when the
 * new route equals the default modal route, it launches a DestinationChangedJob in the delegate's
 * coroutine scope.
 */
package app.navgraph;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import android.os.Bundle;
import extensions.LaunchHelper;
import kotlin.jvm.internal.Intrinsics;
import app.navigation2.StartupRoutesKt;

final class DelegateDestinationListener implements NavController.OnDestinationChangedListener {
    final NavigationDelegate $navigationDelegate;

    DelegateDestinationListener(NavigationDelegate navigationDelegate) {
        this.$navigationDelegate = navigationDelegate;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationDelegate.Companion companion = NavigationDelegate.Companion;
        // Suppressed is the inverse of canPopBackStack: a delegate that can pop clears it, and one
        // that cannot sets it.
        NavigationDelegate.setSuppressed(!NavigationDelegate.canPopBackStack(this.$navigationDelegate));
        // areEqual accepts a null route without throwing.
        if (Intrinsics.areEqual(destination.getRoute(), StartupRoutesKt.getDefaultModalRoute().getRoute().getValue())) {
            LaunchHelper.launch(NavigationDelegate.getScope(this.$navigationDelegate), (scope, continuation) -> new DestinationChangedJob(this.$navigationDelegate).run(continuation));
        }
    }
}
