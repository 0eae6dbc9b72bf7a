/*
 * Navigate-options block that captures a delegate and a destination route. When the navigation
 * builds its options, it hands the builder and the route's nav args to
 * NavigationDelegate.navigateSheet.
 */
package app.navgraph;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.nav.model.NavigationRoute;

final class NavigateLambda extends Lambda implements Function1<NavOptionsBuilder, Unit> {
    final NavigationRoute $destination;
    final NavigationDelegate $navigationDelegate;

    NavigateLambda(NavigationDelegate navigationDelegate, NavigationRoute navigationRoute) {
        super(1);
        this.$navigationDelegate = navigationDelegate;
        this.$destination = navigationRoute;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder $this$navigate) {
        NavigationDelegate.navigateSheet(this.$navigationDelegate, $this$navigate, this.$destination.getNavArgs());
        return Unit.INSTANCE;
    }
}
