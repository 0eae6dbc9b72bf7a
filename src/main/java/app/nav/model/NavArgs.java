/*
 * Parcelable wrapper around one NavigationOperation, used as the optional arguments of a
 * NavigationRoute. It writes the operation with writeParcelable, which records its concrete class,
 * and NavArgsCreator reads it back with readParcelable, so a Back or a PopTo comes back as the
 * same subtype.
 */
package app.nav.model;

import android.os.Parcel;
import android.os.Parcelable;

import W6.o_2;

public final class NavArgs implements Parcelable {
    public static final Creator CREATOR = new NavArgsCreator();

    private final NavigationOperation operation;

    public NavArgs(NavigationOperation navigationOperation) {
        o_2.f("operation", navigationOperation);
        this.operation = navigationOperation;
    }

    public final NavigationOperation getOperation() {
        return this.operation;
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
        if (!(obj instanceof NavArgs)) {
            return false;
        }
        NavArgs navArgs = (NavArgs) obj;
        if (!o_2.a(this.operation, navArgs.operation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.operation.hashCode();
    }

    public final String toString() {
        return "UIONavArgs(operation=" + this.operation + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        o_2.f("out", parcel);
        // NavigationRoute writes this object inline right after its presence flag, so whatever is
        // written here must be exactly what NavArgsCreator reads, in the same order.
        parcel.writeParcelable(this.operation, flags);
    }

    public static final class NavArgsCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            o_2.f("parcel", parcel);
            // Using NavArgs' class loader lets the class name recorded for the operation resolve
            // to the matching subtype's CREATOR.
            return new NavArgs((NavigationOperation) parcel.readParcelable(NavArgs.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new NavArgs[size];
        }
    }
}
