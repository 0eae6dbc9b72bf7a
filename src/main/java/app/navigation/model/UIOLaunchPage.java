/*
 * UI model holding the navigation route to open at launch. Companion.fromBo maps a Variant to a
 * page: SecondVariant to the welcome route, FirstVariant to flights and ThirdVariant to the
 * tutorial. Any other subtype throws NoWhenBranchMatchedException. Equality, hash code and string
 * form depend only on the route, so two pages with equal routes are equal.
 */
package app.navigation.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import variant.Variant;
import app.navigation2.NavRoute;

public final class UIOLaunchPage {

    public static final Companion Companion = new Companion();

    private final NavRoute navigation;

    public static final class Companion {
        public static UIOLaunchPage fromBo(Variant variant) {
            // A null variant fails here, reported under the parameter name bo.
            Intrinsics.checkNotNullParameter(variant, "bo");
            UIOLaunchPage launchPage;
            if (variant instanceof Variant.SecondVariant) {
                launchPage = new UIOLaunchPage(NavRoute.WelcomeRoute.INSTANCE);
            } else if (variant instanceof Variant.FirstVariant) {
                launchPage = new UIOLaunchPage(NavRoute.FlightsRoute.INSTANCE);
            } else {
                if (!(variant instanceof Variant.ThirdVariant)) {
                    throw new NoWhenBranchMatchedException();
                }
                launchPage = new UIOLaunchPage(NavRoute.TutorialRoute.INSTANCE);
            }
            return launchPage;
        }
    }

    public UIOLaunchPage(NavRoute navRoute) {
        // navigation must be non-null, because hashCode calls a method on it.
        Intrinsics.checkNotNullParameter(navRoute, "navigation");
        this.navigation = navRoute;
    }

    public final NavRoute getNavigation() {
        return this.navigation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOLaunchPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigation, ((UIOLaunchPage) obj).navigation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.navigation.hashCode();
    }

    @Override
    public final String toString() {
        return "UIOLaunchPage(navigation=" + this.navigation + ")";
    }
}
