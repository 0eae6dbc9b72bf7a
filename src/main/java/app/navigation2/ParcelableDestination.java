/*
 * Provides two stateless parcelable singletons, Compact and Expanded, under an interface that adds
 * no methods of its own. When parcelled, each writes a single int. When recreated through its
 * CREATOR, each reads that int back and returns its existing INSTANCE, so a round trip yields the
 * very same object rather than a copy.
 */
package app.navigation2;

import W6.o_2;

import android.os.Parcel;
import android.os.Parcelable;

public interface ParcelableDestination extends Parcelable {

    public final class Compact implements ParcelableDestination {
        public static final Compact INSTANCE = new Compact();
        /**
         * Android's unparcelling looks this field up by the name CREATOR, so it has to stay public
         * and static.
         */
        public static final Parcelable.Creator CREATOR = new CompactCreator();

        public static final class CompactCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                o_2.f("parcel", parcel);
                // The value is discarded, but reading it keeps the parcel position in step with
                // the one int written below. Any data that follows is then read from the right
                // offset.
                parcel.readInt();
                return Compact.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new Compact[size];
            }
        }

        private Compact() {
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            o_2.f("out", parcel);
            // The object has no state, so this int exists only to pair with the readInt in the
            // creator.
            parcel.writeInt(1);
        }
    }

    /**
     * Same scheme as Compact. Both write the same int, so the parcel data cannot
     * distinguish Compact from Expanded, and the Creator used on read decides the type.
     */
    public final class Expanded implements ParcelableDestination {
        public static final Expanded INSTANCE = new Expanded();
        public static final Parcelable.Creator CREATOR = new ExpandedCreator();

        public static final class ExpandedCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                o_2.f("parcel", parcel);
                parcel.readInt();
                return Expanded.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new Expanded[size];
            }
        }

        private Expanded() {
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            o_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }
}
