/*
 * Immutable route description made of a string value, optional NavArgs and a NavigationStyle,
 * usable both as a NavigationRequest and as a Parcelable. The shorter constructors fill defaults
 * through a bit mask, and withStyle copies a route with a different style. writeToParcel and
 * NavigationRouteCreator fix a field order that PopTo also relies on when it embeds a route
 * inline.
 */
package app.nav.model;

import android.os.Parcel;
import android.os.Parcelable;

import W6.o_2;

public final class NavigationRoute implements NavigationRequest, Parcelable {
    public static final Creator CREATOR = new NavigationRouteCreator();

    private final String value;
    private final NavArgs navArgs;
    private final NavigationStyle style;

    public NavigationRoute(String str, NavArgs navArgs, int i) {
        // Bit 2 drops navArgs to null and bit 4 selects Standard as the style. The one-argument
        // constructor passes 6 (2 plus 4) for no arguments and the Standard style; the
        // two-argument one passes 4, which keeps navArgs and still uses Standard.
        this(str, (i & 2) != 0 ? null : navArgs, (i & 4) != 0 ? NavigationStyle.Standard.INSTANCE : null);
    }

    public NavigationRoute(String str) {
        this(str, null, 6);
    }

    public NavigationRoute(String str, NavArgs navArgs) {
        this(str, navArgs, 4);
    }

    public NavigationRoute(String str, NavArgs navArgs, NavigationStyle navigationStyle) {
        o_2.f("value", str);
        o_2.f("style", navigationStyle);
        this.value = str;
        this.navArgs = navArgs;
        this.style = navigationStyle;
    }

    public final NavigationRoute withStyle(NavigationStyle navigationStyle) {
        o_2.f("style", navigationStyle);
        // Keeps value and navArgs and swaps only the style, leaving this instance unchanged.
        return new NavigationRoute(this.value, this.navArgs, navigationStyle);
    }

    public final NavArgs getNavArgs() {
        return this.navArgs;
    }

    public final NavigationStyle getStyle() {
        return this.style;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationRoute)) {
            return false;
        }
        NavigationRoute navigationRoute = (NavigationRoute) obj;
        if (!o_2.a(this.value, navigationRoute.value)) {
            return false;
        }
        if (!o_2.a(this.navArgs, navigationRoute.navArgs)) {
            return false;
        }
        if (!o_2.a(this.style, navigationRoute.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.value.hashCode() * 31;
        NavArgs navArgs = this.navArgs;
        // Computes (value hash × 31 + args hash) × 31 + style hash, where absent args count as 0;
        // hashes of 1, 0 and 2 give (31 + 0) × 31 + 2 = 963.
        return this.style.hashCode() + ((hash + (navArgs == null ? 0 : navArgs.hashCode())) * 31);
    }

    public final String toString() {
        String str = this.value;
        NavArgs navArgs = this.navArgs;
        NavigationStyle navigationStyle = this.style;
        return "UIONavigationRoute(value=" + str + ", navArgs=" + navArgs + ", style=" + navigationStyle + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        o_2.f("out", parcel);
        parcel.writeString(this.value);
        NavArgs navArgs = this.navArgs;
        // A presence int comes before the arguments because navArgs may be null: 0 means none
        // follows, and 1 means a NavArgs is written inline next.
        if (navArgs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            navArgs.writeToParcel(parcel, flags);
        }
        // The style is written with writeParcelable so its concrete class is recorded and the
        // matching singleton's CREATOR can be found on read.
        parcel.writeParcelable(this.style, flags);
    }

    public static final class NavigationRouteCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            o_2.f("parcel", parcel);
            // Reads in write order: string, presence int, optional NavArgs, then style. Changing
            // the order on one side breaks every parcel produced by the other.
            return new NavigationRoute(parcel.readString(), (NavArgs) (parcel.readInt() == 0 ? null : NavArgs.CREATOR.createFromParcel(parcel)), (NavigationStyle) parcel.readParcelable(NavigationRoute.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new NavigationRoute[size];
        }
    }
}
