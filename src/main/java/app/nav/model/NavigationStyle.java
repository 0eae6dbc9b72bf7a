/*
 * Parcelable style choices for a NavigationRoute: Standard, plus the CustomStyle group with
 * Compact and Expanded. Each is a field-less singleton with a private constructor. writeToParcel
 * writes a marker int, and the creator reads it, drops it and returns the shared instance. Because
 * NavigationRoute stores the style with writeParcelable, the recorded class name decides which
 * creator runs, so the marker value never tells styles apart.
 */
package app.nav.model;

import android.os.Parcel;
import android.os.Parcelable;

import W6.o_2;

public interface NavigationStyle extends Parcelable {

    public final class Standard implements NavigationStyle {
        public static final Standard INSTANCE = new Standard();
        public static final Creator CREATOR = new StandardCreator();

        private Standard() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            o_2.f("out", parcel);
            // Writes only a marker, and StandardCreator must consume exactly this one int so the
            // parcel position after the style matches what was written.
            parcel.writeInt(1);
        }

        public static final class StandardCreator implements Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                o_2.f("parcel", parcel);
                parcel.readInt();
                // Standard defines no equals, so returning INSTANCE rather than a new object keeps
                // identity-based comparisons of styles valid after unparcelling.
                return Standard.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                return new Standard[i];
            }
        }
    }

    /**
     * A single instanceof CustomStyle check covers both Compact and Expanded.
     */
    public interface CustomStyle extends NavigationStyle {

        public final class Compact implements CustomStyle {
            public static final Compact INSTANCE = new Compact();
            public static final Creator CREATOR = new CompactCreator();

            private Compact() {
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                o_2.f("out", parcel);
                // Writes the same one-int marker as Standard, which CompactCreator reads back.
                parcel.writeInt(1);
            }

            public static final class CompactCreator implements Creator {
                @Override // android.os.Parcelable.Creator
                public final Object createFromParcel(Parcel parcel) {
                    o_2.f("parcel", parcel);
                    parcel.readInt();
                    // Returns the shared instance, as the other styles do.
                    return Compact.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Object[] newArray(int i) {
                    return new Compact[i];
                }
            }
        }

        public final class Expanded implements CustomStyle {
            public static final Expanded INSTANCE = new Expanded();

            public static final Creator CREATOR = new ExpandedCreator();

            private Expanded() {
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                o_2.f("out", parcel);
                // Writes a marker int that ExpandedCreator reads and discards.
                parcel.writeInt(1);
            }

            public static final class ExpandedCreator implements Creator {
                @Override // android.os.Parcelable.Creator
                public final Object createFromParcel(Parcel parcel) {
                    o_2.f("parcel", parcel);
                    parcel.readInt();
                    // Returns the singleton so identity-based comparisons still hold.
                    return Expanded.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Object[] newArray(int i) {
                    return new Expanded[i];
                }
            }
        }
    }
}
