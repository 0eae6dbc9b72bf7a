/*
 * Holds passenger counts for a flight search. It gives them as custom dimension pairs for
 * analytics and can be passed between Android components as a Parcelable.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

import static nz.co.telvelia.mpass.now.analytics.gtm.model.CustomDimensionDef.CD_SEARCH_NUMBER_OF_ADULTS;
import static nz.co.telvelia.mpass.now.analytics.gtm.model.CustomDimensionDef.CD_SEARCH_NUMBER_OF_CHILDREN;
import static nz.co.telvelia.mpass.now.analytics.gtm.model.CustomDimensionDef.CD_SEARCH_NUMBER_OF_INFANTS;
import static nz.co.telvelia.mpass.now.analytics.gtm.model.CustomDimensionDef.CD_SEARCH_NUMBER_OF_PASSENGERS;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Search implements Parcelable {
    public int numAdults;
    public int numChildren;
    public int numInfants;
    public int numPassengers;

    /**
     * numPassengers is stored as passed and is not computed from the other three, so nothing
     * checks that it equals their sum.
     */
    public Search(int numAdults, int numChildren, int numInfants, int numPassengers) {
        this.numAdults = numAdults;
        this.numChildren = numChildren;
        this.numInfants = numInfants;
        this.numPassengers = numPassengers;
    }

    /**
     * For example, Search(2, 1, 0, 3) gives searchNumberOfAdults=2, searchNumberOfChildren=1,
     * searchNumberOfInfants=0 and searchNumberOfPassengers=3 as int values.
     */
    public Bundle getCustomDimensionsPairs() {
        Bundle pairs = new Bundle();
        pairs.putInt(CD_SEARCH_NUMBER_OF_ADULTS, numAdults);
        pairs.putInt(CD_SEARCH_NUMBER_OF_CHILDREN, numChildren);
        pairs.putInt(CD_SEARCH_NUMBER_OF_INFANTS, numInfants);
        pairs.putInt(CD_SEARCH_NUMBER_OF_PASSENGERS, numPassengers);
        return pairs;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order written here must match the read order in the Parcel constructor, or the
        // counts get swapped.
        parcel.writeInt(numAdults);
        parcel.writeInt(numChildren);
        parcel.writeInt(numInfants);
        parcel.writeInt(numPassengers);
    }

    public Search(Parcel parcel) {
        numAdults = parcel.readInt();
        numChildren = parcel.readInt();
        numInfants = parcel.readInt();
        numPassengers = parcel.readInt();
    }

    /**
     * Android uses this static field to rebuild Search objects from a parcel and to create arrays
     * of them.
     */
    public static final Creator<Search> CREATOR = new Creator<Search>() {
        @Override
        public Search createFromParcel(Parcel parcel) {
            return new Search(parcel);
        }

        @Override
        public Search[] newArray(int length) {
            return new Search[length];
        }
    };

}
