package app.navigation2;

import W6.o_2;

import android.os.Parcel;
import android.os.Parcelable;

public interface ParcelableDestination extends Parcelable {

    public final class ParcelableDestinationA implements ParcelableDestination {
        public static final ParcelableDestinationA INSTANCE = new ParcelableDestinationA();
        public static final Parcelable.Creator CREATOR = new ParcelableDestinationACreator();

        public static final class ParcelableDestinationACreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                o_2.f("parcel", parcel);
                // The int is read only to consume what writeToParcel wrote, and its value is
                // ignored. The shared INSTANCE is always returned, so identity survives
                // parcelling.
                parcel.readInt();
                return ParcelableDestinationA.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new ParcelableDestinationA[size];
            }
        }

        private ParcelableDestinationA() {
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            o_2.f("out", parcel);
            // This value is never checked on read. It only keeps writing and reading symmetric.
            parcel.writeInt(1);
        }
    }

    /**
     * Same scheme as ParcelableDestinationA. Both write the same int, so the parcel data cannot
     * distinguish A from B, and the Creator used on read decides the type.
     */
    public final class ParcelableDestinationB implements ParcelableDestination {
        public static final ParcelableDestinationB INSTANCE = new ParcelableDestinationB();
        public static final Parcelable.Creator CREATOR = new ParcelableDestinationBCreator();

        public static final class ParcelableDestinationBCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                o_2.f("parcel", parcel);
                parcel.readInt();
                return ParcelableDestinationB.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new ParcelableDestinationB[size];
            }
        }

        private ParcelableDestinationB() {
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
