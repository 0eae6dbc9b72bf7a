package app.navigation.model;

import jvminternal.Intrinsics;
import kotlinbase.NoWhenBranchMatchedException;
import variant.Variant;
import app.navigation2.NavRoute;

/**
 * Value type holding the route to open at launch. Equality and hashCode depend only on navigation.
 */
public final class UIOLaunchPage {

    public static final Companion Companion = new Companion();

    private final NavRoute navigation;

    public static final class Companion {
        /**
         * Maps each known Variant subtype to its route. Any other subtype throws
         * NoWhenBranchMatchedException rather than falling back.
         */
        public static UIOLaunchPage fromBo(Variant variant) {
            Intrinsics.checkNotNullParameter("bo", variant);
            UIOLaunchPage launchPage;
            if (variant instanceof Variant.Welcome) {
                launchPage = new UIOLaunchPage(NavRoute.WelcomeRoute.INSTANCE);
            } else if (variant instanceof Variant.Flights) {
                launchPage = new UIOLaunchPage(NavRoute.FlightsRoute.INSTANCE);
            } else {
                if (!(variant instanceof Variant.Tutorial)) {
                    throw new NoWhenBranchMatchedException();
                }
                launchPage = new UIOLaunchPage(NavRoute.TutorialRoute.INSTANCE);
            }
            return launchPage;
        }
    }

    public UIOLaunchPage(NavRoute navRoute) {
        // navigation must be non-null, because hashCode calls it without a null check.
        Intrinsics.checkNotNullParameter("navigation", navRoute);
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
