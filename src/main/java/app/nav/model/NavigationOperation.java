/*
 * Parcelable back-stack operations that NavArgs carries: Back, a stateless singleton, and PopTo,
 * which holds a target NavigationRoute and an inclusive flag. Each subtype has its own CREATOR.
 * Back writes a single marker int and is restored as its shared instance. PopTo writes its route
 * inline followed by the flag, so its creator must read them back in that order.
 */
package app.nav.model;

import android.os.Parcel;
import android.os.Parcelable;

import W6.o_2;

public abstract class NavigationOperation implements Parcelable {
    private NavigationOperation() {
    }

    /**
     * The int argument is ignored; the nested subclasses pass 0 and reach the private no-arg
     * constructor through it.
     */
    public NavigationOperation(int i) {
        this();
    }

    public static final class Back extends NavigationOperation {
        public static final Back INSTANCE = new Back();
        public static final Creator CREATOR = new BackCreator();

        private Back() {
            super(0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            o_2.f("out", parcel);
            // Writes only a marker int, which BackCreator reads and discards; Back carries no
            // other state in the parcel.
            parcel.writeInt(1);
        }

        public static final class BackCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                o_2.f("parcel", parcel);
                parcel.readInt();
                // Returns the shared instance, because Back defines no equals and identity checks
                // against Back.INSTANCE must still hold after unparcelling.
                return Back.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Back[size];
            }
        }
    }

    public static final class PopTo extends NavigationOperation {
        public static final Creator CREATOR = new PopToCreator();

        private final NavigationRoute route;
        private final boolean inclusive;

        public PopTo(NavigationRoute route, boolean z) {
            super(0);
            o_2.f("route", route);
            this.route = route;
            this.inclusive = z;
        }

        public final boolean getInclusive() {
            return this.inclusive;
        }

        public final NavigationRoute getRoute() {
            return this.route;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PopTo)) {
                return false;
            }
            PopTo popTo = (PopTo) obj;
            // Two PopTo values match only when both the route and the inclusive flag are equal.
            return o_2.a(this.route, popTo.route) && this.inclusive == popTo.inclusive;
        }

        @Override
        public final int hashCode() {
            int hash = this.route.hashCode() * 31;
            boolean z = this.inclusive;
            // Adds 1 when inclusive is true and 0 otherwise; a route hash of 10 with inclusive
            // true gives 10 × 31 + 1 = 311.
            return hash + (z ? 1 : z ? 1 : 0);
        }

        @Override
        public final String toString() {
            NavigationRoute route = this.route;
            boolean inclusive = this.inclusive;
            return "PopTo(route=" + route + ", inclusive=" + inclusive + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            o_2.f("out", parcel);
            // The route is written inline with no class name, so PopToCreator must rebuild it
            // through NavigationRoute.CREATOR before it reads the flag int.
            this.route.writeToParcel(parcel, flags);
            parcel.writeInt(this.inclusive ? 1 : 0);
        }

        public static final class PopToCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                o_2.f("parcel", parcel);
                // Java evaluates arguments left to right, so the route is read before readInt
                // takes the inclusive flag, which matches the write order.
                return new PopTo((NavigationRoute) NavigationRoute.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new PopTo[size];
            }
        }
    }
}
