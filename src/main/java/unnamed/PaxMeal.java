/*
 * Carries one passenger's name and meal description across Android parcels. writeToParcel writes
 * the two strings in field order, and CREATOR reads them back in that same order to rebuild the
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One passenger's meal: the passenger's name and the meal's description. */
public class PaxMeal implements Parcelable {

    public final String paxName;
    public final String description;

    public PaxMeal(String paxName, String description) {
        this.paxName = paxName;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(paxName);
        out.writeString(description);
    }

    public static final Creator<PaxMeal> CREATOR = new Creator<PaxMeal>() {
        @Override
        public PaxMeal createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes paxName,
            // which matches the write order.
            return new PaxMeal(in.readString(), in.readString());
        }

        @Override
        public PaxMeal[] newArray(int size) {
            return new PaxMeal[size];
        }
    };
}
