/*
 * Carries one airport between screens as a Parcelable: the five final fields are written to a
 * Parcel in a fixed order, and CREATOR reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An airport of a city the flight search offers: its name, codes and whether it is preferred. */
public class Airport implements Parcelable {

    public final String name;
    public final String code;
    public final String country;
    public final String region;
    public final boolean preferred;

    public Airport(String name, String code, String country, String region, boolean preferred) {
        this.name = name;
        this.code = code;
        this.country = country;
        this.region = region;
        this.preferred = preferred;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(code);
        out.writeString(country);
        out.writeString(region);
        // preferred is written as an int, 1 or 0, and CREATOR reads any non-zero int as true.
        out.writeInt(preferred ? 1 : 0);
    }

    public static final Creator<Airport> CREATOR = new Creator<Airport>() {
        @Override
        public Airport createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four readString calls map to name,
            // code, country and region in that order. Reordering the fields in only one of the two
            // methods would swap values.
            return new Airport(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public Airport[] newArray(int size) {
            return new Airport[size];
        }
    };
}
